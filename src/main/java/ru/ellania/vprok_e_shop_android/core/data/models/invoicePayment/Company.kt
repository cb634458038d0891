/*
 * Carries one company record (name, address, inn and kpp) that is read from JSON by the shown keys
 * and can be passed between Android components through a Parcel.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("inn")
    val inn: String? = null,
    @SerializedName("kpp")
    val kpp: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The write order must match the argument order in createFromParcel, because a parcel stores
     * values by position; a null string is written and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullName)
        out.writeString(address)
        out.writeString(inn)
        out.writeString(kpp)
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }

    }
}
