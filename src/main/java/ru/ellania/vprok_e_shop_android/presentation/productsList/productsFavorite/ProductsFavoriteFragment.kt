/*
 * Reuses the inherited product list screen, backed by a ProductsFavoriteViewModel that is handed
 * to the base class before it builds the view.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsFavorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListFragment

class ProductsFavoriteFragment : ProductsListFragment() {
    private val favoriteViewModel: ProductsFavoriteViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Set before the super call, so anything the base view build reads from viewModel is
        // already this fragment-scoped instance.
        viewModel = favoriteViewModel

        return super.onCreateView(inflater, container, savedInstanceState)
    }


}
