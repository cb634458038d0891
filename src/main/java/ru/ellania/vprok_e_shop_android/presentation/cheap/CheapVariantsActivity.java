/*
 * Lists the cheap purchase options for one product and routes a tap according to the option's
 * type. A Special option opens an add-to-cart dialog whose amount is capped by the variant. Retail
 * options open the shop list, and EShop opens product details. The view model sends the
 * add-to-cart request and reports back through the observer methods below. Those methods show a
 * specific dialog for each rejection, or replace this screen with the cart on success.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariant;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariants;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityCheapVariantsBinding;
import ru.ellania.vprok_e_shop_android.databinding.ViewCartAddingDialogBinding;
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents;
import ru.ellania.vprok_e_shop_android.presentation.cart.CartActivity;
import ru.ellania.vprok_e_shop_android.presentation.dialogs.NoEnoughProductAtStorageDialog;
import ru.ellania.vprok_e_shop_android.presentation.dialogs.ProductIsAlreadyInCartDialog;
import ru.ellania.vprok_e_shop_android.presentation.dialogs.ProductIsAlreadyInOrderedTodayDialog;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity;

public class CheapVariantsActivity extends VprokInternetAppCompatActivity implements CheapVariantsAdapter.CheapVariantsAdapterListener, CheapVariantsViewModel.CheapVariantsViewModelObserver {
    private static final String EXTRA_NAME_PROMO_CHEAP_VARIANTS = "cheap_variants";

    /**
     * Assigned in onCreate; onCheapVariant reads it, so taps depend on onCreate having run.
     */
    private CheapVariantsViewModel cheapVariantsViewModel;

    /**
     * CheapVariants travels as a Parcelable extra and is read back with getParcelableExtra in
     * onCreate.
     */
    public static Intent intent(CheapVariants cheapVariants) {
        return new Intent(BaseApplication.getBaseApplication(), CheapVariantsActivity.class)
                .putExtra(EXTRA_NAME_PROMO_CHEAP_VARIANTS, cheapVariants);
    }

    @Override
    public void onCheapVariant(CheapVariant cheapVariant) {
        // The product ID comes from the whole CheapVariants set, not from the tapped variant. So
        // every branch uses the same product.
        final int productId = cheapVariantsViewModel.cheapVariants.getProductId();
        // Variant types not listed here fall through without any action.
        switch (cheapVariant.getType()) {
            case Special:
                final ViewCartAddingDialogBinding cartAddingDialogBinding =
                        ViewCartAddingDialogBinding.inflate(LayoutInflater.from(this));
                // The variant's maximum amount bounds how many units the user can pick.
                cartAddingDialogBinding.setMaxValue(cheapVariant.getMaxAmount());
                new AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_title_add_to_cart)
                        .setView(cartAddingDialogBinding.getRoot())
                        .setCancelable(true)
                        .setPositiveButton(R.string.dialog_button_ok, (dialog, id) -> {
                            // The same analytics event is sent in every branch before any
                            // navigation or request.
                            YandexMetricaEvents.INSTANCE.sendMetricaAddToCartAfterBarcodeClickEvent(productId);
                            KeyboardHelper.INSTANCE.hideKeyboard(CheapVariantsActivity.this);
                            // Focus is cleared before the picker value is read in the next step,
                            // so the read happens after editing has ended.
                            cartAddingDialogBinding.numberPicker.clearFocus();

                            // The chosen count and comment go to the view model, which attaches
                            // the product and promo IDs from CheapVariants.
                            cheapVariantsViewModel.onAddToCartPromo(
                                    cartAddingDialogBinding.numberPicker.getValue(),
                                    cartAddingDialogBinding.commentTextView.getText().toString()
                            );
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            // Retail and RetailCard share one path: both open the shop list for the product.
            case Retail:
            case RetailCard:
                YandexMetricaEvents.INSTANCE.sendMetricaAddToCartAfterBarcodeClickEvent(productId);
                startActivity(CheapVariantShopsActivity.intent(productId));
                break;
            case EShop:
                YandexMetricaEvents.INSTANCE.sendMetricaAddToCartAfterBarcodeClickEvent(productId);
                startActivity(ProductDetailsActivity.intent(productId));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityCheapVariantsBinding cheapVariantsActivityBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_cheap_variants);
        setSupportActionBar(cheapVariantsActivityBinding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        cheapVariantsActivityBinding.variantsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cheapVariantsActivityBinding.variantsRecyclerView.setAdapter(new CheapVariantsAdapter(this, this));
        // savedInstanceState is passed on to the base view model; the CheapVariants come from the
        // extra set by intent().
        cheapVariantsViewModel = new CheapVariantsViewModel(savedInstanceState, this, getIntent().getParcelableExtra(EXTRA_NAME_PROMO_CHEAP_VARIANTS));
        cheapVariantsActivityBinding.setVariantsViewModel(cheapVariantsViewModel);
        cheapVariantsActivityBinding.executePendingBindings();
    }

    @Override
    public void onNotEnoughProductAtStorage() {
        // Each rejection dialog is shown with an empty fragment tag.
        new NoEnoughProductAtStorageDialog().show(getSupportFragmentManager(), "");
    }

    @Override
    public void onProductAlreadyOrderedInThisDay() {
        new ProductIsAlreadyInOrderedTodayDialog().show(getSupportFragmentManager(), "");
    }

    @Override
    public void onProductIsAlreadyInCart() {
        new ProductIsAlreadyInCartDialog().show(getSupportFragmentManager(), "");
    }

    @Override
    public void onProductWasAddedToCart() {
        // Finishing before opening the cart removes this screen, so going back from the cart does
        // not return here.
        finish();
        startActivity(CartActivity.intent());
    }
}
