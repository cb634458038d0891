/*
 * Base screen that shows a paged vertical list of products with a filter button, a price-sort menu
 * and a cart badge. onCreate inflates the data-bound layout and builds a
 * CommonProductFeaturesHandler, which the ProductsAdapter uses as its listener. It then feeds
 * ProductsListViewModel's products LiveData into that adapter. Sort choices are wrapped into an
 * Intent and pushed through SharedViewModel, whose observer rebuilds the view model's filter and
 * reloads from offset 0. Scrolling to the bottom requests the next page, using the current item
 * count as the offset.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.databinding.ActivityProductsListBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewCartBadgeBinding
import ru.ellania.vprok_e_shop_android.presentation.cart.CartActivity
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductFilterBottomSheetDialogFragment
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory.SharedViewModel
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity

/**
 * Abstract, so only subclasses are launched; they may override setFilterButton and
 * onProductsListChanged, and may assign viewModel before super.onCreate runs.
 */
abstract class ProductsListActivity : AppCompatActivity() {

    lateinit var activityProductsListBinding: ActivityProductsListBinding
    private lateinit var commonProductFeaturesHandler: CommonProductFeaturesHandler
    private lateinit var listAdapter: ProductsAdapter
    /**
     * Nullable and public so a subclass can supply its own view model; bindViewModel only creates
     * the default one when this is still null.
     */
    var viewModel: ProductsListViewModel? = null
    val sharedViewModel: SharedViewModel by viewModels()

    /**
     * Keeps a view model a subclass already set, otherwise takes the activity-scoped
     * ProductsListViewModel; setting lifecycleOwner lets the layout's LiveData expressions
     * refresh.
     */
    private fun bindViewModel() {
        if (viewModel == null) {
            val productsListViewModel: ProductsListViewModel by viewModels()
            viewModel = productsListViewModel
        }
        activityProductsListBinding.productsVm = viewModel
        activityProductsListBinding.lifecycleOwner = this
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        activityProductsListBinding.recyclerView.layoutManager = linearLayoutManager
        activityProductsListBinding.recyclerView.adapter = listAdapter
        //Отключаем анимацию изменений элементов
        (activityProductsListBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        activityProductsListBinding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires only on downward scrolls (dy > 0) once the list cannot scroll further
                // down; with 20 items shown this calls loadProducts(20), treating the count as the
                // next page's offset.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    //LoadMore
                    activityProductsListBinding.productsVm?.loadProducts(linearLayoutManager.itemCount)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below, since every later step reads views from
        // it.
        activityProductsListBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_products_list) as ActivityProductsListBinding
        commonProductFeaturesHandler = CommonProductFeaturesHandler(
            context = this,
            navController = null,
            supportFragmentManager = supportFragmentManager
        )
        // The adapter is created before initRecyclerView, which attaches it to the RecyclerView.
        listAdapter = ProductsAdapter(
            productsAdapterListener = commonProductFeaturesHandler,
            withAction = true,
            orientation = ProductsAdapter.Orientation.HORIZONTAL,
            lifecycleOwner = this
        )
        setSupportActionBar(activityProductsListBinding.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        bindViewModel()
        // The observer asserts each emitted list is non-null, so a null value would throw here.
        viewModel?.products?.observe(this) { onProductsListChanged(it!!) }
        initRecyclerView()
        setFilterButton()
        // The observer below ignores null, so only a real filter Intent triggers a reload.
        sharedViewModel.select(null)
        sharedViewModel.selected.observe(this, Observer { intent ->
            if (intent != null) {
                // Replacing the filter and reloading from offset 0 discards the earlier pages and
                // starts again from the first page.
                viewModel?.productFilterWrapper = ProductFilterWrapper.getProductFilterWrapper(intent)
                viewModel?.loadProducts(0)
            }
        })
    }

    open fun setFilterButton() {
        activityProductsListBinding.filterButton.visibility = View.VISIBLE
        activityProductsListBinding.filterButton.setOnClickListener {
            val bottomSheetDialogFragment = ProductFilterBottomSheetDialogFragment()
            val bundle = Bundle()
            // The sheet receives the current filter under "product_filter"; if viewModel is null,
            // a null parcelable is stored.
            bundle.putParcelable("product_filter", viewModel?.productFilterWrapper)
            bottomSheetDialogFragment.arguments = bundle
            bottomSheetDialogFragment.show(supportFragmentManager, " ")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.products_list, menu)
        val cartItem = menu.findItem(R.id.cart_item)
        // The badge layout replaces the cart item's action view, so taps reach the root's click
        // listener instead of onOptionsItemSelected; the count is read from PreferencesHelper only
        // when the menu is built.
        val badgeBinding = ViewCartBadgeBinding.inflate(LayoutInflater.from(this))
        badgeBinding.setBadge(PreferencesHelper.cartBadge)
        cartItem.actionView = badgeBinding.root
        badgeBinding.root.setOnClickListener { startActivity(CartActivity.intent()) }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding releases the binding's observers and references to views after the activity is
        // destroyed.
        activityProductsListBinding.unbind()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search_item -> {
                startActivity(ProductsSearchSuggestionsActivity.intent(this))
                return true
            }
            R.id.cart_item -> {
                startActivity(CartActivity.intent())
                return true
            }
            R.id.action_ascending, R.id.action_descending, R.id.action_default -> {
                // action_default, the only remaining id, maps to PriceSort.None, which clears the
                // price ordering.
                val sort: ProductFilterWrapper.PriceSort = when (item.itemId) {
                    R.id.action_ascending -> ProductFilterWrapper.PriceSort.Ascending
                    R.id.action_descending -> ProductFilterWrapper.PriceSort.Descending
                    else -> ProductFilterWrapper.PriceSort.None
                }
                // Throws if viewModel or its filter is null; the new wrapper copies price range,
                // filters and stock flag and changes only the sort.
                val current = viewModel?.productFilterWrapper!!
                val wrapper = ProductFilterWrapper(
                    current,
                    current.minPrice,
                    current.maxPrice,
                    current.filters,
                    sort,
                    current.inStock
                )
                // Sorting reuses the SharedViewModel path, so its observer applies the wrapper and
                // reloads from offset 0, just like other filter changes.
                sharedViewModel.select(ProductFilterWrapper.intent(wrapper))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        //Пересоздаём меню, чтобы обновить счётчик корзины
        invalidateOptionsMenu()
    }

    /**
     * Open so a subclass can change the list or react to it before it reaches the adapter.
     */
    open fun onProductsListChanged(list: List<Product>) {
        listAdapter.submitList(list)
    }
}
