/*
 * Shows the products of one tag, which is passed in the launching intent, and lets the user
 * reorder them by price. onCreate reads the extras and builds the tag view model, assigning it
 * before calling the parent onCreate. It then sets the title and observes the sort value. Picking
 * a sort menu item writes that value and logs a metrics event, and the observer then reloads the
 * products. Every list the parent delivers goes through the view model's sorting before it is
 * shown.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsWithTag

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.models.Tag
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsWithTag.ProductsWithTagViewModel.PriceSortType

class ProductsWithTagActivity : ProductsListActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The tag extra is required: an intent built without it fails at the non-null assertion.
        val tag = intent.getParcelableExtra<Tag>(EXTRA_NAME_TAG)!!
        val forPromo = intent.getBooleanExtra(EXTRA_NAME_FOR_PROMO, false)
        val isRecommended = intent.getBooleanExtra(EXTRA_NAME_IS_RECOMMENDED, false)

        // The factory passes the tag id and the promo flag to the view model. It is assigned
        // before super.onCreate so the inherited viewModel is set during the parent's setup.
        viewModel = ViewModelProvider(
            this,
            ProductsWithTagViewModelFactory(tag.id, forPromo)
        ).get(ProductsWithTagViewModel::class.java)
        super.onCreate(savedInstanceState)

        val title = tag.name
        setTitle(isRecommended, title)

        setObservers()
    }

    private fun setTitle(isRecommended: Boolean, title: String) {
        // Recommended screens show a fixed string resource as the title instead of the tag name.
        if (isRecommended) {
            setTitle(R.string.title_recommended)
        } else {
            setTitle(title)
        }
    }

    private fun setObservers() {
        with(viewModel as ProductsWithTagViewModel) {
            sort.observe(this@ProductsWithTagActivity) {
                // Any change to the sort value triggers a reload with argument 0.
                loadProducts(0)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        with(viewModel as ProductsWithTagViewModel) {
            when (item.itemId) {
                R.id.action_descending -> {
                    onSortOptionClicked(this, PriceSortType.PRICE_DESC)
                    return true
                }

                R.id.action_ascending -> {
                    onSortOptionClicked(this, PriceSortType.PRICE_ASC)
                    return true
                }

                R.id.action_default -> {
                    onSortOptionClicked(this, PriceSortType.DEFAULT)
                    return true
                }

                else -> return super.onOptionsItemSelected(item)
            }
        }
    }

    private fun onSortOptionClicked(
        viewModel: ProductsWithTagViewModel,
        priceSortType: PriceSortType
    ) {
        // Setting the value fires the observer registered in setObservers, which reloads the list.
        viewModel.sort.value = priceSortType
        YandexMetricaEvents.sendMetricaRecommendedFilterEvent(priceSortType.name)
    }

    override fun onProductsListChanged(products: List<Product>) {
        // Sorting happens on the client for each received list, so reloads and later pages follow
        // the current sort.
        val sortedProducts = (viewModel as ProductsWithTagViewModel).getSortedList(products)
        super.onProductsListChanged(sortedProducts)
    }

    companion object {
        private const val EXTRA_NAME_FOR_PROMO = "forPromo"
        private const val EXTRA_NAME_IS_RECOMMENDED = "isRecommended"
        private const val EXTRA_NAME_TAG = "tag"

        @JvmStatic
        fun intent(tag: Tag, forPromo: Boolean, isRecommended: Boolean) =
            Intent(BaseApplication.getBaseApplication(), ProductsWithTagActivity::class.java)
                .putExtra(EXTRA_NAME_TAG, tag)
                .putExtra(EXTRA_NAME_FOR_PROMO, forPromo)
                .putExtra(EXTRA_NAME_IS_RECOMMENDED, isRecommended)
    }
}
