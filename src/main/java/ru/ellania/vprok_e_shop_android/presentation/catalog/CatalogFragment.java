/*
 * Shows the product catalog as a two-column grid of categories and sets up the shared activity
 * toolbar while this fragment is shown. Tapping a category navigates either to its subcategories
 * or to its products, passing the Category under EXTRA_CATEGORY_ID. Toolbar setup runs from
 * onPrepareOptionsMenu, so it repeats on every menu preparation; it therefore replaces the drawer
 * toggle and inflates the search view only once. onDestroyView undoes both, so the activity keeps
 * no listener or view tied to this fragment's view.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment;
import ru.ellania.vprok_e_shop_android.databinding.FragmentCatalogBinding;
import ru.ellania.vprok_e_shop_android.databinding.ViewConsultantNotificationBadgeBinding;
import ru.ellania.vprok_e_shop_android.databinding.ViewProductSearchBinding;
import ru.ellania.vprok_e_shop_android.presentation.barcodescanner.BarcodeScannerActivity;
import ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoriesAdapter;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class CatalogFragment extends VprokInternetFragment implements CategoriesAdapter.CategoriesAdapterListener {

    /**
     * Created only when null, so the same view model and its loaded categories are reused when the
     * view is rebuilt for this fragment instance.
     */
    CatalogViewModel catalogViewModel;
    ViewProductSearchBinding viewProductSearchBinding;
    private ActionBarDrawerToggle drawerToggle;

    private void initToolbar() {
        Toolbar actionBarToolbar = requireActivity().findViewById(R.id.toolbar);
        // Clearing first keeps repeated calls from stacking duplicate menu items.
        actionBarToolbar.getMenu().clear();
        actionBarToolbar.inflateMenu(R.menu.activity_main);
        actionBarToolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                getActivity(),
                ((MainActivity) getActivity()).getActivityMainBinding().drawerLayout,
                actionBarToolbar,
                0,
                0);
        // Removing the earlier toggle keeps repeated calls from leaving several drawer listeners
        // attached.
        if (this.drawerToggle != null) {
            ((MainActivity) getActivity()).getActivityMainBinding().drawerLayout.removeDrawerListener(this.drawerToggle);
        }
        this.drawerToggle = toggle;
        ((MainActivity) getActivity()).getActivityMainBinding().drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        
        // The consultant badge view is rebuilt on each call and set as the action view of the
        // cart_item entry; tapping it opens the consultant screen.
        ViewConsultantNotificationBadgeBinding viewConsultantNotificationBadgeBinding = ViewConsultantNotificationBadgeBinding.inflate(LayoutInflater.from(getActivity()));
        viewConsultantNotificationBadgeBinding.setBadge(PreferencesHelper.consultantBadge);
        viewConsultantNotificationBadgeBinding.getRoot().setOnClickListener(v -> {
            ((MainActivity)getActivity()).openConsultantFragment();
        });
        actionBarToolbar.getMenu().findItem(R.id.cart_item).setActionView(viewConsultantNotificationBadgeBinding.getRoot());

        // Inflated into the toolbar only once per view lifetime; onDestroyView removes it and
        // clears this field.
        if (this.viewProductSearchBinding == null) {
            this.viewProductSearchBinding = ViewProductSearchBinding.inflate(getActivity().getLayoutInflater(), actionBarToolbar, true);
            this.viewProductSearchBinding.scannerButton.setOnClickListener(v ->
                    startActivity(BarcodeScannerActivity.intent())
            );
            this.viewProductSearchBinding.productSearchTextView.setOnClickListener(v ->
                    startActivity(ProductsSearchSuggestionsActivity.intent(requireActivity()))
            );
        }
    }

    public static CatalogFragment newInstance() {
        return new CatalogFragment();
    }


    @Override
    public void onCategory(Category category) {
    	// isHasChildren is an int flag: any nonzero value leads to the subcategories screen, zero
    	// to the product list. The whole Category is stored as a Parcelable under
    	// EXTRA_CATEGORY_ID.
    	NavController navController = Navigation.findNavController(getView());
        Bundle bundle = new Bundle();
        bundle.putParcelable(CatalogConstantsKt.EXTRA_CATEGORY_ID, category);
        navController.navigate(category.isHasChildren() != 0 ? R.id.action_catalogFragment_to_subcategoriesFragment : R.id.action_catalog_dest_to_productsInCategoryFragment, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCatalogBinding fragmentCatalogBinding = FragmentCatalogBinding.inflate(inflater, container, false);
        fragmentCatalogBinding.catalogRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        fragmentCatalogBinding.catalogRecyclerView.setAdapter(new CatalogAdapter(getContext(), this));
        if (catalogViewModel == null)
            catalogViewModel = new CatalogViewModel(this);
        fragmentCatalogBinding.setCategoriesViewModel(catalogViewModel);
        fragmentCatalogBinding.executePendingBindings();
        return fragmentCatalogBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The search view lives in the activity toolbar, which outlives this view, so it is removed
        // and unbound there. Clearing the field makes the next initToolbar inflate a fresh one.
        if (this.viewProductSearchBinding != null) {
            this.viewProductSearchBinding.getRoot().setVisibility(View.GONE);
            ((ViewGroup) this.viewProductSearchBinding.getRoot().getParent()).removeView(this.viewProductSearchBinding.getRoot());
            this.viewProductSearchBinding.unbind();
            this.viewProductSearchBinding = null;
        }
        // The toggle listens on the activity's drawer, which outlives this view, so it is detached
        // here as well.
        if (this.drawerToggle != null) {
            ((MainActivity) getActivity()).getActivityMainBinding().drawerLayout.removeDrawerListener(this.drawerToggle);
            this.drawerToggle = null;
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        initToolbar();
    }
}
