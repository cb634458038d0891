/*
 * Represents one product line of an offline receipt, with Gson reading its id from id_product. It
 * parcels as flat fields so that OfflineCheck can embed it inline without class information.
 */
package ru.ellania.vprok_e_shop_android.data.models.checks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OfflineCheckProduct(
    @SerializedName("id_product") val id: Int,
    val barcode: String,
    val name: String,
    val amount: Int,
    val price: Float,
    val summ: Float,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
    )

    /**
     * The order here (int, two strings, int, two floats) must match the private constructor's
     * reads, since the parcel carries no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(barcode)
        dest.writeString(name)
        dest.writeInt(amount)
        dest.writeFloat(price)
        dest.writeFloat(summ)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineCheckProduct> {
        override fun createFromParcel(parcel: Parcel): OfflineCheckProduct {
            return OfflineCheckProduct(parcel)
        }

        override fun newArray(size: Int): Array<OfflineCheckProduct?> {
            return arrayOfNulls(size)
        }
    }
}
