/*
 * Holds one search's query, its correction, and category and product suggestion lists that stay
 * empty unless given.
 */
package ru.ellania.vprok_e_shop_android.domain.search

import ru.ellania.vprok_e_shop_android.core.data.models.search.Sts
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchCategoryDomainModel

class SearchDomainModel(
    val query: String,
    val correction: String,
    val searchCategories : List<SearchCategoryDomainModel> = listOf(),
    val searchProductSuggestions : List<Sts> = listOf()
)
