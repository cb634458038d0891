/*
 * A Kotlin extension that turns a null Int into 0 and leaves any other value unchanged, e.g. null
 * gives 0 and 7 gives 7.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat

fun Int?.orZero(): Int = this ?: 0
