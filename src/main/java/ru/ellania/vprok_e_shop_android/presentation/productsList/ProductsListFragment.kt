/*
 * A base fragment that lists products from a ProductsListViewModel in a RecyclerView, asks for
 * more when the list is scrolled to the bottom, and sets up the activity's shared toolbar with a
 * consultant badge. onCreateView inflates the binding, builds the feature handler and adapter,
 * binds the view model, then observes its products and submits each list to the adapter. The
 * filter button opens a bottom sheet that receives the view model's filter wrapper. The toolbar is
 * rebuilt each time the options menu is prepared.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.databinding.FragmentProductsListBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewConsultantNotificationBadgeBinding
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductFilterBottomSheetDialogFragment

abstract class ProductsListFragment : Fragment() {
    /**
     * A subclass may assign this before onCreateView runs; otherwise bindViewModel fills it with a
     * fragment-scoped instance.
     */
    var viewModel: ProductsListViewModel? = null

    lateinit var fragmentProductsListBinding: FragmentProductsListBinding
    private lateinit var listAdapter: ProductsAdapter
    private lateinit var commonProductFeaturesHandler: CommonProductFeaturesHandler

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        with (fragmentProductsListBinding.recyclerView) {
            layoutManager = linearLayoutManager
            adapter = listAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Requests the next page once the list is scrolled down to its end
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Upward or zero scrolls never trigger a load.
                        if (dy <= 0) return
                        // Only continue once the list can no longer scroll downward.
                        if (recyclerView.canScrollVertically(1)) return

                        // Passes the count of items already in the adapter, so after 20 rows it
                        // calls loadProducts(20). It goes through the binding's productsVm, which
                        // bindViewModel sets.
                        fragmentProductsListBinding.productsVm?.loadProducts(linearLayoutManager.itemCount)
                    }
                }
            )
        }
    }

    protected open fun initToolbar(): Toolbar {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar).apply {
            // Clearing first stops repeated calls from onPrepareOptionsMenu from stacking
            // duplicate menu items.
            menu.clear()
            inflateMenu(R.menu.activity_main)
            setOnMenuItemClickListener { onOptionsItemSelected(it) }
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        val viewConsultantNotificationBadgeBinding =
            ViewConsultantNotificationBadgeBinding.inflate(LayoutInflater.from(activity))
                .apply {

                    // The badge state is read again from preferences each time the toolbar is
                    // built.
                    setBadge(PreferencesHelper.consultantBadge)

                    // The cast requires the host activity to be MainActivity.
                    root.setOnClickListener {
                        (activity as MainActivity).openConsultantFragment()
                    }
                }
        // The cart item's action view is replaced with the badge view.
        toolbar.menu.findItem(R.id.cart_item)
            .setActionView(viewConsultantNotificationBadgeBinding.root)
        return toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opting in makes onPrepareOptionsMenu run, which rebuilds the toolbar.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentProductsListBinding = FragmentProductsListBinding.inflate(inflater, container, false)

        commonProductFeaturesHandler =
            CommonProductFeaturesHandler(
                context = requireContext(),
                navController = Navigation.findNavController(requireParentFragment().requireView()),
                supportFragmentManager = childFragmentManager
            )

        listAdapter = ProductsAdapter(
            productsAdapterListener = commonProductFeaturesHandler,
            withAction = true,
            orientation = ProductsAdapter.Orientation.HORIZONTAL,
            lifecycleOwner = viewLifecycleOwner
        )

        // This must run before the observer below, because it may be what creates viewModel.
        bindViewModel()

        viewModel?.products?.observe(viewLifecycleOwner) {
            listAdapter.submitList(it)
        }

        fragmentProductsListBinding.filterButton.apply {
            isVisible = true
            setOnClickListener {
                val productFilterBottomSheetDialog = ProductFilterBottomSheetDialogFragment()
                val bundle = Bundle().apply {
                    putParcelable("product_filter", viewModel?.productFilterWrapper)
                }
                productFilterBottomSheetDialog.apply {
                    arguments = bundle
                    // The sheet is shown on the activity's fragment manager, not this fragment's
                    // child manager.
                    show(this@ProductsListFragment.requireActivity().supportFragmentManager, " ")
                }
            }
        }
        initRecyclerView()
        // Applies the productsVm binding at once rather than on the next frame.
        fragmentProductsListBinding.executePendingBindings()
        return fragmentProductsListBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the binding from its variables and lifecycle owner once the view is gone.
        fragmentProductsListBinding.unbind()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        initToolbar()
    }

    private fun bindViewModel() {
        if (viewModel == null) {
            // The viewModels() delegate is scoped to this fragment and creates the instance on
            // first access.
            val productsListViewModel: ProductsListViewModel by viewModels()
            viewModel = productsListViewModel
        }

        with (fragmentProductsListBinding) {
            productsVm = viewModel
            lifecycleOwner = this@ProductsListFragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row on each resume.
        listAdapter.notifyDataSetChanged()
    }

    protected fun setFilterButtonEnabled(enabled: Boolean) {
        // Only stores the flag on the view model and does nothing while viewModel is null.
        viewModel?.isFilterButtonEnabled = enabled
    }
}
