/*
 * Pairs a field name with its message, both non-null.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.coupon

data class ErrorField(
    val field: String,
    val message: String
)
