/*
 * A generic fragment that inflates a layout and wires an activity toolbar to a navigation host,
 * all chosen by resource ids passed in through newInstance arguments. onCreate reads those ids,
 * and onCreateView inflates the layout. onStart then finds the toolbar and NavController, adds a
 * product search bar for the home and catalog layouts, and binds the toolbar to navigation. The
 * five root destinations are top-level for the toolbar. Back presses, deep links and pop-to-root
 * all go through the controller of the same nav host.
 */
package ru.ellania.vprok_e_shop_android.presentation.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.databinding.ViewProductSearchBinding
import ru.ellania.vprok_e_shop_android.presentation.barcodescanner.BarcodeScannerActivity
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity

@Suppress("LeakingThis")
open class BaseFragment : Fragment() {

    /**
     * Created by configureToolbar the first time a home or catalog layout starts, then reused; the
     * !! uses below rely on that order.
     */
    var viewProductSearchBinding: ViewProductSearchBinding? = null
    /**
     * Top-level destinations, on which the toolbar shows no Up arrow.
     */
    private val rootDestinations: Set<Int> = setOf(
        R.id.recommended_dest,
        R.id.catalog_dest,
        R.id.cart_dest,
        R.id.promo_dest,
        R.id.orders_dest
    )

    /**
     * Sentinel for "not supplied"; onCreateView and onStart skip their work while the fields still
     * hold it.
     */
    private val DEFAULT_VALUE: Int = -1

    private val defaultInt: Int = DEFAULT_VALUE

    private var layoutRes: Int = DEFAULT_VALUE
    var toolbarId = DEFAULT_VALUE
    protected var navHostId = DEFAULT_VALUE

    /**
     * There is no drawer, and when the controller cannot navigate up the fallback returns false,
     * so onBackPressed reports false.
     */
    private val appBarConfig = AppBarConfiguration.Builder(rootDestinations)
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()

    private fun addDestinationChangedListener(controller: NavController) {
        // Hides the search bar on every destination change, then shows it again only for home or
        // catalog layouts and only when the destination label is not "activity_product_details".
        controller.addOnDestinationChangedListener { _, destination, _ ->
            viewProductSearchBinding!!.root.visibility = View.GONE
            if (layoutRes == R.layout.content_home_base || layoutRes == R.layout.content_catalog_base) {
                if (destination.label!! != "activity_product_details") {
                    viewProductSearchBinding!!.root.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun configureToolbar(toolbar: Toolbar, controller: NavController) {
        if (layoutRes == R.layout.content_home_base || layoutRes == R.layout.content_catalog_base) {
            // Prevents a second search bar and listener when onStart runs again while the bar is
            // still attached to the toolbar.
            if (viewProductSearchBinding == null || toolbar.indexOfChild(viewProductSearchBinding!!.root) == -1) {
                inflateSearchView(toolbar)
                initViewModel()
                setSearchViewClickListeners()

                addDestinationChangedListener(controller)
            } else return
        }
    }

    private fun inflateSearchView(toolbar: Toolbar) {
        viewProductSearchBinding = ViewProductSearchBinding.inflate(layoutInflater, toolbar, true)
    }

    private fun initViewModel() {
        // Requires the host to be MainActivity; the search view binds to its shared mainViewModel.
        viewProductSearchBinding!!.setVM((activity as MainActivity).mainViewModel)
    }

    private fun setSearchViewClickListeners() {
        viewProductSearchBinding!!.scannerButton.setOnClickListener {
            startActivity(BarcodeScannerActivity.intent())
        }

        viewProductSearchBinding!!.productSearchTextView.setOnClickListener {
            startActivity(ProductsSearchSuggestionsActivity.intent(requireActivity()))
        }
    }

    fun handleDeepLink(intent: Intent): Boolean {
        // The controller is looked up in the activity's views by navHostId, so that view must
        // exist in the activity layout.
        val controller = Navigation.findNavController(requireActivity(), navHostId)
        return controller.handleDeepLink(intent)
    }

    open fun onBackPressed(): Boolean {
        val controller = Navigation.findNavController(requireActivity(), navHostId)
        return NavigationUI.navigateUp(controller, appBarConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // Values written by newInstance.
            layoutRes = args.getInt(KEY_LAYOUT)
            toolbarId = args.getInt(KEY_TOOLBAR)
            navHostId = args.getInt(KEY_NAV_HOST)
        }

        // Without arguments the fields keep DEFAULT_VALUE and instance retention is not turned on.
        args ?: return
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // With no layout id, the fragment has no view.
        return if (layoutRes != DEFAULT_VALUE) inflater.inflate(
            layoutRes,
            container,
            false
        ) else null
    }

    @Suppress("DEPRECATION")
    override fun onStart() {
        super.onStart()
        // Toolbar setup needs both ids; if either is missing, onStart does nothing beyond the
        // super call.
        if (toolbarId != DEFAULT_VALUE && navHostId != DEFAULT_VALUE) {
            val toolbar = requireActivity().findViewById<Toolbar>(toolbarId)
            val controller = Navigation.findNavController(requireActivity(), navHostId)

            // The search bar is added first, then setupWithNavController binds the toolbar title
            // and Up arrow to the controller using appBarConfig.
            configureToolbar(toolbar!!, controller)

            NavigationUI.setupWithNavController(toolbar, controller, appBarConfig)
        }
    }

    fun popToRoot() {
        // Skipped while detached, because requireActivity throws when the fragment has no
        // activity.
        if (isAdded) {
            val controller = Navigation.findNavController(requireActivity(), navHostId)
            // With inclusive false the start destination stays, so a stack of start, A, B becomes
            // just start.
            controller.popBackStack(controller.graph.startDestinationId, false)
        }
    }

    companion object {

        private const val KEY_LAYOUT = "layout_key"
        private const val KEY_TOOLBAR = "toolbar_key"
        private const val KEY_NAV_HOST = "nav_host_key"

        /**
         * Example: passing R.layout.content_home_base with valid toolbar and nav host ids gives a
         * fragment that adds the search bar when it starts.
         */
        fun newInstance(@LayoutRes layoutId: Int, toolbarId: Int, navHostId: Int): BaseFragment {
            return BaseFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_LAYOUT, layoutId)
                    putInt(KEY_TOOLBAR, toolbarId)
                    putInt(KEY_NAV_HOST, navHostId)
                }
            }
        }
    }
}
