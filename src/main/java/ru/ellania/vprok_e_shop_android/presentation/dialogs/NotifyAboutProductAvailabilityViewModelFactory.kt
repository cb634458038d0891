/*
 * Creates the availability view model with the product id and coroutine scope given to this
 * factory.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope

class NotifyAboutProductAvailabilityViewModelFactory(
    private val productId: Int,
    private val scope: CoroutineScope
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested class is not checked, so this unchecked cast holds only when that view model
     * is what is asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NotifyAboutProductAvailabilityViewModel(productId, scope) as T
}
