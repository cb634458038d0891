/*
 * Loads one order by id and exposes it, with flags derived from it, through data-binding
 * observables. User actions (cancel, repeat, remove a product, change an amount, pay, open the
 * billing document) become network requests whose results and HTTP error codes go to an observer
 * as callbacks. getOrder runs from the constructor, and again when a push notification for the
 * same order arrives between onStart and onStop. Its success handler must run in a fixed order:
 * store the order, compute the old total, derive the payment flags, then the button states,
 * because each step reads fields set by the step before.
 */
package ru.ellania.vprok_e_shop_android.presentation.order;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct;
import ru.ellania.vprok_e_shop_android.core.data.models.Order;
import ru.ellania.vprok_e_shop_android.core.data.models.OrderRepeatProduct;
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification;
import ru.ellania.vprok_e_shop_android.core.domain.global.OrderUtils;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;
import ru.ellania.vprok_e_shop_android.domain.global.AdditionalFunctions;
import ru.ellania.vprok_e_shop_android.presentation.global.billingDoc.BillingDocObserver;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokFirebaseMessagingService;

public class OrderViewModel extends VprokInternetViewModel implements VprokFirebaseMessagingService.VprokFirebaseMessagingServiceListener {

    /**
     * Both fields are assigned before getOrder is called, because the request uses orderId and its
     * callbacks use orderViewModelObserver.
     */
    public OrderViewModel(OrderViewModelObserver viewModelObserver, int id) {
        super(viewModelObserver);
        orderViewModelObserver = viewModelObserver;
        orderId = id;

        getOrder();
    }


    //region private methods
    private int calculateNonRemovedProductsCount(Order order) {
        // Counts products whose status is ProductWasRemoved and subtracts that from the list size;
        // for example, 5 products with 2 removed gives 3. The order must have a non-null product
        // list.
        int deletedProductsCount = 0;
        for (int i = 0; i < order.getProducts().size(); i++) {
            CartProduct orderProduct = order.getProducts().get(i);
            if (AdditionalFunctions.defineOrderProductStatus(orderProduct) == CartProduct.Status.ProductWasRemoved)
                deletedProductsCount++;
        }
        return order.getProducts().size() - deletedProductsCount;

    }

    /**
     * Sums price times old amount over the stored order's products, not a passed-in order, so the
     * order must already be set. A null or empty list gives 0; for example, 10.5 x 2 plus 3 x 1
     * gives 24.0.
     */
    private float calculateOldTotalPrice() {
        float totalPrice = 0;

        ArrayList<CartProduct> products = order.get().getProducts();

        if (products != null && !order.get().getProducts().isEmpty())
            for (int i = 0; i < order.get().getProducts().size(); i++) {
                totalPrice += order.get().getProducts().get(i).getPrice() *
                        order.get().getProducts().get(i).getOldAmount();
            }
        return totalPrice;
    }

    /**
     * Compares the held old total with the given order's current price, both passed through
     * AdditionalFunctions.round with 2 before the float equality test.
     */
    private void checkArePricesSame(Order order) {
        oldAndNewPricesSame.set(AdditionalFunctions.round(oldTotalPrice.get(), 2)
                == AdditionalFunctions.round(order.getPrice(), 2));

    }

    /**
     * Maps billing-document HTTP codes to observer callbacks. Here 400 means the document was not
     * found and 423 means a wrong order status. Other codes and non-HTTP errors only get a stack
     * trace and do not reach handleDefaultErrors.
     */
    private void handleBillingDocNetworkErrors(Throwable throwable) {
        if (throwable instanceof HttpException) {
            int errorCode = ((HttpException) throwable).code();
            switch (errorCode) {
                case 400:
                    orderViewModelObserver.onBillingDocNotFound();
                    break;
                case 401:
                    onUnauthorized();
                    break;
                case 404:
                    orderViewModelObserver.onOrderWasNotFound();
                    break;
                case 406:
                    orderViewModelObserver.onOrderAlreadyPaid();
                    break;
                case 423:
                    orderViewModelObserver.onIncorrectOrderStatus();
                    break;
                case 500:
                    onServerError();
                    break;
            }
        }
        throwable.printStackTrace();
    }

    /**
     * Logs first, then maps order-editing codes. The same code means different things per
     * endpoint: 423 is a blocked buyer here, 422 a wrong status and 406 a sum below the minimum.
     * Unlisted codes and non-HTTP errors raise no callback.
     */
    private void handleOrderEditingErrors(Throwable throwable) {
        showNetworkThrowableLog(throwable);
        if (throwable instanceof HttpException) {
            int errorCode = ((HttpException) throwable).code();
            switch (errorCode) {
                case 401:
                    onUnauthorized();
                    break;
                case 404:
                    orderViewModelObserver.onOrderWasNotFound();
                    break;
                case 423:
                    orderViewModelObserver.onBuyerWasBlocked();
                    break;
                case 422:
                    orderViewModelObserver.onOperationOnWrongStatus();
                    break;
                case 406:
                    orderViewModelObserver.onSumLessMinValue();
                    break;
                case 409:
                    orderViewModelObserver.onThisOrderIsWholesale();
                    break;
                case 500:
                    onServerError();
                    break;
            }
        }

    }

