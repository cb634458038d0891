/*
 * Describes a payment option with its enabled and delivery flags and the city ids it applies to,
 * as parsed by Gson and parcelled for Android. The write order in writeToParcel must match the
 * read order in createFromParcel, since a Parcel stores values without names.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.splash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentMethodType

data class PaymentType(
    @SerializedName("id")
    val type: PaymentMethodType,
    val name: String,
    val description: String,
    val enabled: Boolean,
    val delivery_allowed: Boolean,
    val cities: List<Int>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The enum travels as its constant name and is restored with
            // PaymentMethodType.valueOf.
            writeString(type.name)
            writeString(name)
            writeString(description)
            writeInt(if(enabled)1 else 0)
            writeInt(if(delivery_allowed)1 else 0)
            // The count goes first so the reader knows how many ints follow; for example, cities
            // [3, 7] are written as 2, 3, 7.
            writeInt(cities.count())
            cities.forEach{
                writeInt(it)
            }
        }

    }
    companion object CREATOR : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            return PaymentType(
                PaymentMethodType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                List(parcel.readInt()) {
                    return@List parcel.readInt()
                }

            )
        }

        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }
}
