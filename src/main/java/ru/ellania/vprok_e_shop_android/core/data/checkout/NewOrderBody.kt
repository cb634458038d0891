/*
 * Request body for placing an order, sent as JSON by Gson with snake_case keys for the ids and
 * delivery flag, and passed between Android components as a Parcelable; writeToParcel and Creator
 * must handle the ten fields in the same order and with the same types.
 */
package ru.ellania.vprok_e_shop_android.core.data.checkout

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The address and comment fields have no SerializedName, so their JSON keys are the property names
 * exactly as written.
 */
@Keep
data class NewOrderBody(
    @SerializedName("store_id")
    var storeId: Int,
    @SerializedName("payment_type")
    var paymentTypeId: Int,
    @SerializedName("city_id")
    var cityId: Int,
    @SerializedName("with_delivery")
    var withDelivery: Boolean = false,
    var street: String = "",
    var house: String = "",
    var porch: String = "",
    var floor: String = "",
    var apartment: String = "",
    var comment: String = ""
) : Parcelable {
    class Creator : Parcelable.Creator<NewOrderBody> {
        override fun createFromParcel(parcel: Parcel): NewOrderBody {
            // Any nonzero int reads back as true for withDelivery, and each string !! holds
            // because the non-null fields never write null.
            return NewOrderBody(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NewOrderBody?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(storeId)
        out.writeInt(paymentTypeId)
        out.writeInt(cityId)
        out.writeInt(if (withDelivery) 1 else 0)
        out.writeString(street)
        out.writeString(house)
        out.writeString(porch)
        out.writeString(floor)
        out.writeString(apartment)
        out.writeString(comment)
    }

    companion object {
        /**
         * Android looks up CREATOR as a static field, which JvmField provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewOrderBody> = Creator()
    }
}
