/*
 * Creates PriceReductionViewModel from the fragment's argument Bundle, and returns it for any
 * requested class through an unchecked cast.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.priceReduction

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PriceReductionVMFactory (private val args: Bundle?) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PriceReductionViewModel(args) as T
}
