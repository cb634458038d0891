/*
 * Shows the shops for a product whose ID comes in through the launch intent. intent() stores the
 * ID as an extra. onCreate sets up the data-bound layout, the toolbar with an up button, and a
 * vertical list using the shops adapter. It then binds a view model built with that ID; the view
 * model starts loading in its own constructor.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityCheapVariantShopsBinding;

public class CheapVariantShopsActivity extends VprokInternetAppCompatActivity {
    private static final String EXTRA_NAME_PRODUCT_ID = "product_id";

    /**
     * The product ID is stored under the same key that onCreate reads it back from.
     */
    public static Intent intent(int productId) {
        return new Intent(BaseApplication.getBaseApplication(), CheapVariantShopsActivity.class).putExtra(EXTRA_NAME_PRODUCT_ID, productId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCheapVariantShopsBinding cheapVariantShopsActivityBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_cheap_variant_shops);
        setSupportActionBar(cheapVariantShopsActivityBinding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        cheapVariantShopsActivityBinding.shopsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cheapVariantShopsActivityBinding.shopsRecyclerView.setAdapter(new CheapVariantShopsAdapter(this));

        // If the extra is missing, -1 is used and passed unchanged into the view model's request.
        final int productId = getIntent().getIntExtra(EXTRA_NAME_PRODUCT_ID, -1);
        cheapVariantShopsActivityBinding.setShopsViewModel(new CheapVariantShopsViewModel(this, productId));
        // Forces the binding to apply now, so the list and loading state follow the new view model
        // before the first frame.
        cheapVariantShopsActivityBinding.executePendingBindings();
    }
}
