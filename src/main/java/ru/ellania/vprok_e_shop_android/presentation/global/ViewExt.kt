/*
 * Extension that shows an error message in a TextView and paints it with the error colour,
 * resolved through the application context.
 */
package ru.ellania.vprok_e_shop_android.presentation.global

import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.ellania.vprok_e_shop_android.R

fun TextView.setTextError(error: String) {
    text = error

    setTextColor(
        ContextCompat.getColor(
            context.applicationContext,
            R.color.design_default_color_error
        )
    )
}
