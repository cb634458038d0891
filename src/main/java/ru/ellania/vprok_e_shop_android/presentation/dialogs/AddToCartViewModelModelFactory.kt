/*
 * Lets ViewModelProvider build an AddToCartViewModel from the product and coroutine scope held
 * here, which a no-argument factory cannot pass.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product

class AddToCartViewModelModelFactory(
    private val product: Product,
    private val scope: CoroutineScope
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns an AddToCartViewModel whatever modelClass is requested.
        return AddToCartViewModel(product, scope) as T
    }
}
