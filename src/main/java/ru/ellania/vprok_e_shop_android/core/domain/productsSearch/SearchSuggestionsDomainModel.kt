/*
 * Search suggestions for a query: an optional correction, matching categories and product
 * suggestions, with both lists empty by default.
 */
package ru.ellania.vprok_e_shop_android.core.domain.productsSearch

import ru.ellania.vprok_e_shop_android.core.data.models.search.Sts

class SearchSuggestionsDomainModel (
        val query: String?,
        val correction: String?,
        val searchCategories: List<SearchCategoryDomainModel> = listOf(),
        val searchProductSuggestions: List<Sts> = listOf()
)
