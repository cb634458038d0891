/*
 * Drives the screen for one offline receipt. On creation it builds an interactor from the shared
 * API client, fills in missing product images in the background and reports that the receipt was
 * shown. The screen watches checkLiveData, the isLoading flag and the one-shot events. User
 * actions either re-add the receipt's products to the cart through the interactor, or send a
 * tapped product to an order screen or a product screen. The nested factory is how the receipt
 * reaches the constructor.
 */
package ru.ellania.vprok_e_shop_android.presentation.offlineCheck

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.sentry.Sentry
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RepeatCheckBody
import ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.data.offlineCheks.OfflineCheckRepositoryImpl
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.domain.offlineCheck.OfflineCheckInteractor

class OfflineCheckViewModel(
    val check: OfflineCheckDomainModel
) : ViewModel() {

    /**
     * Starts with the same receipt object. After images load, it is set again to that same
     * instance so observers redraw.
     */
    private val _checkLiveData = MutableLiveData(check)
    val checkLiveData: LiveData<OfflineCheckDomainModel> get() = _checkLiveData

    val isLoading = ObservableBoolean(false)

    val eventHttpException = SingleLiveEvent<HttpException>()

    val eventOrderInTBPClicked = SingleLiveEvent<OfflineCheckDomainModel>()

    val eventProductClicked = SingleLiveEvent<OfflineCheckProductDomainModel>()
    val eventProductIsOrderClicked = SingleLiveEvent<Int>()
    val eventOnCheckProductsRepeated = SingleLiveEvent<Unit>()

    private val interactor: OfflineCheckInteractor

    private var job: Job? = null

    init {
        BaseApplication.vprokApiV1.let {
            val repository = OfflineCheckRepositoryImpl(it)
            interactor = OfflineCheckInteractor(repository)
        }
        // This runs only after the interactor is assigned, because the launched coroutine reads
        // it.
        loadCheckProductImages()
        YandexMetricaEvents.sendMetricaOfflineCheckShow(check.date.normalDateWithTime)
    }

    // The order id is taken from the barcode characters following the first one
    private fun getOrderIdFromProduct(model: OfflineCheckProductDomainModel): Int =
        model.barcode.drop(1).take(2).toInt()

    /**
     * A name needs both the order prefix and the '№' sign to count as an order. Either one alone
     * routes the tap as an ordinary product.
     */
    private fun productIsOrder(model: OfflineCheckProductDomainModel): Boolean {
        return model.name.contains(CATALOG_ORDER_PREFIX) && model.name.contains('№')
    }

    fun addToCartClicked() {
        eventOrderInTBPClicked.value = check
    }

    fun loadCheckProductImages() {
        // While a load is still running, another call returns without starting a second one.
        if (job?.isActive == true) return

        job = viewModelScope.launch {
            isLoading.set(true)
            try {
                // If there are no products, the coroutine ends early. The finally block still
                // clears the loading flag, and the LiveData is not set again.
                val products = check.products ?: return@launch
                products.forEach { product ->
                    if (product.images.isNullOrEmpty())
                        // Only products with null or empty images are fetched. A failure for one
                        // product is ignored so the rest still load.
                        try {
                            product.images = interactor.getProductImages(product.id)
                        } catch (_: Exception) {
                        }
                }
                _checkLiveData.value = check
            } finally {
                isLoading.set(false)
            }
        }
    }

    fun onAddToCard(clearCart:Boolean) {
        viewModelScope.launch {
            isLoading.set(true)
            try {
                // Every product id from the receipt goes into one request, together with the
                // clearCart flag.
                val ids = check.products!!.map { it.id }

                val result =
                    interactor.addToCard(RepeatCheckBody(ids, clearCart))
                // Only a result of exactly true fires the event. A false or null result shows
                // nothing.
                if (result == true) eventOnCheckProductsRepeated.call()
            } catch (e: Exception) {
                Sentry.captureException(e)
                // Every exception is sent to Sentry, but only HTTP errors reach the screen.
                if (e is HttpException) eventHttpException.value = e
            } finally {
                isLoading.set(false)
            }
        }
    }

    fun onProductClicked(product: OfflineCheckProductDomainModel) {
        if (productIsOrder(product)) {
            val id = getOrderIdFromProduct(product)
            // An id of zero or less is ignored, so the tap does nothing.
            if (id > 0)
                eventProductIsOrderClicked.setValue(id)
        } else {
            eventProductClicked.value = product
        }
    }

    class OfflineCheckViewModelFactory(
        private val check: OfflineCheckDomainModel
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OfflineCheckViewModel(check) as T
        }

    }

    companion object {
        private const val CATALOG_ORDER_PREFIX = "Заказ"
    }
}
