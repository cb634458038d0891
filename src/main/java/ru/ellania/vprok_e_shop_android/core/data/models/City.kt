/*
 * Describes a city by id, name and coordinates, and moves it through a Parcel field by field.
 */
package ru.ellania.vprok_e_shop_android.core.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class City(
    val id: Int,
    val name: String,
    val latitude: Double,
    val longitude: Double,
) : Parcelable {
    class Creator : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            // Reads id, name, latitude and longitude in writeToParcel's order; the two doubles
            // can't be told apart, so reordering one side would swap latitude and longitude.
            // Because name is non-null, readString()!! holds for data written here.
            return City(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = Creator()
    }
}
