/*
 * Describes a store loaded through Gson, where the delivered_at and visited_at JSON keys map to
 * dates, and carries it between Android components as a Parcelable. The private Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, and CREATOR routes unparcelling to
 * that constructor. Any added field must therefore be placed in the same position on both sides.
 */
package ru.ellania.vprok_e_shop_android.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate

data class Store(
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
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Store::class.java.classLoader),
        parcel.readParcelable(Store::class.java.classLoader),
        if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StoreFormat.CREATOR.createFromParcel(parcel),
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeParcelable(deliveredAt, flags)
        dest.writeParcelable(visitedAt, flags)
        if (city != null) {
            dest.writeInt(1)
            city.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (format != null) {
            dest.writeInt(1)
            format.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeFloat(longitude)
        dest.writeFloat(latitude)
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
