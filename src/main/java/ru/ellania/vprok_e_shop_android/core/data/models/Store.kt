/*
 * A store with an optional name, address, dates, city and format, plus its coordinates, which can
 * be passed as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order: id, name, address, the two dates, city, format, longitude, latitude. Gson reads the
 * delivered_at and visited_at JSON keys into the date fields.
 */
package ru.ellania.vprok_e_shop_android.core.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate

data class Store (
    val id: Int,
    val name: String?,
    val address: String?,

    @SerializedName("delivered_at")
    val deliveredAt: BindableDate?,

    @SerializedName("visited_at")
    val visitedAt: BindableDate?,

    val city: City?,
    val format: StoreFormat?,
    val longitude: Float,
    val latitude: Float
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Store::class.java.classLoader),
        parcel.readParcelable(Store::class.java.classLoader),
        if (parcel.readInt() != 0) City.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) StoreFormat.CREATOR.createFromParcel(parcel) else null,
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeParcelable(deliveredAt, flags)
        parcel.writeParcelable(visitedAt, flags)
        // Presence flag goes before the nested object so the reader can check it first
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }

        // This uses the same flag scheme as city; without the flag, the reader could not tell a
        // missing format from the start of the longitude float.
        if (format == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            format.writeToParcel(parcel, flags)
        }

        parcel.writeFloat(longitude)
        parcel.writeFloat(latitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            return Store(parcel)
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }
}
