package ru.ellania.vprok_e_shop_android.presentation.search.suggestions

import ru.ellania.vprok_e_shop_android.core.data.models.search.Sts

/**
 * Taps on the rows of the search suggestions screen.
 */
interface SearchEventHandler {
    fun openProductsInCategory(categoryId: Int)

    fun openProductsInCategory(categoryId: Sts)

    fun deleteSuggestion(query: String)

    fun searchByQuery(query: String)

    fun updateQuery(query: String)
}
