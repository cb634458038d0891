/*
 * Maps a SearchCategory to its domain model, adding the given query alongside id, name and image
 * URL.
 */
@file:JvmName("SearchCategoryKt")

package ru.ellania.vprok_e_shop_android.data.models.search

import ru.ellania.vprok_e_shop_android.domain.productsSearch.SearchCategoryDomainModel

fun SearchCategory.toDomainModel(query: String) = SearchCategoryDomainModel(id, name, image_url, query)
