/*
 * Wraps a single token string in one object for serialization.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody

data class JwtTokenBody(
    val token:String
)
