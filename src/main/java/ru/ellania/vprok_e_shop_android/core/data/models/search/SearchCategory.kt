package ru.ellania.vprok_e_shop_android.core.data.models.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchCategoryDomainModel

@Parcelize
data class SearchCategory(
    val id: Int,
    val name: String,
    val found: Int,
    val image_url: String?
): Parcelable

/**
 * `found` is dropped, and the search query is kept as `rawQuery`.
 */
fun SearchCategory.toDomainModel(query: String) = SearchCategoryDomainModel(
    id = id,
    name = name,
    image_url = image_url,
    rawQuery = query
)
