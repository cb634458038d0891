/*
 * Loads list items in a coroutine and exposes them as LiveData together with a loading flag,
 * forwarding item clicks and HTTP failures as events. Subclasses set up their interactors and
 * fetch in loadItems, writing results into _items. The constructor runs initInteractors and then
 * load(0), so both run before the subclass's own property initializers and constructor body.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.loadableFragmentEntryPointParents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.sentry.Sentry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.core.presentation.global.ItemEvents
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent

abstract class LoadableListViewModel<T> : ViewModel(), ItemEvents<T> {
    private var job: Job? = null

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val eventHttpException = SingleLiveEvent<HttpException>()
    val eventItemClick = SingleLiveEvent<T>()

    // items
    protected val _items = MutableLiveData<List<T>>(emptyList())
    val items: LiveData<List<T>>
        get() = _items

    init {
        initInteractors()
        load(0)
    }

    protected abstract fun initInteractors()

    fun load(offset: Int) {
        // A call made while a load is still active is dropped, not queued: load(20) during load(0)
        // does nothing.
        if (job?.isActive == true) return
        _isLoading.value = true

        job = viewModelScope.launch {
            try {
                loadItems(offset)
            } catch (e: Exception) {
                // Rethrown so cancellation from onCleared ends the coroutine and is not reported
                // as an error.
                if (e is CancellationException) throw e
                // Only HTTP failures reach the UI event. Every other caught exception is reported.
                if (e is HttpException) {
                    eventHttpException.value = e
                }
                Sentry.captureException(e)
            } finally {
                // Runs on success, failure and cancellation, so the flag is cleared however the
                // load ends.
                _isLoading.value = false
            }
        }
    }

    protected abstract suspend fun loadItems(newOffset: Int)

    override fun onCleared() {
        super.onCleared()
        try {
            job?.cancel()
        } catch (e: Exception) {
            // cancellation errors are ignored
        }
    }

    // events
    override fun onItemClick(itemClicked: T) {
        eventItemClick.value = itemClicked
    }

}
