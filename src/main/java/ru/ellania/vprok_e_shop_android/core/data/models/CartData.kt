/*
 * Holds the cart's totals (price, weight and delivery cost), each defaulting to 0, and copies them
 * through a Parcel as three floats.
 */
package ru.ellania.vprok_e_shop_android.core.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CartData(
    var cartPrice: Float = 0f,
    var cartWeight: Float = 0f,
    var deliveryCost: Float = 0f
) : Parcelable {
    class Creator : Parcelable.Creator<CartData> {
        override fun createFromParcel(parcel: Parcel): CartData {
            // The floats are read in the order they were written: price, weight, then delivery
            // cost; since all three share one type, reordering either side would silently swap
            // values.
            return CartData(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<CartData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(cartPrice)
        out.writeFloat(cartWeight)
        out.writeFloat(deliveryCost)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CartData> = Creator()
    }
}
