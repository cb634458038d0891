/*
 * Parcelable pairing of a product id with one barcode string.
 */
package ru.ellania.vprok_e_shop_android.data.models.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductBarcode(
    val product_id: Int,
    val barcode: String,
) : Parcelable
