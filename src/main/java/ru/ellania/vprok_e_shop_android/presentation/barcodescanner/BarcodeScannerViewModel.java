/*
 * Turns a scanned barcode into a product id by asking the shop's version-1 API, and reports the
 * outcome to its observer, the scanner screen. The request runs through the shared
 * internet-request wrapper and is handed to setSubscription. A 404 answer is treated as an unknown
 * barcode. Any other failure goes to the shared default error handling.
 */
package ru.ellania.vprok_e_shop_android.presentation.barcodescanner;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

/**
 * Finds the product of a scanned barcode.
 */
public class BarcodeScannerViewModel extends VprokInternetViewModel {
    private final BarcodeScannerViewModelObserver observer;

    public BarcodeScannerViewModel(BarcodeScannerViewModelObserver observer) {
        super(observer);
        this.observer = observer;
    }

    public void onBarcode(String barcode) {
        // onLoadingData fires when the request is subscribed, and onDataWasProcessed fires after
        // it ends in either success or error, so the loading state is cleared on both paths. The
        // scanned barcode itself, not a field of the product, is passed on with the id.
        setSubscription(
                RxObservables.<Product>defaultInternetRequestObservable(vprokApiV1.product(barcode))
                        .doOnSubscribe(observer::onLoadingData)
                        .doAfterTerminate(observer::onDataWasProcessed)
                        .subscribe(
                                product -> observer.onProduct(product.getId(), barcode),
                                throwable -> {
                                    // An unknown barcode gets its own dialog, and scanning goes on.
                                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 404) {
                                        observer.onProductNotFound();
                                    } else handleDefaultErrors(throwable);
                                }
                        )
        );
    }

    /**
     * These are the callbacks the scanner screen adds to the shared loading and error callbacks.
     */
    public interface BarcodeScannerViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onProduct(int productId, String barcode);

        void onProductNotFound();
    }
}
