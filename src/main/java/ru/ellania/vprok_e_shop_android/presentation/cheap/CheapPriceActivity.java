/*
 * Hosts the "want it cheaper" price form. It binds a price view model to the layout and gives it
 * the request body that arrived in the intent. It reacts to the outcome either by opening the
 * variants screen or by showing a wrong-price error dialog.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariants;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CheapBody;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityCheapPriceBinding;

public class CheapPriceActivity extends VprokInternetAppCompatActivity
        implements CheapPriceViewModel.WantCheaperViewModelObserver {
    private static final String EXTRA_NAME_PROMO_CHEAP = "cheap";

    /**
     * Builds the launch intent from the application context, so callers need no activity. The body
     * may be null; it is read back as a parcelable extra in onCreate.
     */
    public static Intent intent(@Nullable CheapBody body) {
        return new Intent(BaseApplication.getBaseApplication(), CheapPriceActivity.class)
                .putExtra(EXTRA_NAME_PROMO_CHEAP, body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCheapPriceBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_cheap_price);
        setSupportActionBar(binding.appBar.toolbar); getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.setCheapViewModel(new CheapPriceViewModel(savedInstanceState, this, getIntent().getParcelableExtra(EXTRA_NAME_PROMO_CHEAP)));

        // Applies the view model binding at once instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void onNext(CheapVariants variants) {
        startActivity(CheapVariantsActivity.intent(variants));
        // Finishing removes the price form from the back stack, so pressing back on the variants
        // screen skips it.
        finish();
    }

    @Override
    public void onWrongPrice() {
        DialogsFunctions.error(this, R.string.dialog_message_wrong_price);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Hides the keyboard opened by the price field each time the activity pauses.
        KeyboardHelper.INSTANCE.hideKeyboard(this);
    }
}
