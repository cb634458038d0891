/*
 * Base for view models that call the network: it registers a connectivity listener on creation and
 * unregisters it in onCleared, runs requests in viewModelScope while publishing a load status, and
 * turns failures into ResponseError events. launchDefaultCoroutineRequest posts the start status,
 * runs the action and then posts IS_COMPLETED. Exceptions from the action are not caught there.
 * handleDefaultResponseErrors maps HTTP 401, 500, 422 and other codes to separate events, and
 * treats any non-HTTP throwable as no connection.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.newBaseVM

import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.sentry.Sentry
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger
import ru.ellania.vprok_e_shop_android.core.base.instruments.NetworkConnectivityListener
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent

abstract class NewBaseInternetViewModel(
    private val connectivityManager: ConnectivityManager,
    protected val lifecycleOwner: LifecycleOwner
) : NewBaseViewModel() {

    init {
        // Runs before the property initializers below, so the listener is registered by the time
        // ldNetworkConnection reads its LiveData.
        NetworkConnectivityListener.registerListenConnectivity(connectivityManager)
    }


    protected val _ldDataLoadStatus = MutableLiveData<DATALOAD_STATUS>()
    val eventApiResponceError = SingleLiveEvent<ResponseError>()
    val ldNetworkConnection: LiveData<Boolean> = NetworkConnectivityListener.isNetworkAvailableLD()


    enum class DATALOAD_STATUS() {
        IS_SENDING,
        IS_LOADING,
        IS_COMPLETED
    }

    @Throws(Exception::class)
    fun <RESULT> launchDefaultCoroutineRequest(
        showLoadStatus: Boolean = true,
        startStatus: DATALOAD_STATUS = DATALOAD_STATUS.IS_SENDING,
        actionInDispatcher: suspend () -> Unit
    ): Job {
        return viewModelScope.launch {
            // postValue is used, so if the start status and IS_COMPLETED are both posted before
            // the main thread runs, observers may only see IS_COMPLETED.
            if (showLoadStatus) _ldDataLoadStatus.postValue(startStatus)
            try {
                actionInDispatcher.invoke()
            } finally {
                // In finally, so completion is posted even when the action throws or the job is
                // cancelled.
                if (showLoadStatus) _ldDataLoadStatus.postValue(DATALOAD_STATUS.IS_COMPLETED)
            }

        }

    }


    private fun onNoConnection() {
        eventApiResponceError.postValue(ResponseError.NO_CONNECTION)
    }

    private fun onUnknownResponseCode() {
        eventApiResponceError.postValue(ResponseError.UNKNOWN_RESPONCE)
    }

    private fun onWrongData(errorMessage: String) {
        eventApiResponceError.postValue(ResponseError.WRONG_DATA(errorMessage))
    }


    // BASE INTERFACE FOR VIEWMODELS AND FRAGMENTS with constant reaction as a callback
    interface NewBaseInternetViewInterface {
        fun onNoConnection()
        fun onSendingData()
        fun onLoadingData()
        fun onDataWasProcessed()

        fun onServerError()
        fun onUnknownResponseCode()
        fun onUnauthorized()
        fun onWrongData(errorMessage: String)
    }

    /**
     * Only WRONG_DATA carries a message; the other cases are singletons with a null errorMessage.
     */
    sealed class ResponseError(val errorMessage: String? = null) {
        object NO_CONNECTION : ResponseError(null)
        object SERVER_ERROR : ResponseError(null)
        object UNKNOWN_RESPONCE : ResponseError(null)
        object UNAUTHORIZED : ResponseError(null)
        class WRONG_DATA(errorMessage: String) : ResponseError(errorMessage)
    }

    val ldDataLoadStatus: LiveData<DATALOAD_STATUS>
        get() = _ldDataLoadStatus

    /**
     * Worked cases: 401 posts UNAUTHORIZED and returns, and 500 posts SERVER_ERROR and returns.
     * 422 posts WRONG_DATA with the logged message, and an unlisted code such as 404 posts
     * UNKNOWN_RESPONCE; both then reach the second capture call. A non-HTTP throwable, for example
     * an IOException, posts NO_CONNECTION.
     */
    protected open fun handleDefaultResponseErrors(e: Throwable) {
        Sentry.captureException(e)
        var message = showNetworkThrowableLog(
            e
        )

        when (e) {
            is HttpException -> {
                when (e.code()) {
                    401 -> {
                        onUnauthorized()
                        return
                    }
                    500 -> {
                        onServerError()
                        return
                    }
                    422 -> {
                        onWrongData(message)
                    }
                    else -> {
                        onUnknownResponseCode()
                    }
                }

                // default behaviour for Http responses
                Sentry.captureException(e)
            }
            else -> {
                onNoConnection()
            }
        }
    }


    protected open fun onServerError() {
        eventApiResponceError.postValue(ResponseError.SERVER_ERROR)
    }

    protected open fun onUnauthorized() {
        eventApiResponceError.postValue(ResponseError.UNAUTHORIZED)
    }


    abstract fun onRetry()


    override fun onCleared() {
        super.onCleared()
        NetworkConnectivityListener.unRegisterListenConnectivity(connectivityManager)

    }

    /**
     * Maps a null log result to an empty string, so onWrongData always receives a non-null
     * message.
     */
    fun showNetworkThrowableLog(e: Throwable): String = Logger.showNetworkThrowableLog(
        e
    ) ?: ""
}
