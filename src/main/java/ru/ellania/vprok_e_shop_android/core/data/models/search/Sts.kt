/*
 * A suggested string paired with an integer amount that can be written to and read from a Parcel;
 * the Parcel constructor reads the string and then the int, the same order writeToParcel writes
 * them.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class Sts(val st: String, val amount: Int): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(st)
        parcel.writeInt(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sts> {
        /**
         * SearchSuggestionsResponse calls this once per item, so each call reads the next Sts from
         * the same parcel.
         */
        override fun createFromParcel(parcel: Parcel): Sts {
            return Sts(parcel)
        }

        override fun newArray(size: Int): Array<Sts?> {
            return arrayOfNulls(size)
        }
    }
}
