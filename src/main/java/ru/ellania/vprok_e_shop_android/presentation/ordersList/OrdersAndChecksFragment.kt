/*
 * Shows a two-tab pager of orders and offline checks and, when hosted by MainActivity, sets up the
 * shared toolbar for this screen. onCreateView builds the pager, its adapter and the tab titles.
 * setHasOptionsMenu in onCreate makes onPrepareOptionsMenu run, and that calls initToolbar each
 * time the menu is prepared. addedDrawerToggle keeps the toggle this fragment registered on the
 * drawer, so the next initToolbar call and onDestroyView can remove it.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.databinding.FragmentOrdersAndChecksBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewConsultantNotificationBadgeBinding
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity
import ru.ellania.vprok_e_shop_android.presentation.ordersList.offlineChecks.OfflineChecksFragment
import ru.ellania.vprok_e_shop_android.presentation.ordersList.orders.OrdersFragment

class OrdersAndChecksFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = OrdersAndChecksFragment()
    }

    private lateinit var binding: FragmentOrdersAndChecksBinding
    private lateinit var fragmentsList: List<Fragment>
    /**
     * Null until initToolbar runs inside MainActivity, and set back to null in onDestroyView.
     */
    private var addedDrawerToggle: ActionBarDrawerToggle? = null

    /**
     * The toolbar is looked up among the host activity's views, not this fragment's, and is
     * changed only when the host is MainActivity.
     */
    private fun initToolbar() {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        if (activity is MainActivity) {
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.activity_main)
            toolbar.setOnMenuItemClickListener{ item -> this.onOptionsItemSelected(item) }
            // initToolbar can run many times, so the earlier toggle is removed first. Otherwise
            // each call would leave one more listener on the drawer.
            addedDrawerToggle?.let {
                (activity as MainActivity).activityMainBinding.drawerLayout.removeDrawerListener(it)
            }
            // The two zero arguments fill the toggle's open and close content-description resource
            // slots.
            val drawerToggle = ActionBarDrawerToggle(
                activity,
                (activity as MainActivity).activityMainBinding.drawerLayout,
                toolbar,
                0,
                0
            )
            (activity as MainActivity).activityMainBinding.drawerLayout.addDrawerListener(drawerToggle)
            addedDrawerToggle = drawerToggle
            // Called after registering so the toggle icon matches the drawer's current open or
            // closed state.
            drawerToggle.syncState()
            //значок уведомлений консультанта
            val badgeView: View
            val bindingBadge =
                ViewConsultantNotificationBadgeBinding.inflate(LayoutInflater.from(activity))
            // The badge value is read from PreferencesHelper each time the toolbar is set up.
            // Tapping the badge opens the consultant screen.
            bindingBadge.setBadge(PreferencesHelper.consultantBadge)
            bindingBadge.root.setOnClickListener {
                (activity as MainActivity).openConsultantFragment()
            }
            badgeView = bindingBadge.root
            // The badge becomes the action view of the cart_item entry in the menu inflated above.
            toolbar.menu.findItem(R.id.cart_item).actionView = badgeView
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        binding = FragmentOrdersAndChecksBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // New child fragments are created on every onCreateView. The adapter serves them by
        // position: 0 for orders and 1 for checks.
        fragmentsList = listOf(
            OrdersFragment.newInstance(),
            OfflineChecksFragment.newInstance()
        )
        binding.viewPager.adapter =
            OrdersViewPagerFragmentsAdapter(fragmentsList, childFragmentManager, lifecycle)

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.contentDescription = when (position) {
                // Positions 0 and 1 each get a title and a content description built from the
                // description_tab format with that title. The else branch returns without setting
                // anything, and with two pages it is not reached.
                0 -> {
                    tab.setText(R.string.title_orders)
                    getString(R.string.description_tab, getString(R.string.title_orders))
                }
                1 -> {
                    tab.setText(R.string.title_checks)
                    getString(R.string.description_tab, getString(R.string.title_checks))
                }
                else -> return@TabLayoutMediator
            }
        }
            .attach()

        binding.executePendingBindings()
        return binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        initToolbar()
    }

    /**
     * Removes the toggle so the drawer keeps no listener from this fragment after its view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        addedDrawerToggle?.let {
            (activity as MainActivity).activityMainBinding.drawerLayout.removeDrawerListener(it)
        }
        addedDrawerToggle = null
    }
}
