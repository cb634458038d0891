/*
 * Shows promo product categories for one network as tabs over a ViewPager. The network id and
 * extra text are read from fragment arguments in onCreate. The view model is created once per
 * fragment instance, and the pager adapter receives the category list when it is built and again
 * whenever the view model's categories field changes. The listener for those changes is added in
 * onCreateView and removed in onDestroyView. Every time the options menu is prepared, the toolbar
 * menu is rebuilt with a consultant badge in place of the cart item.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment
import ru.ellania.vprok_e_shop_android.databinding.FragmentPromoProductsCategoriesBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewConsultantNotificationBadgeBinding
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity

class PromoProductsCategoriesFragment : VprokInternetFragment() {
    private var clickedNetworkId: Int = 0
    private var networkAdditionalText: String? = null
    var fragmentPromoProductsCategoriesBinding: FragmentPromoProductsCategoriesBinding? = null
    var promoProductsCategoriesViewModel: PromoProductsCategoriesViewModel? = null
    private var categoriesCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no arguments; a missing network_id falls
        // back to 0.
        clickedNetworkId = requireArguments().getInt("network_id", 0)
        networkAdditionalText = requireArguments().getString("additional_text")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentPromoProductsCategoriesBinding = FragmentPromoProductsCategoriesBinding.inflate(inflater, container, false)
        // Kept across view recreation, so a rebuilt view reuses the same model and the categories
        // it already holds.
        if (promoProductsCategoriesViewModel == null)
            promoProductsCategoriesViewModel = PromoProductsCategoriesViewModel(this, clickedNetworkId)
        fragmentPromoProductsCategoriesBinding!!.vm = promoProductsCategoriesViewModel
        // Built with the categories current at this moment; later changes reach it only through
        // the callback below.
        val promoProductsCategoriesPagerAdapter = PromoProductsCategoriesPagerAdapter(childFragmentManager,
            clickedNetworkId, networkAdditionalText, promoProductsCategoriesViewModel!!.categories.get())
        fragmentPromoProductsCategoriesBinding!!.viewPager.adapter = promoProductsCategoriesPagerAdapter
        fragmentPromoProductsCategoriesBinding!!.tabLayout.setupWithViewPager(fragmentPromoProductsCategoriesBinding!!.viewPager)
        // Captures this view's adapter, so it has to be unregistered when the view is destroyed.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                promoProductsCategoriesPagerAdapter.setCategories(promoProductsCategoriesViewModel!!.categories.get())
            }
        }
        // Stored so onDestroyView can remove exactly this instance.
        categoriesCallback = callback
        promoProductsCategoriesViewModel!!.categories.addOnPropertyChangedCallback(callback)
        // Applies the vm binding now instead of on the next frame.
        fragmentPromoProductsCategoriesBinding!!.executePendingBindings()
        return fragmentPromoProductsCategoriesBinding!!.root
    }

    override fun onDestroyView() {
        // Without this, the model would keep calling into the adapter of a destroyed view and keep
        // it referenced.
        categoriesCallback?.let { promoProductsCategoriesViewModel?.categories?.removeOnPropertyChangedCallback(it) }
        categoriesCallback = null
        super.onDestroyView()
    }

    private fun initToolbar() {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        // Cleared first because this runs on every menu preparation, and inflating again would
        // duplicate the items.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.activity_main)
        toolbar.setOnMenuItemClickListener {
            onOptionsItemSelected(it)
        }
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        val btnConsultantNotificationBinding: ViewConsultantNotificationBadgeBinding =
            ViewConsultantNotificationBadgeBinding.inflate(LayoutInflater.from(activity))
        // The badge value is read from preferences each time the menu is prepared.
        btnConsultantNotificationBinding.setBadge(PreferencesHelper.consultantBadge)

        btnConsultantNotificationBinding.root.setOnClickListener {
            (activity as MainActivity?)!!.openConsultantFragment()
        }

        // The badge view replaces the cart item's action view, so tapping it opens the consultant
        // screen.
        toolbar.menu.findItem(R.id.cart_item).actionView = btnConsultantNotificationBinding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        initToolbar()
    }
}
