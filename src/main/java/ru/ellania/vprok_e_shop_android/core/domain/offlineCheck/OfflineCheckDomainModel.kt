/*
 * Carries a check with its shop, totals, payment type and an optional product list between Android
 * components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR calls that constructor, so a new field must go in the
 * same position in both. Products are written as a 0/1 presence flag, then a count, then each
 * product's own fields.
 */
package ru.ellania.vprok_e_shop_android.core.domain.offlineCheck

import android.os.Parcel
import android.os.Parcelable
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate

data class OfflineCheckDomainModel(
    val number: Int,
    val date: BindableDate,
    val shopID: Int,
    val shopName: String,
    val total: Float,
    val discount: Float,
    val typePay: String,
    val products: ArrayList<OfflineCheckProductDomainModel>?
): Parcelable {
    constructor(parcel: Parcel) : this(
        number = parcel.readInt(),
        date = parcel.readParcelable(OfflineCheckDomainModel::class.java.classLoader)!!,
        shopID = parcel.readInt(),
        shopName = parcel.readString()!!,
        total = parcel.readFloat(),
        discount = parcel.readFloat(),
        typePay = parcel.readString()!!,
        products = if (parcel.readInt() == 0) null else {
            // After a flag of 1 comes the count. For example, two products read as 1, 2 and then
            // two product records. A null list comes back as null, and an empty list comes back as
            // an empty list.
            val size = parcel.readInt()
            val arr = ArrayList<OfflineCheckProductDomainModel>(size)
            for (i in 0 until size) {
                arr.add(OfflineCheckProductDomainModel.CREATOR.createFromParcel(parcel))
            }
            arr
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
        parcel.writeParcelable(date, flags)
        parcel.writeInt(shopID)
        parcel.writeString(shopName)
        parcel.writeFloat(total)
        parcel.writeFloat(discount)
        parcel.writeString(typePay)
        products.run {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach { product -> product.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineCheckDomainModel> {
        override fun createFromParcel(parcel: Parcel): OfflineCheckDomainModel {
            return OfflineCheckDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<OfflineCheckDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
