/*
 * Search category that can be passed between Android components through a hand-written Parcelable
 * implementation, plus a mapper to the domain model.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search

import android.os.Parcel
import android.os.Parcelable
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchCategoryDomainModel

data class SearchCategory(
    val id: Int,
    val name: String,
    val found: Int,
    val image_url: String?
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel: id, name, found,
     * image_url.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(found)
        parcel.writeString(image_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchCategory> {
        override fun createFromParcel(parcel: Parcel): SearchCategory {
            // name is read with !!, so restoring a parcel whose name is null throws.
            return SearchCategory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchCategory?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * `found` is dropped, and the search query is kept as `query`.
 */
fun SearchCategory.toDomainModel(categoryQuery: String) = SearchCategoryDomainModel(
    id = id,
    name = name,
    imageUrl = image_url,
    query = categoryQuery
)
