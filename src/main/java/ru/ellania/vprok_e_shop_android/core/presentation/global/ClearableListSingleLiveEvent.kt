package ru.ellania.vprok_e_shop_android.core.presentation.global

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A list LiveData that delivers the list to its observer once per pending change
 * (add, update or clear) and clears the list after delivery.
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
class ClearableListSingleLiveEvent<T>(list: ArrayList<T>) : MutableLiveData<ArrayList<T>>() {

    private val TAG = "ClearableSLE"
    /**
     * compareAndSet consumes the flag, so each pending change gives at most one delivery.
     */
    private val mPending = AtomicBoolean(false)

    init {
        // setValue must run on the main thread. mPending starts false, so this initial list is
        // never delivered.
        value = list
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in ArrayList<T>>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, Observer { list ->
            if (mPending.compareAndSet(true, false)) {
                Log.d(TAG, "change in observer")
                observer.onChanged(list)
                // The delivered list is the same instance being cleared, so an observer that keeps
                // it sees it empty.
                value?.clear()
            }
        })
    }

    fun addValue(index: Int, element: T) {
        value?.add(index, element)
        mPending.set(true)
        super.postValue(value)
    }

    fun addValue(element: T) {
        value?.add(element)
        mPending.set(true)
        super.postValue(value)
        Log.d(TAG, "new value added")
    }

    /**
     * Очищает список.
     */
    fun clear() {
        // The flag stays set until the posted dispatch reaches the observer.
        mPending.set(true)
        value?.clear()
        super.postValue(value)
        Log.d(TAG, "cleared")
    }

    fun updateValue(index: Int, element: T): T? {
        // set returns the previous element. If that was null, nothing is posted and null is
        // returned, though the list changed.
        value?.set(index, element)?.let {
            mPending.set(true)
            super.postValue(value)
            Log.d(TAG, "value updated")
            return it
        }
        return null
    }


}
