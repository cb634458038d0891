/*
 * The scanner view decodes camera frames and passes each newly seen barcode to handleResult. That
 * method forwards the text to the view model, which looks the barcode up and calls back with
 * either a product id or a not-found signal. The camera runs only between onResume and onPause. A
 * match starts the product card and finishes this screen, so back does not return to the scanner.
 */
package ru.ellania.vprok_e_shop_android.presentation.barcodescanner;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityBarcodeScannerBinding;
import ru.ellania.vprok_e_shop_android.presentation.barcodescanner.zxing.ZXingScannerView;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity;

/**
 * Reads a product's barcode and opens its card in place of this screen.
 */
public class BarcodeScannerActivity extends VprokInternetAppCompatActivity
        implements ZXingScannerView.ResultHandler, BarcodeScannerViewModel.BarcodeScannerViewModelObserver {

    private BarcodeScannerViewModel viewModel;
    private ActivityBarcodeScannerBinding binding;

    public static Intent intent() {
        return new Intent(BaseApplication.getBaseApplication(), BarcodeScannerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_scanner);
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // handleResult forwards to this field, so the view model exists before onResume can start
        // delivering frames.
        viewModel = new BarcodeScannerViewModel(this);
        binding.scannerView.setResultHandler(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened on every resume. startCamera also forgets the last delivered code,
        // so the same barcode can be delivered again after the screen comes back.
        binding.scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        // The camera is released on every pause and the view drops its reference, so frames stop
        // until startCamera runs in the next onResume.
        binding.scannerView.stopCamera();
        super.onPause();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Only the decoded text is used; the rest of the ZXing result is dropped here.
        viewModel.onBarcode(rawResult.getText());
    }

    @Override
    public void onProduct(int productId, String barcode) {
        startActivity(ProductDetailsActivity.intent(productId, barcode));
        // Finishing after the start leaves the product card, not the scanner, on the back stack.
        finish();
    }

    @Override
    public void onProductNotFound() {
        // The scanner keeps running under the dialog. The view skips a repeat of the last
        // delivered code until the camera restarts, so the same unknown barcode does not raise the
        // dialog again.
        DialogsFunctions.productNotFound(this);
    }
}
