/*
 * Holds the checkout form as LiveData and runs the coupon and order requests through
 * CheckoutInteractor in viewModelScope. The constructor loads payment types and preselects the
 * first one. applyCoupon and createOrder share one job, so neither starts while the other's
 * request is still running. Results reach the UI through LiveData, and one-off outcomes such as
 * errors, screen launches and dialog dismissal go through SingleLiveEvent. Once an order exists,
 * onPaymentTypeClick refuses further payment changes.
 */
package ru.ellania.vprok_e_shop_android.presentation.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import io.sentry.Sentry

import retrofit2.HttpException

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody
import ru.ellania.vprok_e_shop_android.core.data.checkout.PaymentTypeResponse
import ru.ellania.vprok_e_shop_android.core.data.models.CartData
import ru.ellania.vprok_e_shop_android.core.data.models.City
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.data.models.Profile
import ru.ellania.vprok_e_shop_android.core.data.models.coupon.CouponResponse
import ru.ellania.vprok_e_shop_android.core.data.models.coupon.CouponType
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CouponBody
import ru.ellania.vprok_e_shop_android.core.data.models.splash.toDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.domain.checkout.CheckoutInteractor
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents

class CheckoutViewModel : ViewModel(), PaymentTypeEventHandler {
    /**
     * Set by both applyCoupon and createOrder; a new request is dropped while the previous one is
     * still active.
     */
    var job: Job? = null
    private val checkoutInteractor = CheckoutInteractor()

    // данные пользователя
    var profile: Profile? = PreferencesHelper.profile
    val city = MutableLiveData<City?>()
    val isDeliveryAvailable = MutableLiveData(false) // доступность доставки
    var choosedStore = MutableLiveData<StoreDomainModel?>(null)
    val choosedPaymentType = MutableLiveData<PaymentDomainModel>()
    var paymentTypes = MutableLiveData<List<PaymentDomainModel>>()
    val streetLive = MutableLiveData<String>("")
    val houseLive = MutableLiveData<String>("")
    val porchLive = MutableLiveData<String>("")
    val floorLive = MutableLiveData<String>("")
    val apartmentLive = MutableLiveData<String>("")
    val commentLive = MutableLiveData<String>("")
    val withDelivery = MutableLiveData(false)
    /**
     * Evaluated at construction, when job is still null, so it starts false. Only applyCoupon
     * changes it later.
     */
    val isLoading = MutableLiveData(job != null)

    var promocodeValue = MutableLiveData<String>("")
    private val _orderPromocode = MutableLiveData<CouponResponse?>()
    val orderPromocode: LiveData<CouponResponse?> get() = _orderPromocode

    // данные от api
    private val _createdOrder = MutableLiveData<Order?>()
    val createdOrder: LiveData<Order?> get() = _createdOrder

    var response: Order? = null
    val cartData = MutableLiveData<CartData?>()
    var initialDeliveryCost = MutableLiveData<Float?>()
    private val _id = MutableLiveData<Int?>()
    val id: LiveData<Int?> get() = _id

    // события
    val eventCheckEmptyFields = SingleLiveEvent<Boolean>()
    val eventUpdateOrderData = SingleLiveEvent<Boolean>()
    val eventHttpException = SingleLiveEvent<Exception>()
    val eventCouponHttpException = SingleLiveEvent<HttpException>()
    val eventLaunchScreen = SingleLiveEvent<PaymentTypeResponse>()
    val eventDissmissWaitDialog = SingleLiveEvent<Void>()

    init {
        city.value = profile?.city
        // Icons are mapped by method type id: 0 is cash, 1 is card and 2 is invoice. Any other id
        // hits return@forEach, which leaves that element's icon untouched and moves on to the next
        // element.
        paymentTypes.value = checkoutInteractor.getPaymentTypes().toDomainModel().also { list ->
            list.forEach { paymentDomainModel ->
                paymentDomainModel.icon = when (paymentDomainModel.methodType.id) {
                    0 -> R.drawable.ic_cash
                    1 -> R.drawable.ic_card
                    2 -> R.drawable.ic_invoice
                    else -> return@forEach
                }
            }
        }
        // The first payment type becomes the default; an empty list makes get(0) throw.
        choosedPaymentType.value = paymentTypes.value?.get(0)
    }

