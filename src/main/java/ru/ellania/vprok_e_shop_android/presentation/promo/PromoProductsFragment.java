/*
 * Shows the promo products of one category for one retail network and opens the tagged product
 * listing when an item is picked. newInstance stores the category name, network id and additional
 * text as arguments. onCreateView reads them back to build the view model, which starts loading at
 * once, and the list adapter, which gets this fragment as its click listener. onProduct sends a
 * chosen product through the parent fragment's navigation graph, or through a separate activity
 * when that route cannot be used.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.PromoProduct;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment;
import ru.ellania.vprok_e_shop_android.databinding.FragmentPromoProductsBinding;
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsWithTag.ProductsWithTagActivity;

public class PromoProductsFragment extends VprokInternetFragment implements PromoProductsAdapter.PromoProductsAdapterListener {

    private static final String EXTRA_NAME_CATEGORY_NAME = "category_name";

    private PromoProductsViewModel promoProductsViewModel;

    /**
     * The three arguments are read back by key in onCreateView, so the keys here and there must
     * match.
     */
    public static PromoProductsFragment newInstance(String categoryName, int networkId, String additionalText) {
        PromoProductsFragment fragment = new PromoProductsFragment();

        Bundle bundle = new Bundle(3);
        bundle.putString(EXTRA_NAME_CATEGORY_NAME, categoryName);
        bundle.putInt("network_id", networkId);
        bundle.putString("additional_text", additionalText);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPromoProductsBinding binding = FragmentPromoProductsBinding.inflate(inflater, container, false);
        // The view model is built only once per fragment instance, so recreating the view reuses
        // it and does not start a new request.
        if (promoProductsViewModel == null) {
            promoProductsViewModel = new PromoProductsViewModel(this,
                    getArguments().getString(EXTRA_NAME_CATEGORY_NAME),
                    getArguments().getInt("network_id"));
        }
        binding.setVM(promoProductsViewModel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(new PromoProductsAdapter(getContext(), getArguments().getString("additional_text"), this));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onProduct(final PromoProduct product) {
        // A product without a tag has no listing to open, so clicking it does nothing.
        if (product.getTag() == null) {
            return;
        }
        // Any exception while finding the controller or navigating, such as a null parent fragment
        // or a parent view with no NavController, falls back to starting ProductsWithTagActivity
        // with the same tag and the same two flag values as the bundle.
        try {
            NavController navController = Navigation.findNavController(getParentFragment().getView());
            Bundle bundle = new Bundle();
            bundle.putParcelable("tag", product.getTag());
            bundle.putBoolean("forPromo", true);
            bundle.putBoolean("isRecommended", false);
            navController.navigate(R.id.action_promoProductsCategoriesFragment_to_productsWithTagFragment, bundle);
        } catch (Exception e) {
            startActivity(ProductsWithTagActivity.intent(product.getTag(), true, false));
        }
    }
}
