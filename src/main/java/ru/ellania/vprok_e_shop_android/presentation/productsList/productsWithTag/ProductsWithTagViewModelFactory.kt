/*
 * Lets the view model receive a tag id and promo flag, which the no-argument NewInstanceFactory
 * cannot supply; modelClass is not consulted.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsWithTag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductsWithTagViewModelFactory(
    private val tagId: Int,
    private val forPromo: Boolean
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProductsWithTagViewModel(tagId, forPromo) as T
    }
}
