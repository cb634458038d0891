/*
 * Groups a source, an optional phone, a platform key and a token.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody

data class RequestCodeBody(
    val source: Int,
    val phone: String?,
    val platformKey: String,
    val token: String
)
