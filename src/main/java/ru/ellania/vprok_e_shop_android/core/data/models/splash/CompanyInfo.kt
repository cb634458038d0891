/*
 * Carries the company's contact phone, which Gson fills from the contact_phone key, and makes it
 * Parcelable by writing and reading that single string.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.splash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyInfo(
    @SerializedName("contact_phone")
    val contactPhone: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(contactPhone)
        }
    }
    companion object CREATOR : Parcelable.Creator<CompanyInfo> {
        /**
         * Because of the !!, reading a null string from the Parcel throws NullPointerException
         * instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel) = CompanyInfo(
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CompanyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
