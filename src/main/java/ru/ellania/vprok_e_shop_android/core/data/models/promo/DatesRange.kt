/*
 * Keeps a start and an end value as strings and can be parcelled, so other parcelable models can
 * nest it; isOneDay compares the two values.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.promo

import android.os.Parcel
import android.os.Parcelable

class DatesRange(

    val start: String,

    val end: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {

        writeString(start)
        writeString(end)
    }

    companion object CREATOR : Parcelable.Creator<DatesRange> {

        override fun createFromParcel(parcel: Parcel) = DatesRange(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<DatesRange>(size)
    }

    /**
     * Compares the raw strings without parsing dates, so the result is true only when both texts
     * match exactly.
     */
    fun isOneDay() = start == end
}
