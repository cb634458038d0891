/*
 * Shows a full-screen bottom sheet where the user edits the product filter passed in the fragment
 * arguments, then sends the edited filter back. onCreate reads the ProductFilterWrapper from the
 * arguments. onCreateView builds a ProductsFilterViewModel around it and binds that view model
 * both to the layout and to a CategoryFiltersAdapter. The view model reports a save through
 * onSave, which gives the wrapper to the target fragment and to the activity-scoped
 * SharedViewModel, then closes the sheet. A category result arriving in onActivityResult replaces
 * the matching entry in filterParams and notifies observers, which rebuild the adapter; onCreate
 * must run before onCreateView, because the view model is built from the wrapper it sets.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsFilter

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilter
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetBottomSheetDialogFragment
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetProductsFilterBinding
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory.SharedViewModel

class ProductFilterBottomSheetDialogFragment
    : VprokInternetBottomSheetDialogFragment()
    , ProductsFilterViewModel.ProductsFilterViewModelObserver
    , CategoryFiltersAdapter.CategoryFiltersAdapterListener{

    // The same key reads the wrapper from the arguments in onCreate and stores it in the result
    // intents in setProductFilterWrapper.
    private val EXTRA_NAME_PRODUCT_FILTER = "product_filter"
    // The request code reported to the target fragment in onSave.
    private val REQUEST_CODE_FILTER = 1
    // Only results with this code are treated as category-filter results in onActivityResult; any
    // other code goes to the superclass.
    private var REQUEST_CODE_CATEGORY_FILTER = 0


    lateinit var productFilterWrapper: ProductFilterWrapper
    private lateinit var activityProductsListBinding: BottomSheetProductsFilterBinding
    lateinit var productsFilterViewModel: ProductsFilterViewModel


    // Returns the intent that putExtra filled, so a new Intent can be created and filled in one
    // expression.
    private fun setProductFilterWrapper(intent: Intent, productFilterWrapper: ProductFilterWrapper) : Intent {
        return intent.putExtra(EXTRA_NAME_PRODUCT_FILTER, productFilterWrapper)
    }


    var barcode : String? = null

    // Scoped to the host activity, so other holders of that activity's SharedViewModel see the
    // filter selected in onSave.
    private val model : SharedViewModel by activityViewModels<SharedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without a wrapper under
        // EXTRA_NAME_PRODUCT_FILTER.
        productFilterWrapper = arguments?.getParcelable<ProductFilterWrapper>(EXTRA_NAME_PRODUCT_FILTER)!!
    }

    /**
     * Вызывается, чтобы автоматически "надуть" пользовательский интерфейс фрагмента.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        activityProductsListBinding = BottomSheetProductsFilterBinding.inflate(inflater, container, false)

        // The fragment is passed as the observer, so the view model's save reaches onSave.
        productsFilterViewModel = ProductsFilterViewModel(savedInstanceState, this, productFilterWrapper)

        // link the viewModel with the layout with data binding
        activityProductsListBinding.setFilterViewModel(productsFilterViewModel)

        activityProductsListBinding.filterRecyclerView.layoutManager = LinearLayoutManager(activity)
        activityProductsListBinding.filterRecyclerView.adapter = CategoryFiltersAdapter(this, this, productsFilterViewModel)

        // Fires on every change of filterParams, including the manual notifyChange in
        // onActivityResult.
        productsFilterViewModel.filterParams.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // A new adapter, so the header's slider also takes the loaded params.
                activityProductsListBinding.filterRecyclerView.adapter = CategoryFiltersAdapter(this@ProductFilterBottomSheetDialogFragment, this@ProductFilterBottomSheetDialogFragment, productsFilterViewModel)
                    .apply { setItems(productsFilterViewModel.filterParams.get()?.filters) }
            }

        })

        activityProductsListBinding.executePendingBindings()

        // The sheet view design_bottom_sheet is looked up only once the dialog is shown. A peek
        // height equal to screenHeight makes the sheet open at that height rather than at a
        // partial one.
        dialog!!.setOnShowListener {
            (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)!!.apply {
                BottomSheetBehavior.from(this).peekHeight = screenHeight
            }
        }

        activityProductsListBinding.resetButton.setOnClickListener{
            reset()
        }
        activityProductsListBinding.closeButton.setOnClickListener{
            dismiss()
        }

        // Matching the content height to the peek height lets the layout fill the opened sheet.
        activityProductsListBinding.linear.layoutParams.height = screenHeight

        return activityProductsListBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == REQUEST_CODE_CATEGORY_FILTER) {

            // Если фильтр вернул результат
            if (resultCode == Activity.RESULT_OK) {

                // Обновите фильтр, результат которого только вернулся
                val filter = ProductsFilterValuesActivity.getCategoryFilter(data!!)

                // indexOf finds the entry equal to the returned filter, and set replaces that
                // entry. If no entry is equal, indexOf gives -1 and set throws.
                productsFilterViewModel.filterParams.get()?.filters?.set(
                    productsFilterViewModel.filterParams.get()!!.filters.indexOf(filter),
                    filter
                )

                // Вручную уведомить подписчиков об изменении параметров фильтра
                productsFilterViewModel.filterParams.notifyChange()
            }
            // Returning here keeps the superclass from also handling a category result.
            return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    // The wrapper goes to two receivers: first the target fragment, if one is set, then the shared
    // view model. After that the sheet is dismissed.
    override fun onSave(productFilterWrapper: ProductFilterWrapper) {

        targetFragment?.onActivityResult(
            REQUEST_CODE_FILTER,
            Activity.RESULT_OK,
            setProductFilterWrapper(Intent(), productFilterWrapper!!)
        )

        model.select(setProductFilterWrapper(Intent(), productFilterWrapper!!))

        dismiss()
    }


    // The search sheet is opened in the child fragment manager and receives this sheet's view
    // model along with the chosen filter.
    override fun onCategoryFilter(filter: CategoryFilter?) {

        // Открыть окно поиска значений выбранного фильтра
        CategoryFilterSearchingBottomSheetDialogFragment.getInstance(
            childFragmentManager,
            filter, productsFilterViewModel)
    }


    // A null filter clears nothing, but the whole list is still redrawn.
    override fun onClearCategoryFilter(filter: CategoryFilter?) {

        filter?.clearSelection()

        // Перерисовать весь список фильтров
        activityProductsListBinding.filterRecyclerView.adapter?.notifyDataSetChanged()
    }

    // Builds a new ProductFilterWrapper from the view model's current one and passes it to onSave,
    // which delivers it and dismisses the sheet. It always returns true.
    fun reset() : Boolean{

        // Сохранить копию текущих параметров фильтра
        var productFilterWrapper = productsFilterViewModel.productFilterWrapper

        onSave(ProductFilterWrapper(productFilterWrapper))

        return true
    }

    // Uses the full display height in pixels from the system resources, minus the status bar. For
    // example, a 2400 px display with a 63 px status bar gives 2337.
    private val screenHeight: Int
        get() {
            return Resources.getSystem().getDisplayMetrics().heightPixels - statusBarHeight
        }

    // Looks up the platform dimension status_bar_height by name. If the lookup returns id 0, the
    // height counts as 0.
    private val statusBarHeight: Int
        get() {
            val result = 0
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else result
        }
}
