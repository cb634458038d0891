/*
 * A store format holding an id, a name and a background colour string, written to and read from
 * the parcel in that order.
 */
package ru.ellania.vprok_e_shop_android.core.data.models

import android.os.Parcel
import android.os.Parcelable

data class StoreFormat(
    val id: Int,
    val name: String,
    val background_color: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(background_color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreFormat> {
        override fun createFromParcel(parcel: Parcel): StoreFormat {
            return StoreFormat(parcel)
        }

        override fun newArray(size: Int): Array<StoreFormat?> {
            return arrayOfNulls(size)
        }
    }

}
