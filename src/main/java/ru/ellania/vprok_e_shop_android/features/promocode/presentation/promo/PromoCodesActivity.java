/*
 * Shows a list of promo codes and lets the user claim one. The activity builds the data-bound
 * layout, wires a list adapter that reports taps back to it, and creates the view model, which
 * starts loading the list as soon as it is constructed. A tapped code goes to the view model's
 * addPromoCode, and the server response comes back through gave, where it is shown in a dialog.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode;
import ru.ellania.vprok_e_shop_android.core.data.models.promo.ResponsePromoCodeV2;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.features.promocode.R;
import ru.ellania.vprok_e_shop_android.features.promocode.data.repository.PromoCodesRepositoryImpl;
import ru.ellania.vprok_e_shop_android.features.promocode.databinding.ActivityPromoCodesBinding;
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.dialog.PromoCodesDialogFragment;

public class PromoCodesActivity extends VprokInternetAppCompatActivity implements PromoCodesAdapter.PromoCodesAdapterListener, PromoCodesViewModel.PromoCodesViewModelObserver {

    private PromoCodesViewModel viewModel;

    /**
     * Called by the view model once claiming a code succeeds; passes the response's JSON payload
     * to the dialog as a parcelable argument under the dialog's own key, so the fragment can read
     * it back.
     */
    @Override
    public void gave(PromoCode promoCode, ResponsePromoCodeV2 code) {
        PromoCodesDialogFragment dialogFragment = new PromoCodesDialogFragment();

        Bundle args = new Bundle();
        args.putParcelable(PromoCodesDialogFragment.Companion.getARG_DATA(), code.getJsonResponse());
        dialogFragment.setArguments(args);

        dialogFragment.show(getSupportFragmentManager(), "PromoDialog");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPromoCodesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_codes);
        setSupportActionBar(binding.appBar.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new PromoCodesAdapter(this));

        // The activity is both the view model's observer and the adapter's listener, so item taps
        // and claim results both loop back here.
        viewModel = new PromoCodesViewModel(this, new PromoCodesRepositoryImpl(BaseApplication.vprokApiV1, BaseApplication.vprokApiV2));
        binding.setVM(viewModel);
        binding.executePendingBindings();
    }

    public static Intent intent(Context context) {
        return new Intent(context, PromoCodesActivity.class);
    }

    @Override
    public void onPromoCode(PromoCode promoCode) {
        viewModel.addPromoCode(promoCode);
    }
}
