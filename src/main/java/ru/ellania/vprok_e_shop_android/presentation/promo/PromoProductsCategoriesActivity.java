/*
 * Shows one retail network's promo products, grouped into tabs by category. The network id and
 * additional text come from the intent extras. The view model loads the category names, and a
 * property callback passes each new list to the pager adapter, which builds one products page per
 * category. The tab layout takes its tabs from that pager.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityPromoProductsCategoriesBinding;

public class PromoProductsCategoriesActivity extends VprokInternetAppCompatActivity {
    private int clickedNetworkId;
    private String networkAdditionalText;

    /**
     * The extra keys here are the ones onCreate reads back.
     */
    public static Intent intent(int networkId, String networkAdditionalText) {
        return new Intent(BaseApplication.getBaseApplication(), PromoProductsCategoriesActivity.class)
                .putExtra("network_id", networkId)
                .putExtra("additional_text", networkAdditionalText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing id falls back to 0, and a missing text is null.
        clickedNetworkId = getIntent().getIntExtra("network_id", 0);
        networkAdditionalText = getIntent().getStringExtra("additional_text");

        ActivityPromoProductsCategoriesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_products_categories);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        PromoProductsCategoriesViewModel promoProductsCategoriesViewModel = new PromoProductsCategoriesViewModel(this, clickedNetworkId);
        binding.setVM(promoProductsCategoriesViewModel);

        // The adapter starts with no categories, so it shows zero pages until the view model
        // delivers them.
        PromoProductsCategoriesPagerAdapter promoProductsCategoriesPagerAdapter = new PromoProductsCategoriesPagerAdapter(getSupportFragmentManager(), clickedNetworkId, networkAdditionalText, null);
        binding.viewPager.setAdapter(promoProductsCategoriesPagerAdapter);

        // Tab titles come from the adapter's getPageTitle, that is the category names.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // The callback also fires when onRetry sets the categories back to null, which takes the
        // pager back to zero pages until the reload finishes.
        promoProductsCategoriesViewModel.categories.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                promoProductsCategoriesPagerAdapter.setCategories(promoProductsCategoriesViewModel.categories.get());
            }
        });

        // Applies the bindings at once before the first frame.
        binding.executePendingBindings();
    }
}
