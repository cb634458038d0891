/*
 * Holds the state of a product filter screen. Filter parameters come either from a saved Bundle or
 * from a network request, chosen by the wrapper's search string or category id. Loaded parameters
 * get the wrapper's earlier selections, sort, stock flag and price bounds merged in, then are
 * published through the observable field the view binds to. The view edits those parameters in
 * place. onSave collapses them into a new ProductFilterWrapper for the observer, and
 * onSaveInstanceState stores them under the same key that init reads back.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsFilter

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilter
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue
import ru.ellania.vprok_e_shop_android.core.data.models.ProductsFilterParams
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper.PriceSort
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel
import rx.Observable

class ProductsFilterViewModel(bundle: Bundle?,
                              private val productsFilterViewModelObserver: ProductsFilterViewModelObserver,
                              val productFilterWrapper: ProductFilterWrapper
) : VprokInternetViewModel(bundle, productsFilterViewModelObserver) {

    companion object {
        /**
         * Bundle key shared by init, which restores the parameters, and onSaveInstanceState, which
         * writes them.
         */
        private const val SAVED_INSTANCE_FILTER_PARAMS = "filter_params"
    }

    val isLoading: ObservableBoolean = ObservableBoolean()
    val filterParams: ObservableField<ProductsFilterParams?> = ObservableField()

    init {

        // Restoring from the bundle skips the request entirely, so the values keep whatever
        // selection state they had when saved.
        if (bundle != null && bundle.containsKey(SAVED_INSTANCE_FILTER_PARAMS)) {
            filterParams.set(bundle.getParcelable(
                    SAVED_INSTANCE_FILTER_PARAMS))
        } else {
            onRetry()
        }
    }

    fun applySelectedCategoryValues(categoryFilter: CategoryFilter) {
        // Replaces the list element equal to the given filter with the given instance.
        // notifyChange is required because the list is mutated in place and set() is never called.
        filterParams.get()?.filters?.set(filterParams.get()!!.filters.indexOf(categoryFilter), categoryFilter)
        filterParams.notifyChange()
    }

    fun onClearCategoryFilter(filter: CategoryFilter?) {
        productsFilterViewModelObserver.onClearCategoryFilter(filter)
    }

    fun onPriceSort(sort: PriceSort?) {
        filterParams.get()!!.priceSort.set(sort)
    }

    fun onRetry() {
        var productFilterParamsObservable: Observable<ProductsFilterParams>

        isLoading.set(true)

        // A non-null searchString takes precedence over categoryId when choosing which request to
        // make.
        productFilterParamsObservable = if (productFilterWrapper.searchString == null) {
            vprokApiV1.productsFilterParams(productFilterWrapper.categoryId)
        } else {
            vprokApiV1.productsFilterParams(productFilterWrapper.searchString!!)
        }

        // Mark the values already chosen in the wrapper and number the filters in order
        val markingFilterValues = productFilterParamsObservable?.doOnNext { filterParams ->
            for (integer in productFilterWrapper.filterValuesIds) {
                // This runs in doOnNext, so the marking is done before the subscriber receives the
                // result. For example, if filterValuesIds holds 7, every value with id 7 in any
                // filter becomes selected.
                filterParams.filters.forEach {
                    it.values.forEach {
                        if (integer == it.id) {
                            it.setIsSelected(true)
                        }
                    }
                }
            }

            // Each filter's nominal id is its list position, so three filters get 0, 1 and 2.
            for (i in 0 until filterParams.filters.size) {
                filterParams.filters[i].setNominalId(i)
            }
        }

        markingFilterValues.let {

            setSubscription(RxObservables.defaultInternetRequestObservable(markingFilterValues)
                    .subscribe( {
                        isLoading.set(false)

                        it?.let {
                            it.priceSort.set(productFilterWrapper.priceSort)
                            it.inStock.set(productFilterWrapper.inStock)
                            // The slider range is the intersection of the server range and the
                            // wrapper's bounds. A server range of 100–5000 with wrapper bounds
                            // 300–2000 gives 300–2000, and with bounds 0–Int.MAX_VALUE it gives
                            // 100–5000.
                            val min = maxOf(it.minPrice.toFloat(), productFilterWrapper.minPrice.toFloat())
                            val max = minOf(it.maxPrice.toFloat(), productFilterWrapper.maxPrice.toFloat())
                            it.selectedSlideRange.set(listOf(min as Float, max as Float))
                            // Published last, so bound views only see the object after its sort,
                            // stock flag and range are filled in.
                            filterParams.set(it)
                        }
                    }, {
                        // The loading flag is cleared on the error path as well as on success.
                        isLoading.set(false)
                        handleDefaultErrors(it)
                    }))
        }
    }

    fun onSave() {
        val listCategoryFilter: MutableList<CategoryFilter> = ArrayList()
        // Only filters with at least one selected value are kept, each cloned with just its
        // selected values. For example, a filter with A, B and C where only B is selected becomes
        // a filter holding only B.
        for (categoryFilter: CategoryFilter in filterParams.get()!!.filters) {
            val listCategoryFilterValue: ArrayList<CategoryFilterValue> = ArrayList()

            for (categoryFilterValue: CategoryFilterValue in categoryFilter.values) {
                if (categoryFilterValue.isSelected) {
                    listCategoryFilterValue.add(categoryFilterValue)
                }
            }
            if (listCategoryFilterValue.isNotEmpty()) {
                listCategoryFilter.add(categoryFilter.cloneWithNewValues(listCategoryFilterValue))
            }
        }
        // Slider floats are truncated toward zero by toInt, so 149.9 becomes 149.
        val minPrice: Int = (filterParams.get()!!.selectedSlideRange.get()!!.get(0) as Float).toInt()
        val maxPrice: Int = (filterParams.get()!!.selectedSlideRange.get()!!.get(1) as Float).toInt()

        productsFilterViewModelObserver.onSave(ProductFilterWrapper(productFilterWrapper, minPrice, maxPrice,
                listCategoryFilter, filterParams.get()!!.priceSort.get() as PriceSort?, filterParams.get()!!.inStock.get()))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(SAVED_INSTANCE_FILTER_PARAMS, filterParams.get())
    }

    /**
     * True only when the wrapper has no upper price bound (Int.MAX_VALUE), no in-stock flag, no
     * price sort and no value ids.
     */
    fun wrapperIsEmpty(): Boolean {
        return (productFilterWrapper.maxPrice == Int.MAX_VALUE &&
                !productFilterWrapper.inStock &&
                productFilterWrapper.priceSort == PriceSort.None &&
                productFilterWrapper.valuesIds.isEmpty())
    }

    /**
     * Callbacks the host implements. onSave receives the wrapper built from the current
     * selections.
     */
    interface ProductsFilterViewModelObserver : BaseInternetViewModel.BaseInternetViewModelObserver {
        fun onClearCategoryFilter(categoryFilter: CategoryFilter?)
        fun onSave(productFilterWrapper: ProductFilterWrapper)
    }
}
