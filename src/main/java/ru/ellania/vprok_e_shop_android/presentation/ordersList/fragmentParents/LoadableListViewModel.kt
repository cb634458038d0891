/*
 * Base view model for list screens that load data by offset. Only one loadItems call runs at a
 * time, inside viewModelScope. It exposes a loading flag, the item list, and one-shot events for
 * HTTP errors and item clicks. The init block calls initInteractors and then load(0) while the
 * superclass is still being constructed.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList.fragmentParents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.sentry.Sentry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.base.instruments.ItemEvents
import ru.ellania.vprok_e_shop_android.presentation.global.SingleLiveEvent

abstract class LoadableListViewModel<T : Any> : ViewModel(), ItemEvents<T> {

    private var job: Job? = null

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    protected val _items = MutableLiveData<List<T>>(emptyList())
    val items: LiveData<List<T>> get() = _items


    val eventHttpException = SingleLiveEvent<HttpException>()
    val eventItemClick = SingleLiveEvent<T>()

    init {
        initInteractors()
        load(0)
    }

    protected abstract fun initInteractors()

    fun load(offset: Int) {
        // A call made while a load is still active is dropped, not queued, so loadItems never runs
        // twice at once.
        if (job?.isActive == true) return
        _isLoading.value = true

        job = viewModelScope.launch {
            try {
                loadItems(offset)
            } catch (e: Exception) {
                // Rethrown so that cancellation, for example from onCleared, ends the coroutine
                // instead of being reported as a failure.
                if (e is CancellationException) throw e
                // Only HTTP failures reach the UI as an event; every other failure is logged.
                if (e is HttpException)
                    eventHttpException.setValue(e)
                Sentry.captureException(e)
            } finally {
                // Runs after success, failure and cancellation alike, so the loading flag always
                // goes back to false.
                _isLoading.value = false
            }
        }
    }

    protected abstract suspend fun loadItems(offset: Int)

    override fun onCleared() {
        super.onCleared()

        try {
            job?.cancel()
        } catch (e: Exception) { }
    }

    override fun onItemClick(item: T) {
        eventItemClick.value = item!!
    }

}