    /**
     * Payment error mapping. 406 means already paid and 423 means payment is denied on this
     * status; other codes only print the stack trace.
     */
    private void handlePayOrderNetworkErrors(Throwable throwable) {
        if (throwable instanceof HttpException) {
            int errorCode = ((HttpException) throwable).code();
            switch (errorCode) {
                case 401:
                    onUnauthorized();
                    break;
                case 404:
                    orderViewModelObserver.onOrderWasNotFound();
                    break;
                case 406:
                    orderViewModelObserver.onOrderAlreadyPaid();
                    break;
                case 423:
                    orderViewModelObserver.onPaymentDeniedOnThisStatus();
                    break;
                case 500:
                    onServerError();
                    break;
            }
        }
        throwable.printStackTrace();
    }

    /**
     * The response body text is passed on as the payment URL. If reading the body throws
     * IOException, the error goes to the default error handling and no screen is launched.
     */
    private void launchWebViewPaymentScreen(ResponseBody body) {
        try {
            orderViewModelObserver.launchWebViewPaymentScreen(body.string());
        } catch (IOException e) {
            e.printStackTrace();
            handleDefaultErrors(e);
        }
    }

    /**
     * The delivery button is set before the null check, so it is refreshed even when the order has
     * no payment type response. Each payment button needs the feature flag, payability for the
     * order's kind, and a matching payment type, so at most one of the two can be active. For
     * example, a payable retail order with InvoicePayment enables only cashless payment.
     */
    private void updateButtonsStates() {
        isDeliveryButtonActive.set(!isOrderWholesale.get() && isRetailPaymentAvailableOnThisStatus.get());

        if (order.get().getPaymentTypeResponse() == null) {
            isOnlineBillingButtonActive.set(false);
            isCashlessPaymentButtonActive.set(false);
            return;
        }
        if (isOrderWholesale.get()) {
            isOnlineBillingButtonActive.set(isPaymentFeatureEnabled.get() && isWholesaleCanBePayed.get() &&
                    order.get().getPaymentTypeResponse().getPaymentType() == OrderUtils.PaymentType.OnlinePayment);
            isCashlessPaymentButtonActive.set(isPaymentFeatureEnabled.get() && isWholesaleCanBePayed.get() &&
                    order.get().getPaymentTypeResponse().getPaymentType() == OrderUtils.PaymentType.InvoicePayment);
        } else {
            isOnlineBillingButtonActive.set(isPaymentFeatureEnabled.get() && isRetailCanBePayed.get() &&
                    order.get().getPaymentTypeResponse().getPaymentType() == OrderUtils.PaymentType.OnlinePayment);
            isCashlessPaymentButtonActive.set(isPaymentFeatureEnabled.get() && isRetailCanBePayed.get() &&
                    order.get().getPaymentTypeResponse().getPaymentType() == OrderUtils.PaymentType.InvoicePayment);
        }
    }

    /**
     * "Can be paid" needs the status to be in the kind's allowed list and the order not Paid.
     * isNotPayed reads the stored field, not this parameter, so updateOrderData must run first.
     * isOrderWholesale is set last, but updateButtonsStates reads it afterwards.
     */
    private void updateObservableFields(Order order) {
        checkArePricesSame(order);
        isRetailPaymentAvailableOnThisStatus.set(
                OrderUtils.RETAIL_ONLINE_PAYMENT_AVAILABLE_STATUSES.contains(order.getStatus()));
        isRetailCanBePayed.set(isRetailPaymentAvailableOnThisStatus.get() &&
                isNotPayed());
        isWholesalePaymentAvailableOnThisStatus.set(
                OrderUtils.WHOLESALE_ONLINE_PAYMENT_AVAILABLE_STATUSES.contains(order.getStatus()));
        isWholesaleCanBePayed.set(isWholesalePaymentAvailableOnThisStatus.get() &&
                isNotPayed());

        isOrderWholesale.set(order.isWholesale());
    }

    /**
     * Replaces the held order and reports the count of products still present to the observer.
     */
    private void updateOrderData(Order order) {
        this.order.set(order);
        orderViewModelObserver.onUpdateNonRemovedProductsCount(calculateNonRemovedProductsCount(order));
    }
    //endregion

    //region public getters and setters


