/*
 * Sends one add-to-cart request for a fixed product on a coroutine scope supplied by the caller,
 * and reports the outcome through two observable values. A successful call stores the server's
 * cart total in PreferencesHelper before signalling isAddingToCart. An HttpException is posted
 * once to eventHttpException. While one request's job is active, further calls do nothing.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.domain.dialogs.CommonProductFeaturesInteractor

class AddToCartViewModel(
    val product: Product,
    private val scope: CoroutineScope
) : ViewModel() {

    val isAddingToCart = MutableLiveData<Int>()
    val eventHttpException = SingleLiveEvent<HttpException>()

    private val commonProductFeaturesInteractor = CommonProductFeaturesInteractor()
    var job: Job? = null

    fun onAddToCart(count: Int, productPrice: String) {
        val body = CartProductBody(product.id, count, null, productPrice)
        // The body is built first but dropped here if a request is still running, so repeated taps
        // are ignored rather than queued.
        if (job?.isActive == true) return
        job = scope.launch {
            try {
                val response = commonProductFeaturesInteractor.addProductToCart(body)

                // A null response stores a cart count of 0.
                PreferencesHelper.cartProductsCount = response ?: 0
                // Observers get the added count once the shop accepted it.
                isAddingToCart.value = count

            } catch (e: Exception) {
                // Only HTTP errors reach observers; any other failure is just printed, so the UI
                // gets no signal for it.
                if (e is HttpException) {
                    eventHttpException.value = e
                }
                e.printStackTrace()
            }
        }
    }

}
