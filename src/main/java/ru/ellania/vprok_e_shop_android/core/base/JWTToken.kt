/*
 * Holds one JWT string as a value with data-class equality and copy.
 */
package ru.ellania.vprok_e_shop_android.core.base

data class JWTToken(val jwt: String)
