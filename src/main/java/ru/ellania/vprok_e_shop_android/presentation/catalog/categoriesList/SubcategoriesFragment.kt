/*
 * Lays out a three-column grid for one category's subcategories and routes each tap onward. A tap
 * on a category that has children reopens this same screen, and a tap on a leaf opens its product
 * list. onCreate reads the category from the arguments. onCreateView builds a
 * SubcategoriesViewModel from its id only when none exists yet and hands it to the layout binding.
 * Each menu preparation rebuilds the shared activity toolbar with the main menu, a consultant
 * badge and a search bar. onDestroyView detaches that bar and drops both bindings, while the view
 * model is cleared only in onDestroy.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.Category
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment
import ru.ellania.vprok_e_shop_android.databinding.FragmentSubcategoriesBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewConsultantNotificationBadgeBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewProductSearchBinding
import ru.ellania.vprok_e_shop_android.presentation.barcodescanner.BarcodeScannerActivity
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity

/**
 * Фрагмент, на котором расположена соответствующая категория с кнопками всех ее подкатегорий
 */
class SubcategoriesFragment : VprokInternetFragment(), CategoriesAdapter.CategoriesAdapterListener {

    /**
     * A member function, so it needs an existing instance; it returns a fragment with no
     * arguments, whose category stays null unless arguments are set before onCreate.
     */
    fun newInstance(): SubcategoriesFragment {
        return SubcategoriesFragment()
    }

    var fragmentSubcategoriesBinding: FragmentSubcategoriesBinding? = null
    var viewProductSearchBinding: ViewProductSearchBinding? = null

    /**
     * Категория, по которой нужно совершить поиск подкатегорий
     */
    var category: Category? = null
    var viewModel: SubcategoriesViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments

        // The "category_id" key holds the whole Category parcelable, not just an id, and
        // onCategory writes the same key for the next screen; a missing argument leaves category
        // null, so no view model is built later.
        category = args?.getParcelable("category_id")
        // Without this, onPrepareOptionsMenu is not called, and that is where the toolbar is set
        // up.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentSubcategoriesBinding =
            FragmentSubcategoriesBinding.inflate(inflater, container, false)

        fragmentSubcategoriesBinding?.let { binding ->
            binding.subcategoriesRecyclerView.layoutManager = GridLayoutManager(activity, 3)
            binding.subcategoriesRecyclerView.adapter =
                SubcategoriesAdapter(activity, this)

            // The view model survives view recreation, for example when returning from the back
            // stack, because only onDestroy clears it, so the same instance is bound again to the
            // new layout.
            if (viewModel == null) {
                viewModel = category?.id?.let { id -> SubcategoriesViewModel(this, id) }
            }

            binding.subcategoriesVM = viewModel

            // Applies the view model to the layout right away instead of on the next frame.
            binding.executePendingBindings()
        }
        return fragmentSubcategoriesBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
    }

    override fun onCategory(category: Category?) {
        val customNavController = Navigation.findNavController(requireView())

        val customArgs = Bundle().apply { putParcelable("category_id", category) }

        // isHasChildren is compared as an Int: a value of 1 pushes another SubcategoriesFragment
        // for the child, and 0 opens the products list; a null category throws here.
        val actionId = if (category!!.isHasChildren.toInt() != 0) {
            R.id.action_subcategoriesFragment_self
        } else {
            R.id.action_subcategoriesFragment_to_productsInCategoryFragment
        }

        customNavController.navigate(actionId, customArgs)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The search view is attached to the activity's toolbar, which outlives this view, so it
        // is removed before the binding is dropped.
        viewProductSearchBinding?.root?.visibility = View.GONE
        viewProductSearchBinding?.root?.let { (it.parent as? ViewGroup)?.removeView(it) }
        viewProductSearchBinding?.unbind()
        viewProductSearchBinding = null
        fragmentSubcategoriesBinding?.unbind()
        fragmentSubcategoriesBinding = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs on every menu preparation, so the toolbar is rebuilt each time rather than once.
        initToolbar()
    }

    private fun initToolbar() {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        // Clearing first keeps repeated calls from stacking duplicate menu items.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.activity_main)
        // Toolbar item clicks go to this fragment's onOptionsItemSelected, not the activity's.
        toolbar.setOnMenuItemClickListener { item -> this.onOptionsItemSelected(item) }
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // Кнопка консультанта
        val badgeBinding = ViewConsultantNotificationBadgeBinding.inflate(
            LayoutInflater.from(activity)
        )

        // A fresh badge is inflated on each rebuild and shows the count stored in
        // PreferencesHelper at that moment.
        badgeBinding.setBadge(PreferencesHelper.consultantBadge)
        // The cast means tapping the badge only works when the host activity is MainActivity.
        badgeBinding.root.setOnClickListener { (activity as MainActivity?)!!.openConsultantFragment() }
        // The badge replaces the action view of the cart_item menu entry.
        toolbar.menu.findItem(R.id.cart_item).actionView = badgeBinding.root


        // Кнопка поиска
        viewProductSearchBinding?.let { toolbar.removeView(it.root) }
        // The previous search bar is removed just before this, and the new one is attached
        // straight to the toolbar, so only one is present at a time.
        viewProductSearchBinding = ViewProductSearchBinding.inflate(
            requireActivity().layoutInflater,
            toolbar,
            true
        )

        // The scanner button and the search field each start a separate activity instead of
        // searching inside this fragment.
        viewProductSearchBinding!!.scannerButton.setOnClickListener {
            startActivity(
                BarcodeScannerActivity.intent()
            )
        }
        viewProductSearchBinding!!.productSearchTextView.setOnClickListener {
            startActivity(
                ProductsSearchSuggestionsActivity.intent(requireActivity())
            )
        }
    }
}
