/*
 * Wraps a string identifier with value-based equality and hashing, and renders it as a QR code
 * bitmap.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.data.models

import android.content.Context
import android.graphics.Bitmap

import ru.ellania.vprok_e_shop_android.features.promocode.presentation.utils.ZxingUtils

class TBP_ID(val value: String) {
    override fun toString(): String {
        return value
    }

    suspend fun getQRCodeImage(context: Context, width: Int): Bitmap? {
        // The cache key is the value's hash, so equal identifiers ask for the same key.
        return ZxingUtils.createOrGetQRCodeBitmap(context, width, value, this.hashCode().toString())
    }

    override fun equals(other: Any?): Boolean {
        return (other is TBP_ID && value == other.value)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
