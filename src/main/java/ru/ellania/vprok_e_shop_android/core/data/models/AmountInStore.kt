/*
 * Pairs a stock amount with its update time and its store, and flattens all three into a Parcel.
 */
package ru.ellania.vprok_e_shop_android.core.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate

@Keep
class AmountInStore(
    val amount: Int,
    @SerializedName("updated_at")
    val updatedAt: BindableDate,
    val store: Store
) : Parcelable {
    /**
     * Store is written inline through its own writeToParcel rather than writeParcelable, so no
     * class name comes before it; createFromParcel must read it back with Store.CREATOR at the
     * same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeParcelable(updatedAt, flags)
        store.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountInStore> {
        override fun createFromParcel(parcel: Parcel): AmountInStore {
            // readParcelable uses this class's loader to find BindableDate.
            return AmountInStore(
                parcel.readInt(),
                parcel.readParcelable(AmountInStore::class.java.classLoader)!!,
                Store.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AmountInStore?> {
            return arrayOfNulls(size)
        }
    }
}
