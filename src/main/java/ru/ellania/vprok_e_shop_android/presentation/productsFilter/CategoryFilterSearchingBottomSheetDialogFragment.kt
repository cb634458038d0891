/*
 * Shows one category filter's values in a tall bottom sheet with a search box. The filter comes
 * from the parcelable argument, and the adapter shows all of its values without a cap. Typing
 * narrows the rows to values that contain the query, ignoring case. Apply and reset pass the
 * filter object to the ProductsFilterViewModel and then close the sheet. That view model is set by
 * getInstance, or taken from the parent filter sheet when the sheet is recreated.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsFilter

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilter
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetFacetsSearchingBinding

class CategoryFilterSearchingBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var productsFilterViewModel: ProductsFilterViewModel? = null
        // A sheet that the framework recreated takes the filter sheet's view model.
        get() = field ?: (requireParentFragment() as ProductFilterBottomSheetDialogFragment).productsFilterViewModel
    /**
     * Null when no filter was passed; the list is then empty, and apply or reset only close the
     * sheet.
     */
    var categoryFilter: CategoryFilter? = null
    var categoryAdapter: CategoryFilterDistinctAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the filter is ready before onCreateView builds the list.
        categoryFilter = this.arguments?.getParcelable(
            EXTRA_CATEGORY
        )
        super.onCreate(savedInstanceState)
    }

    /**
     * Looks up the platform's status bar dimension by name; getIdentifier returns 0 when it is not
     * found, so the height falls back to 0.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result

    }

    /**
     * Physical display height minus the status bar: a 2400 px display with a 96 px bar gives 2304
     * px. The same value sets both the peek height and the content height, so the sheet opens at
     * that height rather than half collapsed.
     */
    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels - getStatusBarHeight()
    }

    /**
     * The recycler is set up before the search listener, so the adapter already exists when the
     * first query change calls sortList.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetFacetsSearchingBinding.inflate(inflater, container, false)

        initRecycler(binding)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        setPeekHeight()
        setButtonsClickListeners(binding)
        setLayoutHeight(binding)

        setSearchViewListener(binding)

        return binding.root
    }

    private fun initRecycler(binding: BottomSheetFacetsSearchingBinding) {
        // Using 0 turns off the adapter's row cap, so every matching value is listed.
        categoryAdapter = CategoryFilterDistinctAdapter(viewLifecycleOwner, LIMIT_INFINITE)
        binding.filterRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = categoryAdapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // The filter's own values list is the starting content; the search builds new lists from
        // it and never changes it.
        categoryAdapter?.submitList(categoryFilter?.values)

    }

    private fun setPeekHeight() {
        // DialogFragment creates the dialog before the view is inflated, so dialog is available
        // here; the behaviour is only changed once the sheet is shown, when its internal container
        // view exists.
        dialog!!.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheetInternal: View = bottomSheetDialog.findViewById(
                R.id.design_bottom_sheet
            )!!
            val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetInternal)
            bottomSheetBehaviour.peekHeight = getScreenHeight()
        }
    }


    private fun setButtonsClickListeners(binding: BottomSheetFacetsSearchingBinding) {
        binding.resetButton.setOnClickListener { reset() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.applyButton.setOnClickListener { apply() }
    }

    /**
     * Passes the whole filter to the view model to be cleared, then closes; the returned true is
     * not used by the click listener.
     */
    private fun reset(): Boolean {
        categoryFilter?.let {
            productsFilterViewModel?.onClearCategoryFilter(it)
        }
        dismiss()
        return true
    }

    private fun apply() {
        // Hands over the filter object whose values carry the selection state shown in the rows.
        categoryFilter?.let { productsFilterViewModel?.applySelectedCategoryValues(it) }
        dismiss()
    }

    private fun setLayoutHeight(binding: BottomSheetFacetsSearchingBinding) {
        binding.linear.layoutParams.height = getScreenHeight()
    }


    /**
     * Rebuilds the visible list from the full values on every call. The query "mIL" matches "Milk"
     * but not "Bread", and an empty query keeps every value, so clearing the search restores the
     * full list.
     */
    private fun sortList(
        s: String
    ) {
        val sortedList = mutableListOf<CategoryFilterValue>()

        categoryFilter?.values?.forEach {
            if (it.value.lowercase(Locale.ROOT).contains(s.lowercase(Locale.ROOT))) {
                sortedList.add(it)
            }
        }
        categoryAdapter?.submitList(sortedList)

    }

    private fun setSearchViewListener(binding: BottomSheetFacetsSearchingBinding) {
        binding.searchView.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener, SearchView.OnQueryTextListener {
            // Submitting adds nothing because the list already follows each keystroke; returning
            // true marks the event handled.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {

                sortList(newText)
                return true
            }

        })
    }

    companion object {
        const val EXTRA_CATEGORY = "category_item"
        private const val LIMIT_INFINITE = 0

        /**
         * Shows the sheet rather than returning it. productsFilterViewModel is set only here and
         * is not kept in the arguments bundle; a recreated sheet takes the parent's.
         */
        fun getInstance(
            childFM: FragmentManager,
            filter: CategoryFilter?,
            vm: ProductsFilterViewModel
        ) {

            // Only the filter goes into the arguments; the view model is set on the instance and
            // is not kept across recreation.
            val treeDetailDialogFragment = CategoryFilterSearchingBottomSheetDialogFragment()
            val args = Bundle()
            args.putParcelable(
                EXTRA_CATEGORY,
                filter
            )

            treeDetailDialogFragment.arguments = args
            treeDetailDialogFragment.productsFilterViewModel = vm
            treeDetailDialogFragment.show(childFM, " ")
        }
    }
}
