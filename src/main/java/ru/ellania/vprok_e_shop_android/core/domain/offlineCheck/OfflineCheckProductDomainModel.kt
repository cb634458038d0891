/*
 * Holds one line of a check and parcels its six constructor fields in a fixed order, which the
 * Parcel constructor reads back in that same order.
 */
package ru.ellania.vprok_e_shop_android.core.domain.offlineCheck

import android.os.Parcel
import android.os.Parcelable
import ru.ellania.vprok_e_shop_android.core.data.models.Image

data class OfflineCheckProductDomainModel(
    val id: Int,
    val barcode: String,
    val name: String,
    val amount: Int,
    val price: Float,
    val summ: Float
): Parcelable {
    /**
     * Declared outside the primary constructor, so it is set after construction and takes no part
     * in equals, hashCode or copy.
     */
    var images: ArrayList<Image>? = null

    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        barcode = parcel.readString()!!,
        name = parcel.readString()!!,
        amount = parcel.readInt(),
        price = parcel.readFloat(),
        summ = parcel.readFloat(),
    )

    /**
     * OfflineCheckDomainModel calls this directly for each product, so the write order must match
     * the Parcel constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(barcode)
        parcel.writeString(name)
        parcel.writeInt(amount)
        parcel.writeFloat(price)
        parcel.writeFloat(summ)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineCheckProductDomainModel> {
        override fun createFromParcel(parcel: Parcel): OfflineCheckProductDomainModel {
            return OfflineCheckProductDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<OfflineCheckProductDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
