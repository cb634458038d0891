/*
 * Backs the product details screen. It loads one product by id on construction and exposes it
 * through data-binding fields, along with a loading flag, the barcode, the price subscription
 * state and the cart button text. User actions either forward to the observer for navigation and
 * dialogs or run a network call for ratings, favorites and price unsubscription. Most actions read
 * product.get() without a null check, so they depend on the product having loaded. Errors go to
 * handleDefaultErrors, except a 404 on load and a 406 on favorite changes, which are handled in
 * place.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.details;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.Image;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RemarkBody;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents;

public class ProductDetailsViewModel extends VprokInternetViewModel {
    private final ProductDetailsViewModelObserver observer;

    /**
     * May arrive empty or null; getProduct then fills it from the loaded product.
     */
    public String barcode;
    public final int productId;

    /*
     * продукт
     */
    public final ObservableField<Product> product = new ObservableField<>();

    /*
     * идет загрузка
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public final ObservableField<String> observableBarcode;

    /*
     * подписан на изменение цены
     */
    public final ObservableBoolean subscribedToPriceNotification = new ObservableBoolean();

    /**
     * Filled from getCartButtonText after each successful load.
     */
    public final ObservableField<String> cartButtonText = new ObservableField<>("");

    public interface ProductDetailsViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onImage(ArrayList<Image> arrayList);

        void onShowSuccessfulFinishToast();

        void onRemark();

        void showDialogProductNotFound();

        void onShowReviews();

        void onBrand(String str);

        void onAddReview();

        void onFoundCheaper(String str);

        void onRemarkOther();

        void onViewAtOtherShops(int i);

        void onHandleCartButtonClick();

        void onShowDialogProductIsHide();

        void onNotify();

        void onShowDialogProductIsBlockedForSale();

        void onShowOtherProductsInCategory();

        void onShowDialogProductIsAvailableOnlyInStores();

        void onUnsubscribedFromNotification();

        void openPricesChartBottomSheet();
    }

    public ProductDetailsViewModel(ProductDetailsViewModelObserver observer, int productId, String productBarcode) {
        super(observer);
        // barcode is still null at this point, so the field starts empty and is set just below.
        this.observableBarcode = new ObservableField<>(this.barcode);
        this.observer = observer;
        this.productId = productId;
        this.barcode = productBarcode;
        this.observableBarcode.set(productBarcode);
        // The product load starts as soon as the view model is created.
        getProduct();
    }

    /**
     * Возвращает текст для кнопки "добавить в корзину"
     *
     * @param product товар
     * @return текст
     */
    public String getCartButtonText(Product product) {
        String cartButtonText = "";
        // Statuses that block ordering share the "not for sale" label, while orderable or
        // notifiable ones get "add to cart". Any other status returns the empty string.
        switch (product.getStatus()) {
            case Hide:
            case BlockedForSale:
            case AvailableOnlyInStores:
                cartButtonText = "Нет в продаже";
                break;
            case AvailableForOrder:
            case NotifyOnProductAvailability:
                cartButtonText = "Добавить в корзину";
        }
        return cartButtonText;
    }

    public void getProduct() {
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.getProduct(productId))
                .doOnSubscribe(() -> {
                    this.isLoading.set(true);
                })
                .doOnTerminate(() -> {
                    this.isLoading.set(false);
                })
                .subscribe(product -> {
                    this.product.set(product);
                    // Applies only when no barcode was passed in. The first entry of the barcode
                    // list is used, falling back to the single barcode field; a list of two
                    // barcodes yields the first.
                    if (TextUtils.isEmpty(this.barcode)) {
                        String barcode;
                        if (product.getBarcodes() != null && !product.getBarcodes().isEmpty()) {
                            barcode = product.getBarcodes().get(0).getBarcode();
                        } else {
                            barcode = product.getBarcode();
                        }
                        this.barcode = barcode;
                        observableBarcode.set(barcode);
                    }
                    // Mirrors the server's subscription flag, which handlePriceSubscriptionClick
                    // reads to pick its action.
                    subscribedToPriceNotification.set(product.getSubscribed());
                    cartButtonText.set(getCartButtonText(product));
                }, throwable -> {
                    // A 404 means the product does not exist, so it gets its own dialog instead of
                    // default error handling.
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 404) {
                        observer.showDialogProductNotFound();
                        return;
                    }
                    handleDefaultErrors(throwable);
                }));
    }

    /**
     * Обрабатывает нажатие на поле "изменение цены"
     */
    public void handlePriceSubscriptionClick() {
        // A subscribed user is unsubscribed directly; otherwise the price chart sheet opens.
        if (subscribedToPriceNotification.get())
            unsubscribeFromPriceNotification();
        else
            showBottomSheetWithLineChart();
    }

    public void onAddRemark(int rating) {
        // Rating 4 opens the free-form remark path without a request. Any other value is sent as
        // rating plus one with no text, so 0 is sent as 1.
        if (rating == 4) {
            observer.onRemarkOther();
        } else {
            setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.remarkProduct(product.get().getId(), new RemarkBody((String) null, rating + 1)))
                    .doOnSubscribe(observer::onSendingData)
                    .doAfterTerminate(observer::onDataWasProcessed)
                    .subscribe(remarkResponse -> {
                        observer.onShowSuccessfulFinishToast();
                    }, this::handleDefaultErrors));
        }
    }

    public void onAddReview() {
        observer.onAddReview();
    }

    public void onAddToFavorite() {
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.addProductToFavorite(product.get().getId()))
                .doOnSubscribe(observer::onSendingData)
                .doAfterTerminate(observer::onDataWasProcessed)
                .subscribe(productFavoriteResponse -> {
                    // The analytics event is sent only on a real success.
                    YandexMetricaEvents.INSTANCE.sendMetricaAddToFavoriteEvent(this.product.get(), this.barcode);
                    this.product.get().setFavorite(true);
                    // Mutating the product does not notify bindings by itself, so notifyChange is
                    // needed to refresh the favorite state.
                    this.product.notifyChange();
                }, throwable -> {
                    // A 406 response is treated as the favorite already being set, so local state
                    // is updated without the analytics event.
                    if ((throwable instanceof HttpException) && ((HttpException) throwable).code() == 406) {
                        this.product.get().setFavorite(true);
                        this.product.notifyChange();
                        return;
                    }
                    handleDefaultErrors(throwable);
                }));
    }

    public void onBrand() {
        observer.onBrand(product.get().getBrand());
    }

    public void onFoundCheaper() {
        // Without a barcode the click is ignored.
        if (!TextUtils.isEmpty(this.barcode)) {
            observer.onFoundCheaper(this.barcode);
        }
    }

    public void onHandleAddToCartClick() {
        Product product = this.product.get();
        // Only the orderable status sends the add-to-cart analytics event and reaches the cart
        // handler. Every other listed status opens its dialog or the notify path, and unlisted
        // ones do nothing.
        switch (product.getStatus()) {
            case Hide:
                observer.onShowDialogProductIsHide();
                return;
            case AvailableForOrder:
                YandexMetricaEvents.INSTANCE.sendMetricaAddToCart(this.barcode, product);
                observer.onHandleCartButtonClick();
                return;
            case NotifyOnProductAvailability:
                observer.onNotify();
                return;
            case BlockedForSale:
                observer.onShowDialogProductIsBlockedForSale();
                return;
            case AvailableOnlyInStores:
                observer.onShowDialogProductIsAvailableOnlyInStores();
                return;
            default:
                return;
        }
    }

    public void onImage() {
        observer.onImage(product.get().getImages());
    }

    public void onRemark() {
        observer.onRemark();
    }

    public void onRemoveFromFavorite() {
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.deleteProductToFavorite(product.get().getId()))
                .doOnSubscribe(observer::onSendingData)
                .doAfterTerminate(observer::onDataWasProcessed)
                .subscribe(productFavoriteResponse -> {
                    this.product.get().setFavorite(false);
                    this.product.notifyChange();
                }, throwable -> {
                    // As in onAddToFavorite, a 406 is taken to mean the state already matches,
                    // here not favorite.
                    if ((throwable instanceof HttpException) && ((HttpException) throwable).code() == 406) {
                        this.product.get().setFavorite(false);
                        this.product.notifyChange();
                        return;
                    }
                    handleDefaultErrors(throwable);
                }));
    }

    public void onShowOtherProductsInCategory() {
        YandexMetricaEvents.INSTANCE.sendMetricaShowOthersInCategoryEvent();
        observer.onShowOtherProductsInCategory();
    }

    public void onShowReviews() {
        observer.onShowReviews();
    }

    public void onViewAtOtherShops() {
        YandexMetricaEvents.INSTANCE.sendMetricaShowOthersPricesEvent();
        // Passes the id given at construction, not one read from the loaded product.
        observer.onViewAtOtherShops(this.productId);
    }

    /**
     * Показывает BottomSheet с LineChart
     */
    public void showBottomSheetWithLineChart() {
        observer.openPricesChartBottomSheet();
    }

    /**
     * Отписывает от уведомлений об изменении цены
     */
    public void unsubscribeFromPriceNotification() {
        // Runs without the sending and processed callbacks, so no progress is shown. On success,
        // both the observer and analytics are notified.
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.deleteProductFromSubscription(productId))
                .subscribe(unused -> {
                    observer.onUnsubscribedFromNotification();
                    YandexMetricaEvents.INSTANCE.sendProductPriceUnsubscriptionEvent(productId);
                }, this::handleDefaultErrors));
    }
}
