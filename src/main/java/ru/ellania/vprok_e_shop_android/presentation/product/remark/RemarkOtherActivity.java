/*
 * Screen where the user writes a free-text remark about one product. It creates a
 * RemarkOtherViewModel with the product id from its intent and binds it to the layout. It also
 * serves as that view model's observer: it closes itself when asked and shows a success toast
 * after a remark is sent.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.remark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityRemarkOtherBinding;

public class RemarkOtherActivity extends VprokInternetAppCompatActivity
        implements RemarkOtherViewModel.RemarkOtherViewModelObserver {

    private static final String extraNameProductId = "extraNameProductId";

    /**
     * The product id travels as an int extra; onCreate falls back to 0 if it is missing.
     */
    public static Intent intent(Context context, int productId) {
        return new Intent(context, RemarkOtherActivity.class)
                .putExtra(extraNameProductId, productId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityRemarkOtherBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_remark_other);

        setSupportActionBar(binding.appBar.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setVM(new RemarkOtherViewModel(this, getIntent().getIntExtra(extraNameProductId, 0)));

        binding.executePendingBindings();

    }

    @Override
    public void onFinish() {
        finish();
    }

    /**
     * The toolbar's Up arrow goes through onFinish, the same path the view model uses to close the
     * screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onFinish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onShowSuccessfulFinishToast() {
        DialogsFunctions.showToast(R.string.text_successful_sent);
    }
}
