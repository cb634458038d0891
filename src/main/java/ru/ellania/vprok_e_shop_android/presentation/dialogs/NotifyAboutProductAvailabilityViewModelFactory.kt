package ru.ellania.vprok_e_shop_android.presentation.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotifyAboutProductAvailabilityViewModelFactory(
    private val productId: Int
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Unchecked cast: this view model is returned whatever modelClass asks for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NotifyAboutProductAvailabilityViewModel(productId) as T
}
