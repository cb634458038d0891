/*
 * Drives a product price-reduction screen. It reads the product id, status and current price from
 * a Bundle, loads the price history through the interactor and turns it into chart points
 * published in chartValues. getProductPricesHistory toggles isLoading around the load. Non-empty
 * history is plotted with the current price appended as the last point; empty history falls back
 * to two points, half-year and current. User actions are signalled through boolean LiveData flags,
 * and only HttpException failures reach eventHttpException. Both requests share requestJob, so
 * subscribing cancels a pending history load.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.priceReduction

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry as ChartEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.domain.priceReduction.ProductPriceHistoryDomainModel
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.domain.priceReduction.PriceReductionInteractor
import kotlin.math.roundToInt

class PriceReductionViewModel(bundle: Bundle?) : ViewModel() {
    private var requestJob: Job? = null
    private val interactor = PriceReductionInteractor()

    private val averageMonthPrices = MutableLiveData<List<ProductPriceHistoryDomainModel>?>(emptyList())
    val chartValues = MutableLiveData<List<ChartEntry>>()

    /**
     * Null only when there is no bundle; a bundle without the key yields 0 from getInt.
     */
    private val productId = MutableLiveData(bundle?.getInt("product_id"))
    private val productStatus = MutableLiveData(bundle?.getString("product_status"))
    /**
     * Rounded to a whole number, so 99.5 becomes 100. A bundle missing the key gives 0, and a
     * missing bundle gives null.
     */
    private val productRetailPrice =
        bundle?.let { bundle -> bundle.getFloat("product_current_price").roundToInt() }

    val eventUserSubscribedToPriceNotification = MutableLiveData(false)
    val eventAddToCart = MutableLiveData(false)
    val eventNotifyOnProductAvailability = MutableLiveData(false)

    val isLoading = MutableLiveData(true)

    val eventHttpException = SingleLiveEvent<HttpException>()

    private fun addCurrentPriceToChartValues(
        index: Int,
        listResults: ArrayList<ChartEntry>
    ) {
        // With no current price nothing is appended, so the chart can end up with fewer points or
        // none.
        productRetailPrice?.let { price ->
            val date = BindableDate().getMonthRussian()
            listResults.add(ChartEntry(index.toFloat(), price.toFloat(), date))
        }
    }

    private fun addHalfYearPriceToChartValues(
        index: Int,
        listResults: ArrayList<ChartEntry>
    ) {
        productRetailPrice?.let { price ->
            val date = BindableDate().getHalfYearDate()
            listResults.add(ChartEntry(index.toFloat(), price.toFloat(), date))
        }
    }

    private fun convertMonthPricesToChartValues(items: List<ProductPriceHistoryDomainModel>) {
        val listResults = arrayListOf<ChartEntry>()
        // Keeps the last x index so the current price lands one step past the history. With three
        // items at x 0, 1 and 2, the current price goes at x 3.
        var currentDatasetIndex = 0

        items.forEachIndexed { index, item ->
            listResults.add(ChartEntry(index.toFloat(), item.price.toFloat(), item.date))
            currentDatasetIndex = index
        }
        addCurrentPriceToChartValues(currentDatasetIndex + 1, listResults)

        chartValues.value = listResults
    }

    private fun handleHttpErrors(e: Exception) {
        if (e is HttpException) {
            eventHttpException.value = e
        }
    }

    fun addToCart() {
        eventAddToCart.value = true
    }

    fun getProductPricesHistory() {
        requestJob = viewModelScope.launch {
            isLoading.value = true
            try {
                // A null product id stores null here, which sends control to the fallback branch
                // below.
                averageMonthPrices.value = productId.value?.let { productId ->
                    interactor.getPricesHistoryForProduct(productId).prices
                }

                when {
                    // Fallback chart with the same price at x 0 (half-year date) and x 1 (current
                    // month), giving a flat line.
                    averageMonthPrices.value.isNullOrEmpty() -> {
                        val listResults = arrayListOf<ChartEntry>()

                        addHalfYearPriceToChartValues(0, listResults)
                        addCurrentPriceToChartValues(1, listResults)

                        chartValues.value = listResults
                    }
                    else -> convertMonthPricesToChartValues(averageMonthPrices.value!!)
                }
                isLoading.value = false

                // Runs after loading is cleared, so an exception here is caught without changing
                // what is shown.
                YandexMetricaEvents.sendUserLookAtPricesChartEvent(productId.value!!)
            } catch (e: Exception) {
                handleHttpErrors(e)
                isLoading.value = false
            }
        }
    }

    fun isProductAvailable(): Boolean {
        // Compares the bundle's status string with the enum value's toString text.
        return (productStatus.value == Product.Status.AvailableForOrder.toString())
    }

    fun notifyOnProductAvailability() {
        eventNotifyOnProductAvailability.value = true
    }

    fun subscribeToProductPriceNotification() {
        // Cancelling a running history load throws inside it. That load's catch block then resets
        // isLoading to false.
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            try {
                productId.value?.let { productId ->
                    interactor.subscribeToProductPriceNotification(productId)
                    YandexMetricaEvents.sendProductPriceSubscriptionEvent(productId)
                }
                // Set even when the product id is null and no request was made.
                eventUserSubscribedToPriceNotification.value = true
            } catch (e: Exception) {
                handleHttpErrors(e)
            }
        }
    }
}
