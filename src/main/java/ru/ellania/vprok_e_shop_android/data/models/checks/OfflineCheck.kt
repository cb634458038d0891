/*
 * Models an offline receipt parsed by Gson from keys such as created_at and sum_check, and makes
 * it Parcelable together with its optional product lines. The scalar fields are written and read
 * in a fixed order. The products list follows as a flag, a count and then each
 * OfflineCheckProduct, written inline through its own writeToParcel and read back through
 * OfflineCheckProduct.CREATOR.
 */
package ru.ellania.vprok_e_shop_android.data.models.checks

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class OfflineCheck(
    val number: Int,
    @SerializedName("created_at") val date: String,
    @SerializedName("shop_id") val shopID: Int,
    @SerializedName("shop_name") val shopName: String,
    @SerializedName("sum_check") val total: Float,
    @SerializedName("sum_sale") val discount: Float,
    @SerializedName("type_pay") val typePay: String,
    val products: ArrayList<OfflineCheckProduct>?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        // presence flag, then the element count, then the elements
        if (parcel.readInt() == 0) null else
            parcel.readInt().let { size ->
                ArrayList<OfflineCheckProduct>(size).apply {
                    for (i in 0 until size)
                        add(OfflineCheckProduct.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(number)
        dest.writeString(date)
        dest.writeInt(shopID)
        dest.writeString(shopName)
        dest.writeFloat(total)
        dest.writeFloat(discount)
        dest.writeString(typePay)

        // Example: two products write 1, 2, then two product bodies. An empty list writes 1, 0 and
        // reads back as an empty list, not null. A null list writes only 0.
        this.products?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (i in it)
                i.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineCheck> {
        override fun createFromParcel(parcel: Parcel): OfflineCheck {
            return OfflineCheck(parcel)
        }

        override fun newArray(size: Int): Array<OfflineCheck?> {
            return arrayOfNulls(size)
        }
    }
}
