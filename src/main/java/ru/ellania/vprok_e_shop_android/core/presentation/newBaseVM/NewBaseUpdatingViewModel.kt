/*
 * Adds a periodic task on top of the internet view model, started in onStart, stopped in onStop
 * and started again when the network comes back online. Until setMainRegularUpdatableTask is
 * called, updatableTask is null and every start or stop call does nothing. A start needs both
 * isUpdatingPossible, which is true between onStart and onStop, and the subclass's
 * updatingStartCondition.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.newBaseVM

import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ru.ellania.vprok_e_shop_android.core.base.instruments.NetworkConnectivityListener
import ru.ellania.vprok_e_shop_android.core.base.instruments.updatable.CoRegularUpdatable

abstract class NewBaseUpdatingViewModel(
    connectivityManager: ConnectivityManager,
    lifecycleOwner: LifecycleOwner
) :
    NewBaseInternetViewModel(connectivityManager, lifecycleOwner) {

    private var updatableTask: CoRegularUpdatable? = null

    fun setMainRegularUpdatableTask(regularTask: () -> Unit, intervalInSec: Int = 30) {
        updatableTask = CoRegularUpdatable(regularTask, intervalInSec)
    }

    protected var isUpdatingPossible = true
    private val networkObserver: Observer<Boolean> = Observer { isOnline ->
        if (isOnline) {
            // Only a change to online starts updates; going offline does not stop the running
            // task.
            startUpdatingIfPossible()
        }
    }

    override fun onStart() {
        super.onStart()
        isUpdatingPossible = true
        if (updatingStartCondition()) updatableTask?.startUpdating()
        // Observed from onStart and removed in onStop, so the observer is attached at most once
        // per start.
        NetworkConnectivityListener.isNetworkAvailableLD().observe(lifecycleOwner, networkObserver)
    }

    override fun onStop() {
        super.onStop()
        isUpdatingPossible = false
        // Stops the task and clears the flag, so a later network change cannot restart it until
        // the next onStart.
        updatableTask?.stopUpdating()
        NetworkConnectivityListener.isNetworkAvailableLD().removeObserver(networkObserver)
    }

    protected open fun startUpdatingAfterDelayIfPossible() {
        if (isUpdatingPossible && updatingStartCondition()) updatableTask?.startUpdatingAfterDelay()
    }

    protected open fun startUpdatingIfPossible() {
        if (isUpdatingPossible && updatingStartCondition()) updatableTask?.startUpdating()
    }

    protected open fun stopUpdating() {
        updatableTask?.stopUpdating()
    }

    protected abstract fun updatingStartCondition(): Boolean


}
