/*
 * Shows the search facets from the activity-scoped ProductsSearchViewModel as a bottom sheet list.
 * onCreateView builds the adapter, sizes the sheet to screen height minus the status bar, wires
 * the buttons and observes the facets LiveData so the list tracks the view model. Row events come
 * back through FacetsEventListener, either clearing one facet's values or opening a nested dialog
 * for that facet position. Apply refreshes the search and reset nulls the facets and reloads from
 * offset 0, and both then dismiss the sheet.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.filters

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetProductsFacetsBinding
import ru.ellania.vprok_e_shop_android.presentation.search.products.ProductsSearchViewModel

class ProductFacetsBottomSheetDialogFragment : BottomSheetDialogFragment(), FacetsAdapter.FacetsEventListener {
    /**
     * Scoped to the activity, so this sheet, its nested dialog and the search screen share one
     * instance and its facet state.
     */
    private val viewModel: ProductsSearchViewModel by activityViewModels()
    var facetAdapter: FacetsAdapter? = null
    var barcode: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetProductsFacetsBinding.inflate(inflater, container, false)
        binding.setFilterViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        initRecycler(binding)
        // Only registers a show listener, so the height is applied when the sheet appears; the
        // dialog already exists here because DialogFragment creates it before onCreateView.
        setPeekHeight()
        setButtonsClickListeners(binding)
        setLayoutHeight(binding)

        viewModel.facets.observe(viewLifecycleOwner) { facetsList ->
            facetAdapter?.submitList(facetsList)
            facetAdapter?.notifyDataSetChanged()
        }

        binding.executePendingBindings()
        return binding.root
    }

    override fun onFacetShowAll(position: Int) {
        openFacetExpandedDialog(position)
    }

    override fun onFacetClear(position: Int) {
        // Flags are changed in place on the current list; a null list skips the clearing, but the
        // refresh still runs.
        viewModel.facets.value?.get(position)?.values?.forEach {
            it.selected = false
        }
        viewModel.refresh()
    }

    private fun initRecycler(binding: BottomSheetProductsFacetsBinding) {
        facetAdapter = FacetsAdapter(viewLifecycleOwner, this)

        binding.filterRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = facetAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        }

        // Seeds the adapter with the current value so rows appear before the observer delivers.
        facetAdapter?.submitList(viewModel.facets.value)
    }

    private fun openFacetExpandedDialog(position: Int) {
        val dialog = FacetsSearchingBottomSheetDialogFragment()

        val args = Bundle()
        // The nested dialog receives only the index into the shared facets list, not the facet
        // itself.
        args.putInt("facet_position", position)
        dialog.arguments = args

        dialog.show(childFragmentManager, " ")
    }

    private fun setButtonsClickListeners(binding: BottomSheetProductsFacetsBinding) {
        binding.resetButton.setOnClickListener {
            reset()
        }
        binding.closeButton.setOnClickListener {
            this.dismiss()
        }
        binding.applyButton.setOnClickListener {
            apply()
        }
    }

    private fun setLayoutHeight(binding: BottomSheetProductsFacetsBinding) {
        binding.linear.layoutParams.height = getScreenHeight()
    }

    private fun setPeekHeight() {
        dialog!!.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Peeking at the full usable height opens the sheet at its full size, matching the
            // layout height set in setLayoutHeight.
            behavior.peekHeight = getScreenHeight()
        }
    }

    private fun getScreenHeight(): Int {
        val height = Resources.getSystem().displayMetrics.heightPixels
        // For example, a 2000 px display with a 60 px status bar gives 1940 px.
        return height - getStatusBarHeight()
    }

    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such dimen exists, so the status bar counts as 0 and the
        // full display height is used.
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun reset(): Boolean {
        // Dropping the facets clears every selection before the first page is reloaded.
        viewModel.facets.value = null

        viewModel.loadProducts(offset = 0)
        dismiss()
        return true
    }

    private fun apply() {
        viewModel.refresh()
        dismiss()
    }
}
