/*
 * Shows recommended products in a vertical list driven by RecommendedViewModel, and while this
 * fragment is shown it fills the activity toolbar with a drawer toggle, a consultant badge and a
 * search bar. onCreateView builds a CommonProductFeaturesHandler from the parent fragment's
 * NavController and passes it to the adapter, and the view model's products LiveData feeds that
 * adapter. onPrepareOptionsMenu rebuilds the toolbar each time it runs, and onDestroyView detaches
 * what initToolbar added to the activity. Through RecommendedItemObserver, onShowMore opens the
 * tagged products screen.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsListRecommended

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.RecommendedItem
import ru.ellania.vprok_e_shop_android.databinding.FragmentRecommendedBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewConsultantNotificationBadgeBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewProductSearchBinding
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.presentation.barcodescanner.BarcodeScannerActivity
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.CommonProductFeaturesHandler
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity

class RecommendedProductsFragment : Fragment(), RecommendedItemObserver {

    /**
     * When non-null, the search view is already inside the toolbar, and initToolbar skips
     * inflating it again.
     */
    var viewProductSearchBinding: ViewProductSearchBinding? = null

    /**
     * Kept so the toggle can be removed from the drawer layout before a new one is added, or when
     * the view is destroyed; otherwise each call would leave one more drawer listener behind.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    private val recommendedProductsViewModel: RecommendedViewModel by viewModels()

    private lateinit var commonProductFeaturesHandler: CommonProductFeaturesHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag onPrepareOptionsMenu is not called, so initToolbar would never run.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentRecommendedBinding.inflate(inflater, container, false)

        // The NavController comes from the parent fragment's view, so the parent must already have
        // a view or requireView throws.
        val navHostFragment: NavController = Navigation.findNavController(
            requireParentFragment().requireView()
        )
        commonProductFeaturesHandler = CommonProductFeaturesHandler(
            requireContext(),
            navHostFragment,
            childFragmentManager
        )

        binding.recommendedVM = recommendedProductsViewModel
        binding.lifecycleOwner = this

        val adapter = RecommendedAdapter(
            commonProductFeaturesHandler,
            this,
            false,
            viewLifecycleOwner
        )

        val recommendedRecyclerView = binding.recommendedRecyclerView
        recommendedRecyclerView.adapter = adapter
        recommendedRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // load the next page once the list is scrolled down to its end
        recommendedRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count; canScrollVertically(1) returning false means the
                // last row is reached, and every such scroll event calls loadRecommended.
                if (dy > 0) {
                    val canScrollDown = recyclerView.canScrollVertically(1)

                    if (!canScrollDown) {
                        recommendedProductsViewModel.loadRecommended()
                    }
                }
            }
        })

        recommendedProductsViewModel.products.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The search view is attached to the activity toolbar and outlives this fragment's view,
        // so it is removed here and the reference dropped; the next initToolbar then inflates a
        // fresh one.
        viewProductSearchBinding?.apply {
            root.visibility = View.GONE
            (root.parent as? ViewGroup)?.removeView(root)
            // Clearing the field lets the next initToolbar call inflate a new search view.
            viewProductSearchBinding = null
        }
        // Uses the same drawer layout the toggle was added to in initToolbar.
        drawerToggle?.let {
            (requireActivity() as MainActivity).activityMainBinding.drawerLayout.removeDrawerListener(it)
        }
        drawerToggle = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        initToolbar()
    }

    private fun initToolbar() {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        // Clearing first keeps repeated calls from adding the same menu items again.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.activity_main)

        toolbar.setOnMenuItemClickListener { item ->
            onOptionsItemSelected(item)
        }

        val toggle = ActionBarDrawerToggle(
            getActivity(),
            (getActivity() as MainActivity).activityMainBinding.drawerLayout,
            toolbar,
            0,
            0
        )
        // onPrepareOptionsMenu can run many times, so the previous toggle is removed before the
        // new one replaces it.
        drawerToggle?.let {
            (getActivity() as MainActivity).activityMainBinding.drawerLayout.removeDrawerListener(it)
        }
        drawerToggle = toggle
        (getActivity() as MainActivity).activityMainBinding.drawerLayout.addDrawerListener(toggle)
        // Matches the toggle icon to whether the drawer is currently open.
        toggle.syncState()

        // A new badge view is inflated on every call and shows the value of
        // PreferencesHelper.consultantBadge at that moment. It then replaces the action view of
        // the cart_item menu entry.
        val viewConsultantNotificationBadgeBinding = ViewConsultantNotificationBadgeBinding
            .inflate(LayoutInflater.from(getActivity()))
        viewConsultantNotificationBadgeBinding.setBadge(PreferencesHelper.consultantBadge)
        viewConsultantNotificationBadgeBinding.root.setOnClickListener {
            (activity as MainActivity).openConsultantFragment()
        }
        val menu = toolbar.menu
        menu.findItem(R.id.cart_item)
            .setActionView(viewConsultantNotificationBadgeBinding.root)

        // set search view
        if (viewProductSearchBinding == null) {
            // Passing true attaches the search view to the toolbar as it is inflated, and the null
            // check above limits this to once per view lifetime.
            viewProductSearchBinding = ViewProductSearchBinding.inflate(
                requireActivity().layoutInflater,
                toolbar,
                true
            )

            viewProductSearchBinding!!.apply {
                scannerButton.setOnClickListener {
                    startActivity(BarcodeScannerActivity.intent())
                }
                productSearchTextView.setOnClickListener {
                    startActivity(ProductsSearchSuggestionsActivity.intent(requireActivity()))
                }
            }
        }
    }

    /**
     * The bundle keys must match the ones the productsWithTag destination reads; forPromo false
     * and isRecommended true show that the request came from the recommendations list.
     */
    override fun onShowMore(recommendedProduct: RecommendedItem) {
        YandexMetricaEvents.sendMetricaShowMoreEvent()
        val bundle = Bundle().apply {
            putParcelable("tag", recommendedProduct.tag)
            putBoolean("forPromo", false)
            putBoolean("isRecommended", true)
        }
        Navigation.findNavController(requireView()).navigate(
            R.id.action_recommendedFragment_to_productsWithTagFragment,
            bundle
        )
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle at creation.
         */
        fun newInstance() = RecommendedProductsFragment()
    }

}
