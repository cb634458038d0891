/*
 * A recommendation made of an id, a product list and a tag, which can be passed as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same order: id, product count, products,
 * tag.
 */
package ru.ellania.vprok_e_shop_android.core.data.models

import android.os.Parcel
import android.os.Parcelable
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product

data class RecommendedItem (
    val id: Int,
    val products: List<Product>,
    val tag: Tag
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.let {
            val list = mutableListOf<Product>()
            // The count written by writeToParcel says how many products follow; a count of zero
            // gives an empty list.
            val size = it.readInt()

            for (i in 0 until size) {
                list.add(Product.CREATOR.createFromParcel(it))
            }

            list
        },
        parcel.readParcelable(RecommendedItem::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(products.size)
        // Each product is written inline with no class name, so the reader has to call
        // Product.CREATOR directly.
        products.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(tag, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedItem> {
        override fun createFromParcel(parcel: Parcel): RecommendedItem {
            return RecommendedItem(parcel)
        }

        override fun newArray(size: Int): Array<RecommendedItem?> {
            return arrayOfNulls(size)
        }
    }

}
