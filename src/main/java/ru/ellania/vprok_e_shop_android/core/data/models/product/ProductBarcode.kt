/*
 * Pairs a product id with one barcode string and lets Android move it through a Parcel:
 * writeToParcel writes the fields and CREATOR rebuilds them with the Parcel constructor.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.product

import android.os.Parcel
import android.os.Parcelable

/**
 * представление штрихкода продукта
 * @property barcode штрихкод
 * @property product_id идентификатор продукта
 */
data class ProductBarcode(val product_id: Int,val barcode: String) : Parcelable {

    /**
     * Reads the int before the string, the same order writeToParcel writes them; a null string
     * read fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(product_id)
        writeString(barcode)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProductBarcode> {
        override fun createFromParcel(parcel: Parcel): ProductBarcode = ProductBarcode(parcel)

        override fun newArray(size: Int): Array<ProductBarcode?> {
            return arrayOfNulls(size)
        }
    }
}
