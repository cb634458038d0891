/*
 * Puts the subscription view model behind the shared products list screen: onCreateView assigns it
 * to the inherited viewModel before the parent builds the view.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsSubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListFragment

class ProductsSubscriptionsFragment : ProductsListFragment() {
    private val subscriptionViewModel: ProductsSubscriptionsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The assignment must precede super.onCreateView so the parent's setup sees this view
        // model.
        viewModel = subscriptionViewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
