/*
 * Describes a promo code with its title and validity dates. It travels through a Parcel and writes
 * the nested DatesRange fields inline, in the same stream, rather than as a separate parcelable
 * entry.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.promo

import android.os.Parcel
import android.os.Parcelable

data class PromoCodeDescription(
    /**
     * Промокод
     */
    val promocode: String,

    /**
     * строка с описанием промокода
     */
    val title: String,

    /**
     * даты действия промокода
     */
    val dates: DatesRange
): Parcelable{
    override fun describeContents() = 0
    /**
     * The order must mirror writeToParcel: two strings, then the DatesRange fields, which its
     * CREATOR reads from the current parcel position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        DatesRange.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out){
          writeString(promocode)
        writeString(title)
        dates.writeToParcel(this,flags)
    }

    companion object CREATOR : Parcelable.Creator<PromoCodeDescription> {
        override fun createFromParcel(parcel: Parcel) = PromoCodeDescription(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PromoCodeDescription>(size)
    }

}