    private fun updateDeliveryCost(response: CouponResponse) {
        // Delivery cost is overridden only when the coupon carries one, so a benefit of 0 gives
        // cartData a deliveryCost of 0f. A null cartData stays null, and the update event fires
        // either way.
        if (response.benefits?.deliveryCost != null) cartData.value =
            cartData.value?.copy(
                deliveryCost = response.benefits!!.deliveryCost!!.toFloat()
            )
        eventUpdateOrderData.value = true
    }

    private fun updateFields(response: CouponResponse) {
        // Only FreeDelivery changes local data; other coupon types are just published through
        // orderPromocode.
        when (response.type) {
            CouponType.FreeDelivery -> updateDeliveryCost(response)
            else -> {//do nothing}
            }
        }
    }

    fun applyCoupon() {
        // The body is built before the busy check, so a null promocode or store throws
        // NullPointerException even when the call would have been ignored.
        val couponBody = CouponBody(promocodeValue.value!!, choosedStore.value!!.id)
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            isLoading.value = true
            try {
                val response = checkoutInteractor.applyCoupon(couponBody)
                // Cart data is updated before the coupon is published, so observers of
                // orderPromocode see the new delivery cost.
                updateFields(response)
                _orderPromocode.postValue(response)
            } catch (e: Exception) {
                // Only HttpException reaches the UI, but every exception is reported to Sentry.
                if (e is HttpException) eventCouponHttpException.value = e
                Sentry.captureException(e)
            } finally {
                // Runs on success, failure and cancellation, so loading never stays stuck on.
                isLoading.value = false
            }
        }
    }

    fun clickOnCreateOrderButton() {
        // Only raises the check event; no request is sent from here.
        eventCheckEmptyFields.value = true
    }

    /**
     * Every value is force-unwrapped, so a missing store, payment type, city or delivery flag
     * throws. Text fields start as "" and therefore pass even when empty.
     */
    fun collectOrderData(): NewOrderBody {
        return NewOrderBody(
            storeId = choosedStore.value?.id!!,
            paymentTypeId = choosedPaymentType.value?.methodType?.id!!,
            cityId = city.value?.id!!,
            withDelivery = withDelivery.value!!,
            street = streetLive.value!!,
            house = houseLive.value!!,
            porch = porchLive.value!!,
            floor = floorLive.value!!,
            apartment = apartmentLive.value!!,
            comment = commentLive.value!!
        )
    }

    fun createOrder() {
        val order = collectOrderData()
        if (job?.isActive == true) return
        // посылаем запрос и переходим на другую вьюшку для заполнения данных об оплате
        job = viewModelScope.launch {
            try {
                // A result that is not an Order fails the cast; that failure is caught below like
                // any other exception.
                response = checkoutInteractor.createOrder(order) as Order
                _createdOrder.value = response
                // The metrics event is sent only once the order has been stored.
                _createdOrder.value?.let { YandexMetricaEvents.sendMetricaOrderCreatedEvent(it) }
                // The next screen opens only when the order carries a payment type response.
                response?.paymentTypeResponse?.let { launchNextScreen(it) }
            } catch (e: Exception) {
                // Unlike applyCoupon, any exception is forwarded to the UI here.
                eventHttpException.value = e
                Sentry.captureException(e)
            } finally {
                // Fires on both success and failure, so the wait dialog always closes.
                eventDissmissWaitDialog.call()
            }
        }

    }

    fun getTotalOrderPrice(): Float {
        // For example, cartPrice 1000 and deliveryCost 150 give 1150 with delivery and 1000
        // without. A null cartData or delivery flag throws.
        return if (withDelivery.value!!) cartData.value?.cartPrice!! + cartData.value?.deliveryCost!!
        else cartData.value?.cartPrice!!
    }

    fun launchNextScreen(paymentType: PaymentTypeResponse) {
        // Also called by createOrder once the order returns a payment type.
        eventLaunchScreen.value = paymentType
    }

    override fun onPaymentTypeClick(item: PaymentDomainModel) {
        // The guards are checked in order, and the first one that fails leaves the selection
        // unchanged.
        if (createdOrder.value != null) return          // нельзя менять если уже создал заказ
        // Compared with false, so a null availability counts as available.
        if (item.availableInTheCity == false) return    // нельзя менять если недоступно в городе клиента
        if (withDelivery.value!! && !item.deliveryAllowed) return   // нельзя менять на метод оплаты, недоступный при доставке
        choosedPaymentType.value = item
    }
}
