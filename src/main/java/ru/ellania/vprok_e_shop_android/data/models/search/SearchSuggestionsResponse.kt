/*
 * Holds a search-suggestion reply (query, optional correction, Sts items and categories) so it can
 * travel through an Android Parcel and be mapped to the domain model. Write and read must follow
 * the same order: query, correction, sts size and items, then categories size and items.
 */
package ru.ellania.vprok_e_shop_android.data.models.search

import android.os.Parcel
import android.os.Parcelable
import ru.ellania.vprok_e_shop_android.domain.productsSearch.SearchCategoryDomainModel
import ru.ellania.vprok_e_shop_android.domain.productsSearch.SearchSuggestionsDomainModel

data class SearchSuggestionsResponse(
    val query: String,
    val correction: String?,
    val sts: List<Sts>,
    val categories: List<SearchCategory>
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel wrote, since a mismatch would misread every later
     * value. A null query makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        mutableListOf<Sts>().apply {
            // Each list is preceded by its size, so repeat knows how many items to rebuild.
            repeat(parcel.readInt()) {
                add(Sts.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<SearchCategory>().apply {
            repeat(parcel.readInt()) {
                add(SearchCategory.CREATOR.createFromParcel(parcel))
            }
        }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        parcel.writeString(correction)
        parcel.writeInt(sts.size)
        sts.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchSuggestionsResponse> {
        override fun createFromParcel(parcel: Parcel): SearchSuggestionsResponse {
            return SearchSuggestionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchSuggestionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Each category gets the correction when it is non-null and non-empty, otherwise the query. For
 * example, query "mlk" with correction "milk" passes "milk".
 */
fun SearchSuggestionsResponse.toDomainModel(): SearchSuggestionsDomainModel =
    SearchSuggestionsDomainModel(
        query = query,
        correction = correction,
        categories = mutableListOf<SearchCategoryDomainModel>().apply {
            addAll(
                if (correction.isNullOrEmpty()) {
                    categories.map { it.toDomainModel(query) }
                } else {
                    categories.map { it.toDomainModel(correction) }
                }
            )
        },
        sts = sts
    )
