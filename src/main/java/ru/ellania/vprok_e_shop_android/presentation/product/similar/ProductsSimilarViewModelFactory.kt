/*
 * Builds a ProductsSimilarViewModel for the given product id, whatever class is requested, casting
 * it unchecked to that type.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.similar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ProductsSimilarViewModelFactory(
    private val productId: Int,
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProductsSimilarViewModel(
            productId
        ) as T
    }
}
