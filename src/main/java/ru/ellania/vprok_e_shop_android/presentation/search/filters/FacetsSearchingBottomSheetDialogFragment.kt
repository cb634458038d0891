/*
 * Shows a full-height bottom sheet that lists the values of one facet, chosen by the
 * "facet_position" argument, from the activity-scoped ProductsSearchViewModel that it shares with
 * the search screen. onCreateView inflates the binding and fills the list from model.facets. It
 * then sizes the sheet to the screen height minus the status bar and wires up the buttons and the
 * search field. Typing narrows the shown values without changing the model. Apply publishes the
 * facets again and refreshes, while reset clears them and reloads; both close the sheet.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.filters

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.models.search.Facets
import ru.ellania.vprok_e_shop_android.core.data.models.search.Values
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetFacetsSearchingBinding
import ru.ellania.vprok_e_shop_android.presentation.search.products.ProductsSearchViewModel

class FacetsSearchingBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val model: ProductsSearchViewModel by activityViewModels()
    var facetPosition = 0
    var barcode : String? = null
    var distinctAdapter: DistinctAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The value is read before super.onCreate, and the !! throws if the fragment has no
        // arguments bundle; a bundle without the key gives position 0.
        facetPosition = arguments?.getInt("facet_position", 0)!!
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetFacetsSearchingBinding.inflate(inflater, container, false)
        binding.filterViewModel = model
        initRecycler(binding)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        setPeekHeight()
        setButtonsClickListeners(binding)
        setLayoutHeight(binding)
        setSearchViewListener(binding)
        return binding.root
    }

    /**
     * Assigning a fresh copy republishes the current facets to observers of model.facets before
     * refresh runs; if facets was null, an empty list is stored instead.
     */
    private fun apply() {
        val list = ArrayList<Facets>()
        model.facets.value?.let { facets -> list.addAll(facets) }
        model.facets.value = list
        dismiss()
        model.refresh()
    }

    /**
     * Clears every facet and calls loadProducts with 0. The true it returns is ignored by the
     * click listener.
     */
    private fun reset(): Boolean {
        model.facets.value = null
        model.loadProducts(0)
        dismiss()
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycler(binding: BottomSheetFacetsSearchingBinding) {
        distinctAdapter = DistinctAdapter(viewLifecycleOwner, 0)
        binding.filterRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = distinctAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        }

        // A null facets value submits null, which leaves the list empty; a facetPosition past the
        // end of the list makes get throw.
        distinctAdapter?.submitList(model.facets.value?.get(facetPosition)?.values)
    }

    private fun setPeekHeight() {
        // The dialog already exists when onCreateView runs, and this listener fires on each show.
        // Setting the peek height to the full usable height makes the sheet open at its full size
        // instead of half collapsed.
        dialog!!.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).peekHeight = getScreenHeight()
        }
    }

    private fun setButtonsClickListeners(binding: BottomSheetFacetsSearchingBinding) {
        binding.resetButton.setOnClickListener { reset() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.applyButton.setOnClickListener { apply() }
    }

    private fun setLayoutHeight(binding: BottomSheetFacetsSearchingBinding) {
        binding.linear.layoutParams.height = getScreenHeight()
    }

    private fun getScreenHeight(): Int {
        // Uses the whole display's metrics rather than the window's; for example, 2400 px tall
        // minus a 96 px status bar gives 2304.
        return Resources.getSystem().displayMetrics.heightPixels - getStatusBarHeight()
    }

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private fun getStatusBarHeight(): Int {
        var result = 0
        // Looks up the platform's status bar dimension by name; if it is not found, the id is 0
        // and the height stays 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun setSearchViewListener(binding: BottomSheetFacetsSearchingBinding) {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Filtering already happens on every change, so submit only consumes the event.
            override fun onQueryTextSubmit(query: String) = true

            override fun onQueryTextChange(searchText: String): Boolean {
                sortList(searchText)
                return true
            }

        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun sortList(searchString: String) {
        // Each search filters the full value list again, so deleting characters widens the
        // results. An empty query keeps every value, and "MIL" matches both "Milk" and
        // "Buttermilk".
        val unsortedList = model.facets.value?.get(facetPosition)?.values
        val sortedList = mutableListOf<Values>()
        unsortedList?.forEach{ value ->
            if (value.name.lowercase(Locale.ROOT).contains(searchString.lowercase(Locale.ROOT)))
                sortedList.add(value)
        }
        distinctAdapter?.submitList(sortedList)
    }

}
