/*
 * Drives the invoice-payment screen: it searches companies by the text in searchQuery, records the
 * company the user taps, creates an order from newOrderBody when one is given, and then requests a
 * billing PDF for that order. Every network call is wrapped by
 * RxObservables.defaultInternetRequestObservable and registered through setSubscription. Progress
 * and outcomes are reported to invoicePaymentObserver. generateBillingDoc reads shared state: the
 * company chosen here and the order created here, falling back to the constructor's orderId.
 */
package ru.ellania.vprok_e_shop_android.presentation.invoicePayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import okhttp3.ResponseBody
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables
import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company
import ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.SearchCompaniesResponse
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents

@Suppress("unused")
class InvoicePaymentViewModel(
    private val invoicePaymentObserver: InvoicePaymentObserver,
    val newOrderBody: NewOrderBody?,
    private val orderId: Int?
) : VprokInternetViewModel(invoicePaymentObserver), CompanyEventHandler {

    /**
     * Holds the query text that findCompany sends.
     */
    val searchQuery = MutableLiveData("")
    val searchResponse = MutableLiveData<SearchCompaniesResponse>()

    /**
     * Set by onClickCompany and null until the user picks a company; passed unchanged to
     * getBillingPdf.
     */
    private val _choosedCompany = MutableLiveData<Company?>(null)
    val choosedCompany: LiveData<Company?> = _choosedCompany

    /**
     * Filled only when createOrder succeeds, and generateBillingDoc prefers its id over orderId.
     */
    private val _createdOrder = MutableLiveData<Order>()
    val createdOrder: LiveData<Order>
        get() = _createdOrder

    /**
     * Carries HTTP errors from order creation only, so the screen can react to them once.
     */
    val eventHttpException = SingleLiveEvent<HttpException>()

    var job: Job? = null
    var response: Order? = null

    /**
     * Same as createOrder, which starts billing document generation itself once the order exists.
     * An existing order (no newOrderBody) only gets its billing document.
     */
    fun createOrderAndGenerateBillingDoc() {
        if (newOrderBody == null) generateBillingDoc() else createOrder()
    }

    fun createOrder() {
        invoicePaymentObserver.onShowProgressDialog("Создание заказа...")

        setSubscription(RxObservables.defaultInternetRequestObservable(
            vprokApiV2.createOrderForRx(
                newOrderBody)).subscribe(
            { order: Order? ->
                _createdOrder.value = order
                // The analytics event fires only when the server returned a non-null order.
                _createdOrder.value?.let { YandexMetricaEvents.sendMetricaOrderCreatedEvent(it) }

                invoicePaymentObserver.onHideProgressDialog()
                // Chained here so the billing request runs only after the new order's id is in
                // _createdOrder.
                generateBillingDoc()
            }) { throwable: Throwable ->
            if (throwable is HttpException) {
                // HTTP failures go to the screen through the single event, while other errors get
                // the base class's default handling.
                eventHttpException.setValue(throwable)
            } else {
                invoicePaymentObserver.onHideProgressDialog()
                handleDefaultErrors(throwable)
            }
        })
    }

    /**
     * onLoadingData fires on subscribe and onDataWasProcessed on either success or error, so the
     * loading indicator clears on both paths.
     */
    fun findCompany() {
        setSubscription(RxObservables.defaultInternetRequestObservable(
            vprokApiV1.searchCompaniesBy(searchQuery.value))
            .doOnSubscribe { observer.onLoadingData() }
            .doOnTerminate { observer.onDataWasProcessed() }
            .subscribe({ searchCompaniesResponse: SearchCompaniesResponse ->
                searchResponse.value = searchCompaniesResponse
            }) { throwable: Throwable -> handleDefaultErrors(throwable) })
    }

    fun generateBillingDoc() {
        invoicePaymentObserver.onShowProgressDialog("Создание счета...")

        setSubscription(RxObservables.defaultInternetRequestObservable(
            (_createdOrder.value?.id ?: orderId)?.let {
                vprokApiV1.getBillingPdf(
                    it,
                    choosedCompany.value
                )
            })
            .subscribe(
                { responseBody: ResponseBody? ->
                    invoicePaymentObserver.onHideProgressDialog()
                    // The PDF body is not read here; success only closes the dialog and opens the
                    // order.
                    invoicePaymentObserver.onOpenCreatedOrder()
                }) { throwable: Throwable ->
                if (throwable is HttpException) {
                    // Known statuses map to dedicated callbacks: 406 already paid, 404 not found,
                    // 423 incorrect order status.
                    when (throwable.code()) {
                        406 -> {
                            invoicePaymentObserver.onOrderAlreadyPaid()
                        }
                        404 -> {
                            invoicePaymentObserver.onOrderNotFound()
                        }
                        423 -> {
                            invoicePaymentObserver.onIncorrectStatus()
                        }
                        else -> handleDefaultErrors(throwable)
                    }
                }

                // Runs for every failure, HTTP or not, after the status mapping.
                invoicePaymentObserver.onHideProgressDialog()
                handleDefaultErrors(throwable)
            })

    }

    override fun onClickCompany(company: Company) {
        // The stored selection is read by the next generateBillingDoc call.
        _choosedCompany.value = company
    }
}
