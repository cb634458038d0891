/*
 * Callbacks through which the courier delivery checkout reports outcomes to its view. These cover
 * address and field validation, weight and order-status refusals, a missing or already-paid order,
 * and the two ways of going on to payment.
 */
package ru.ellania.vprok_e_shop_android.presentation.order;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;

/**
 * Интерфейс обсервера для ViewModel с функционалом оформления Заказа на доставку курьером.
 */
public interface OrderDeliveryViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {

    void onWeightOverload();

    void onOrderWasNotFound();

    void onOrderAlreadyPaid();

    void onStreetIsEmpty();

    void onHouseIsEmpty();

    void onSomeFieldsNotFilled();

    void onDeliveryDeniedOnThisStatus();

    void onPaymentDeniedOnThisStatus();

    /**
     * Payment either opens the gateway address in a web view or opens the cashless payment screen
     * for the given order id.
     */
    void launchWebViewPaymentScreen(String gatewayUrl);

    void launchCashlessPaymentScreen(int orderId);
}
