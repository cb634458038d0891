/*
 * Sends the request to be told when a product is back in stock and reports the result through two
 * observable events. The dialog calls notifyAboutAvailability, and the coroutine runs in the scope
 * handed in by the factory rather than one owned by this view model.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.domain.dialogs.CommonProductFeaturesInteractor

/**
 * productId is fixed for this instance and comes from
 * NotifyAboutProductAvailabilityViewModelFactory, with the scope that the request runs in.
 */
class NotifyAboutProductAvailabilityViewModel(
    private val productId: Int,
    private val scope: CoroutineScope
) : ViewModel() {
    var job: Job? = null

    val eventHttpException = SingleLiveEvent<HttpException>()
    val eventShowSuccessfulToast = SingleLiveEvent<Boolean>()

    private val commonProductFeaturesInteractor = CommonProductFeaturesInteractor()

    fun notifyAboutAvailability() {
        // While a request is still running, further calls are ignored; once it finishes, the next
        // call starts a new one.
        if (job?.isActive == true) return
        job = scope.launch {
            try {
                commonProductFeaturesInteractor.notifyAboutProductAvailability(productId)
                eventShowSuccessfulToast.value = true
            } catch (e: Exception) {
                // Only HTTP errors reach observers; any other exception is just printed, and
                // success is the only case that posts true.
                if (e is HttpException) eventHttpException.value = e
                e.printStackTrace()
            }
        }
    }
}
