/*
 * Creates the category product view model with a fixed category id and name, because the plain
 * instance factory can only call no-argument constructors.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductsInCategoryViewModelFactory(private val categoryId: Int,
    private val categoryName: String) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not checked, so this cast holds only when callers ask for
        // ProductsCategoryViewModel.
        return ProductsCategoryViewModel(categoryId, categoryName) as T
    }
}
