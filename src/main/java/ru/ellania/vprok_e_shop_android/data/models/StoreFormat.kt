/*
 * Holds a store format's id, name and background color string, and parcels them as an int followed
 * by two strings. The private constructor reads them back in the same order, and the `!!` makes
 * unparcelling throw if either string comes back null.
 */
package ru.ellania.vprok_e_shop_android.data.models

import android.os.Parcel
import android.os.Parcelable

data class StoreFormat(
    val id: Int,
    val name: String,
    val background_color: String,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(background_color)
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
