/*
 * Search category with an id, name, optional image and search query.
 */
package ru.ellania.vprok_e_shop_android.core.domain.productsSearch

data class SearchCategoryDomainModel(
    val id: Int,
    val name: String,
    val imageUrl: String?,
    val query: String
)
