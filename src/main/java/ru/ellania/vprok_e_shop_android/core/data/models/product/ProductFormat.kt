/*
 * Holds a product display format: id, name, text and two colour strings, which Gson fills from the
 * background_color and text_color JSON keys. The same fields travel through a Parcel:
 * writeToParcel writes them and CREATOR reads them back through the Parcel constructor.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @property backgroundColor background_color
 * @property textColor text_color
 */

data class ProductFormat(
    val id: Int,
    val name: String,
    val text: String,
    @SerializedName("background_color") val backgroundColor: String,
    @SerializedName("text_color") val textColor: String
): Parcelable {
    /**
     * Reads the id and then four strings in exactly the order writeToParcel writes them, so
     * changing one side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            writeInt(id)
            writeString(name)
            writeString(text)
            writeString(backgroundColor)
            writeString(textColor)
        }
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<ProductFormat> {
        override fun createFromParcel(parcel: Parcel): ProductFormat = ProductFormat(parcel)
        override fun newArray(size: Int): Array<ProductFormat?> = arrayOfNulls(size)
    }
}
