package ru.ellania.vprok_e_shop_android.core.data.models.search

import android.os.Parcel
import android.os.Parcelable
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchCategoryDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchSuggestionsDomainModel

data class SearchSuggestionsResponse(
    val query: String,
    val correction: String?,
    val sts: List<Sts>,
    val categories: List<SearchCategory>
) : Parcelable {

    fun toDomainModel(): SearchSuggestionsDomainModel {
        // Categories use the corrected query when the server returned one
        val categories: List<SearchCategoryDomainModel> = categories.asSequence().toList().let {
            // isNullOrEmpty also treats an empty correction as absent: with query "mlko",
            // correction "milk" gives every category "milk", while a correction of null or ""
            // gives "mlko".
            if (!correction.isNullOrEmpty()) {
                it.map { cat -> cat.toDomainModel(categoryQuery = correction.toString()) }
            } else {
                it.map { cat -> cat.toDomainModel(categoryQuery = query) }
            }
        }
        // Only the categories are converted; sts is passed on unchanged.
        return SearchSuggestionsDomainModel(query, correction, categories, sts)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        parcel.writeString(correction)
        // The size goes before the items so the reader knows how many Sts to read from the shared
        // parcel.
        parcel.writeInt(sts.size)
        sts.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchSuggestionsResponse> {
        override fun createFromParcel(parcel: Parcel): SearchSuggestionsResponse {
            val _query = parcel.readString()!!
            val _correction = parcel.readString()

            // Each list is read as a size and then that many items, mirroring writeToParcel; the
            // ArrayList is created with that size as its initial capacity.
            val sts_size = parcel.readInt()
            val _sts = ArrayList<Sts>(sts_size)
            repeat(sts_size) {
                _sts.add(Sts.createFromParcel(parcel))
            }

            val categories_size = parcel.readInt()
            val _categories = ArrayList<SearchCategory>(categories_size)
            repeat(categories_size) {
                _categories.add(SearchCategory.createFromParcel(parcel))
            }
            return SearchSuggestionsResponse(
                _query,
                _correction,
                _sts,
                _categories
            )
        }

        override fun newArray(size: Int): Array<SearchSuggestionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
