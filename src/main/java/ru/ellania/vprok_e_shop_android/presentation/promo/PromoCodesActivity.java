/*
 * Shows the list of promo codes and lets the user claim one. A tap on a row goes from the adapter
 * to onPromoCode, then to PromoCodesViewModel.addPromoCode, and the server reply comes back
 * through gave(), which shows it in a dialog. The activity is both the adapter's listener and the
 * view model's observer.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.data.models.PromoCode;
import ru.ellania.vprok_e_shop_android.data.models.ResponsePromo;
import ru.ellania.vprok_e_shop_android.databinding.ActivityPromoCodesBinding;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokInternetAppCompatActivity;

public class PromoCodesActivity extends VprokInternetAppCompatActivity implements
        PromoCodesAdapter.PromoCodesAdapterListener, PromoCodesViewModel.PromoCodesViewModelObserver{

    /**
     * Kept so that row clicks can reach the view model created in onCreate.
     */
    private PromoCodesViewModel viewModel;

    public static Intent intent(Context context){
        return new Intent(context, PromoCodesActivity.class);
    }

    @Override
    public void gave(PromoCode promoCode, ResponsePromo responsePromo) {
        // No title, and the reply text is selectable; pressing OK closes the whole screen, not
        // just the dialog.
        DialogsFunctions.selectableTextAlertDialog(this, null,
                responsePromo.getString(), android.R.string.ok,  (dialog,w)-> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPromoCodesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_codes);

        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created empty here; it gets no list from this code.
        binding.recyclerView.setAdapter(new PromoCodesAdapter(this));

        // A new view model is created on every onCreate, and its constructor requests the list, so
        // a configuration change loads the codes again.
        binding.setVM(viewModel = new PromoCodesViewModel(this));
        binding.executePendingBindings();
    }

    @Override
    public void onPromoCode(PromoCode promoCode) {
        viewModel.addPromoCode(promoCode);
    }
}
