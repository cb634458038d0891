/*
 * Opens a billing document URL in an external app as a PDF, clearing activities above the target
 * if it is already in the task. Shows a toast when no app can handle it.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.billingDoc

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions

class BillingDocHandler {
    companion object {
        fun handleBillingUrl(url: String, activity: FragmentActivity) {
            val billingDocIntent = Intent(Intent.ACTION_VIEW)
            billingDocIntent.setDataAndType(Uri.parse(url), "application/pdf")
            billingDocIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            try {
                // ActivityNotFoundException is caught here when no installed app accepts
                // application/pdf for this URI.
                activity.startActivity(billingDocIntent)
            } catch (e: ActivityNotFoundException) {
                DialogsFunctions.showToast(R.string.toast_no_programm_for_pdf_file)
            }
        }
    }
}
