/*
 * Holds the delivery-or-pickup form state for one order and decides how payment starts once the
 * user confirms. The button handlers call initPayment. With delivery chosen, it checks the street
 * and house, posts the address, and on success chains into the pay-order request. With pickup, it
 * either requests online payment or opens the invoice screen, depending on paymentType. Both
 * requests report loading start and end to the observer and pass HTTP failures to their own
 * status-code handlers, which map each code to an observer callback. Delivery availability, the
 * weight limit and the delivery-cost text all read PreferencesHelper.featureDeliveryState.
 */
package ru.ellania.vprok_e_shop_android.presentation.order

import android.content.Context

import androidx.databinding.ObservableField

import retrofit2.HttpException

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.City
import ru.ellania.vprok_e_shop_android.core.domain.global.OrderUtils
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel

class OrderDeliveryViewModel(private val orderDeliveryObserver: OrderDeliveryViewModelObserver,
                             val orderId: Int,
                             val orderWeight: Float,
                             orderCity: City,
                             deliveryRequested: Boolean,
                             val paymentType: OrderUtils.PaymentType
) : VprokInternetViewModel(orderDeliveryObserver) {
    /**
     * Starts from the order's city. Its id feeds both isDeliveryAvailable and the address request,
     * which dereferences it with !!, so it must hold a city before an address is sent.
     */
    val city: ObservableField<City?> = ObservableField(orderCity)

    /**
     * The address fields start as empty strings rather than null, so the isEmpty checks and !! in
     * initPayment work before the user types anything.
     */
    val street: ObservableField<String> = ObservableField("")
    val house: ObservableField<String> = ObservableField("")
    val porch: ObservableField<String> = ObservableField("")
    val floor: ObservableField<String> = ObservableField("")
    val apartment: ObservableField<String> = ObservableField("")
    val comment: ObservableField<String> = ObservableField("")
    /**
     * Defaults to pickup. onDeliveryClicked and onPickupClicked toggle it, and it selects the
     * branch in initPayment and whether the weight check applies.
     */
    val isDelivery: ObservableField<Boolean> = ObservableField(false)

    val deliveryWasRequested: ObservableField<Boolean> = ObservableField(deliveryRequested)

    /**
     * обработка ошибок оплаты заказа
     */
    private fun handlePayOrderNetworkErrors(e: Throwable) {
        // Only an HttpException carries a status code. Other throwables, and codes not listed,
        // reach no observer callback and only print the stack trace below.
        if (e is HttpException) {
            when (e.code()) {
                401 -> {
                    onUnauthorized()
                }
                404 -> {
                    orderDeliveryObserver.onOrderWasNotFound()
                }
                // 406 and 423 carry payment-specific meanings here, unlike the same codes in the
                // delivery handler.
                406 -> {
                    orderDeliveryObserver.onOrderAlreadyPaid()
                }
                423 -> {
                    orderDeliveryObserver.onPaymentDeniedOnThisStatus()
                }
                500 -> {
                    onServerError()
                }
            }
        }
        e.printStackTrace()
    }

    /**
     * обработка ошибок отправки адреса для доставки
     */
    private fun handleWantDeliveryNetworkErrors(e: Throwable) {

        if (e is HttpException) {
            when (e.code()) {
                401 -> {
                    onUnauthorized()
                }
                404 -> {
                    orderDeliveryObserver.onOrderWasNotFound()
                }
                500 -> {
                    onServerError()
                }
                // 400 is reported the same way as 500, while 422 signals that required address
                // fields were rejected.
                400 -> {
                    onServerError()
                }
                422 -> {
                    orderDeliveryObserver.onSomeFieldsNotFilled()
                }
                423 -> {
                    orderDeliveryObserver.onDeliveryDeniedOnThisStatus()
                }
            }
        }
        e.printStackTrace()
    }

    /**
     * вся логика инициализации оплаты
     */
    private fun initPayment() {
        // Street is checked before house, so only the first empty field is reported. For example,
        // with an empty street and an empty house, only onStreetIsEmpty fires.
        if (isDelivery.get()!!){
            if (street.get()!!.isEmpty()){
                orderDeliveryObserver.onStreetIsEmpty()
            } else if (house.get()!!.isEmpty()) {
                orderDeliveryObserver.onHouseIsEmpty()
            } else {
                sendDeliveryAddressRequest()
            }
        } else {
            // In the pickup branch, any payment type other than online or invoice does nothing.
            when(paymentType){
                OrderUtils.PaymentType.OnlinePayment -> {
                    payOrderRequest()
                }
                OrderUtils.PaymentType.InvoicePayment -> {
                    launchCashlessPaymentScreen()
                }
                else -> return
            }
        }
    }

    /**
     * открытие окна с информацией по безналичной оплате
     */
    private fun launchCashlessPaymentScreen() {
        orderDeliveryObserver.launchCashlessPaymentScreen(orderId)
    }

    /**
     * запрос на оплату заказа
     */
    private fun payOrderRequest(){
        val wantDeliveryPaidRequest = vprokApiV1.payOrder(orderId)
        val mySubscription = RxObservables.defaultInternetRequestObservable(wantDeliveryPaidRequest)
                .doOnSubscribe { orderDeliveryObserver.onLoadingData() }
                .doOnTerminate { orderDeliveryObserver.onDataWasProcessed() }
                .subscribe({
                    // The raw response body string goes straight to the web-view payment screen. A
                    // null body opens nothing, though doOnTerminate still ends the loading state.
                    val body = it?.string()
                    if (body != null){
                        orderDeliveryObserver.launchWebViewPaymentScreen(body)
                    }
                }, {
                    handlePayOrderNetworkErrors(it)
                })
        setSubscription(mySubscription)
    }

    /**
     * отправка адреса для доставки
     */
    private fun sendDeliveryAddressRequest(){
        // payOrderRequest runs only from this request's success callback, so payment is requested
        // only after the server accepts the address.
        val wantDeliveryPaidRequest = vprokApiV1.wantDeliveryPaid(orderId,
                city.get()!!.id, street.get(), house.get(),
                porch.get(), floor.get(), apartment.get(), comment.get())
        val mySubscription = RxObservables.defaultInternetRequestObservable(wantDeliveryPaidRequest)
                .doOnSubscribe { orderDeliveryObserver.onLoadingData() }
                .doOnTerminate { orderDeliveryObserver.onDataWasProcessed() }
                .subscribe({
                    payOrderRequest()
                }, {
                    orderDeliveryObserver.onDataWasProcessed()
                    handleWantDeliveryNetworkErrors(it)
                })
        setSubscription(mySubscription)
    }

    fun isDeliveryAvailable(): Boolean {
        // Returns true only when the current city's id is in the feature's city list and active is
        // true. A null feature state, a null city or an unlisted city all return false.
        if (PreferencesHelper.featureDeliveryState?.cities?.contains(city.get()?.id) == true){
            if (PreferencesHelper.featureDeliveryState!!.active!!){
                return true
            }
        }
        return false
    }

    fun onDeliveryClicked() {
        isDelivery.set(true)
    }

    fun onPickupClicked() {
        isDelivery.set(false)
    }

    /**
     * Goes straight to initPayment without the weight check that payOrderButtonClicked performs.
     */
    fun overloadOrderAcceptClicked() {
        initPayment()
    }

    fun payOrderButtonClicked() {
        // The limit applies only when it is set and delivery is chosen. With a limit of 20, a 25.5
        // order with delivery triggers onWeightOverload, while the same order with pickup proceeds
        // to initPayment.
        val weightLimit = PreferencesHelper.featureDeliveryState?.weightLimit
        if (weightLimit != null && orderWeight > weightLimit && isDelivery.get()!!){
            orderDeliveryObserver.onWeightOverload()
        } else {
            initPayment()
        }
    }

    /**
     * Returns the free-delivery text, or the paid text with deliveryCost formatted in. It returns
     * an empty string when there is no feature state or isDeliveryFree is null.
     */
    fun showDeliveryInfo(context: Context): String {
        PreferencesHelper.featureDeliveryState?.let {
            return when (it.isDeliveryFree) {
                true -> {
                    context.resources.getString(R.string.text_delivery_free_description)
                }
                false -> {
                    context.resources.getString(R.string.text_delivery_paid_description_with_cost, it.deliveryCost)
                }
                null -> ""
            }
        }
        return ""
    }
}
