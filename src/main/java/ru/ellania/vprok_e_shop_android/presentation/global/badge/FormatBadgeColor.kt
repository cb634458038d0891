package ru.ellania.vprok_e_shop_android.presentation.global.badge

/**
 * Parsed colours of a format badge.
 */
data class FormatBadgeColor(val textColor: Int, val backgroundColor: Int)