    public void getOrder() {
        // The order is cleared before the request, so bound views see no order until the response
        // arrives; isLoading covers the time the request is in flight.
        order.set(null);
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.getOrder(orderId))
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .subscribe(order -> {
                    updateOrderData(order);
                    // The old total is computed from the freshly stored order's old amounts, so
                    // this must follow updateOrderData and precede the price comparison in
                    // updateObservableFields.
                    oldTotalPrice.set(AdditionalFunctions.round(calculateOldTotalPrice(), 2));
                    updateObservableFields(order);
                    updateButtonsStates();
                    // The adapter is refreshed with the order's paid status after all flags are
                    // current.
                    orderViewModelObserver.onUpdateAdapter(order.getPaid());
                }, this::handleDefaultErrors));
    }

    /**
     * Indexes straight into the loaded order's product list, so an order must be loaded and the
     * position must be in range.
     */
    public CartProduct getProductByPosition(int position) {
        return order.get().getProducts().get(position);
    }

    //endregion


    //region OrderViewModel observable fields

    public final ObservableField<Order> order = new ObservableField<>();

    public final ObservableBoolean isLoading = new ObservableBoolean();

    /**
     * After a full load this holds the rounded sum of price times old amount. After a product edit
     * it holds the previous order's price.
     */
    public final ObservableFloat oldTotalPrice = new ObservableFloat();

    /**
     * True when the rounded old total equals the rounded current order price.
     */
    public final ObservableBoolean oldAndNewPricesSame = new ObservableBoolean();

    /**
     * Required by both payment buttons in updateButtonsStates.
     */
    public final ObservableBoolean isPaymentFeatureEnabled = new ObservableBoolean();

    public final ObservableBoolean isRetailCanBePayed = new ObservableBoolean();

    public final ObservableBoolean isWholesaleCanBePayed = new ObservableBoolean();

    public final ObservableBoolean isRetailPaymentAvailableOnThisStatus = new ObservableBoolean();

    public final ObservableBoolean isWholesalePaymentAvailableOnThisStatus = new ObservableBoolean();

    public final ObservableBoolean isDeliveryButtonActive = new ObservableBoolean();

    public final ObservableBoolean isOnlineBillingButtonActive = new ObservableBoolean();

    public final ObservableBoolean isCashlessPaymentButtonActive = new ObservableBoolean();

    public final ObservableBoolean isOrderWholesale = new ObservableBoolean();

    //endregion

    //region OrderViewModel instance fields
    private final OrderViewModelObserver orderViewModelObserver;

    /**
     * Sent with every request and matched against incoming order notifications.
     */
    private final int orderId;
    //endregion

    //region update on push notification

    @Override
    public boolean handlePushNotification(PushNotification notification) {
        // Only Order-type notifications carrying this order's id trigger a reload; true is
        // returned only in that case.
        if (notification.getType() == PushNotification.Type.Order &&
                notification.getId() == orderId) {
            getOrder();
            return true;
        }
        return false;
    }

    //endregion

    //region button logics

    public void onRepeatOrder(boolean confirmRepeat) {
        // The observer is told that sending has started, and both branches report that processing
        // is done before the result or error is handled.
        orderViewModelObserver.onSendingData();
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.repeatOrder(orderId, confirmRepeat))
                .subscribe(repeatOrderProducts -> {
                    orderViewModelObserver.onDataWasProcessed();
                    orderViewModelObserver.onOrderRepeated(repeatOrderProducts);
                }, throwable -> {
                    orderViewModelObserver.onDataWasProcessed();
                    handleDefaultErrors(throwable);
                }));
    }

    public void onCancelOrder() {
        orderViewModelObserver.onSendingData();
        setSubscription(
                RxObservables.defaultInternetRequestObservable(
                        vprokApiV1.cancelOrder(orderId))
                        .subscribe(responseBody -> {
                            orderViewModelObserver.onDataWasProcessed();
                            orderViewModelObserver.onOrderCancelled();
                        }, throwable -> {
                            orderViewModelObserver.onDataWasProcessed();
                            // For cancelling, 409 means deletion is temporarily unavailable and
                            // 406 means an incorrect status; every other failure falls through to
                            // default handling.
                            if (throwable instanceof HttpException) {
                                switch (((HttpException) throwable).code()) {
                                    case 409:
                                        orderViewModelObserver.onDeletingOrderTemporarilyUnavailable();
                                        break;
                                    case 406:
                                        orderViewModelObserver.onDeletingOrderIncorrectStatus();
                                        break;
                                    default:
                                        handleDefaultErrors(throwable);
                                }
                            } else {
                                handleDefaultErrors(throwable);
                            }
                        }));
    }

    public void onOpenOnlinePaymentScreen() {
        orderViewModelObserver.onOpenOnlinePaymentScreen();
    }

    public void openCashlessPaymentScreen() {
        orderViewModelObserver.onOpenCashlessPaymentScreen();
    }

    /**
     * Reads the stored order, so it needs a loaded order.
     */
    boolean isNotPayed() {
        return order.get().getPaid() != Order.PaymentStatus.Paid;
    }

    public void onRepeatOrder() {
        orderViewModelObserver.onRepeatOrder();
    }

    public void onRemoveOrderProduct(int position) {
        // The product is read from the current order by position before the request, and its
        // product id is sent.
        CartProduct orderProduct = order.get().getProducts().get(position);
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.
                removeProductFromOrder(orderId, orderProduct.getProduct().getId()))
                .doOnSubscribe(observer::onSendingData)
                .doOnTerminate(observer::onDataWasProcessed)
                .subscribe(order -> {
                    orderViewModelObserver.onDataWasProcessed();
                    // The price of the order being replaced is saved as the old total before the
                    // new order is stored, then compared with it. For example, 1200.00 before and
                    // 950.00 after makes oldAndNewPricesSame false. Payment and button flags are
                    // not recomputed here.
                    oldTotalPrice.set(this.order.get().getPrice());
                    updateOrderData(order);

                    checkArePricesSame(this.order.get());
                }, this::handleOrderEditingErrors));
    }

    /**
     * Sends the product id and new amount. On success the previous price becomes the old total, as
     * with product removal.
     */
    public void onChangeAmountInOrderProduct(CartProduct orderProduct, int newAmount) {
        setSubscription(
                RxObservables.defaultInternetRequestObservable(
                        vprokApiV1.updateOrderProductAmount(orderId, orderProduct
                                .getProduct().getId(), newAmount))
                        .doOnSubscribe(observer::onSendingData)
                        .doOnTerminate(observer::onDataWasProcessed)
                        .subscribe(order -> {
                            orderViewModelObserver.onDataWasProcessed();
                            // Must run before updateOrderData, which overwrites the order whose
                            // price is kept here.
                            oldTotalPrice.set(this.order.get().getPrice());
                            updateOrderData(order);

                            checkArePricesSame(this.order.get());
                        }, this::handleOrderEditingErrors));
    }

    /**
     * The response body text is handed on as the payment page address; failures go through the
     * payment error mapping.
     */
    public void payOrderRequest() {
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.payOrder(orderId))
                .doOnSubscribe(orderViewModelObserver::onLoadingData)
                .doOnTerminate(orderViewModelObserver::onDataWasProcessed)
                .subscribe(this::launchWebViewPaymentScreen, this::handlePayOrderNetworkErrors));
    }

    /**
     * Double-quote characters are stripped from the document URL; the order needs a payment type
     * response with a URL.
     */
    public void openGeneratedBillingDoc() {
        orderViewModelObserver
                .handleBillingPdf(order.get().getPaymentTypeResponse().getUrl().replace("\"", ""));
    }

    //endregion

    //region push notification service listener methods
    @Override
    public void onStart() {
        super.onStart();
        // Registers for push notifications only while started, so handlePushNotification can
        // reload the order; onStop removes the registration.
        VprokFirebaseMessagingService.addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        VprokFirebaseMessagingService.removeListener(this);
    }
    //endregion

    //region interfaces

    public interface OrderViewModelObserver extends OrderPaymentObserver {
        /**
         * Callbacks raised by the editing, billing and cancel error mappers, plus result callbacks
         * for removal counts, cancel and repeat.
         */
        void onOrderWasNotFound();

        void onBuyerWasBlocked();

        void onSumLessMinValue();

        void onOperationOnWrongStatus();

        void onThisOrderIsWholesale();

        void onBillingDocNotFound();

        void onIncorrectOrderStatus();

        /**
         * Receives the product count minus removed products after every order replacement.
         */
        void onUpdateNonRemovedProductsCount(int nonRemovedProductsCount);

        void onDeletingOrderIncorrectStatus();

        void onDeletingOrderTemporarilyUnavailable();

        void onOrderCancelled();

        void onRepeatOrder();

        void onOrderRepeated(List<OrderRepeatProduct> repeatProducts);
    }

    /**
     * Payment-related callbacks, combined with the base internet observer and billing-document
     * observer contracts it extends.
     */
    public interface OrderPaymentObserver extends BaseInternetViewModel.BaseInternetViewModelObserver, BillingDocObserver {
        void onOrderAlreadyPaid();

        /**
         * Called after each full reload with the order's paid status.
         */
        void onUpdateAdapter(Order.PaymentStatus purchaseStatus);

        void onPaymentDeniedOnThisStatus();

        void onOpenOnlinePaymentScreen();

        void onOpenCashlessPaymentScreen();

        /**
         * Receives the body text of a successful pay request.
         */
        void launchWebViewPaymentScreen(String url);
    }


    //endregion
}
