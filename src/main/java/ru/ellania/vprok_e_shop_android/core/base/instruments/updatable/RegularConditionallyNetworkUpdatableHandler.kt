/*
 * Wraps a CoRegularUpdatable behind two gates: a start goes ahead only while isUpdatingPossible is
 * true and updatingStartCondition returns true. updateStart and updateStop bracket a lifecycle.
 * updateStart opens the gate, starts the task and observes network availability, so the task
 * restarts when the network returns. updateStop closes the gate before stopping, so later
 * callbacks cannot restart it.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments.updatable

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import ru.ellania.vprok_e_shop_android.core.base.instruments.NetworkConnectivityListener

class RegularConditionallyNetworkUpdatableHandler(
    regularTask: () -> Unit,
    repeatTimeSec: Int = 30,
    private val updatingStartCondition: () -> Boolean
) {
    /**
     * Only a true value restarts the task; a lost network is ignored and the running timer keeps
     * going.
     */
    private val networkObserver: Observer<Boolean> = Observer {
        if (it) startUpdatingIfPossible()
    }
    private var updatableTask: CoRegularUpdatable? = null
    var isUpdatingPossible = true

    init {
        setMainRegularUpdatableTask(regularTask, repeatTimeSec)
    }

    private fun setMainRegularUpdatableTask(regularTask: () -> Unit, repeatTimeSec: Int = 30) {
        updatableTask = CoRegularUpdatable(
            regularTask, repeatTimeSec
        )
    }

    fun startUpdatingAfterDelayIfPossible() {
        if (isUpdatingPossible && updatingStartCondition()) {
            updatableTask?.startUpdatingAfterDelay()
        }
    }

    fun startUpdatingIfPossible() {
        if (isUpdatingPossible && updatingStartCondition()) {
            updatableTask?.startUpdating()
        }
    }

    /**
     * Leaves isUpdatingPossible unchanged, so a later network callback can start the task again.
     */
    fun stopUpdatingTask() {
        updatableTask?.stopUpdating()
    }

    fun updateStart(lifecycleOwner: LifecycleOwner) {
        isUpdatingPossible = true
        if (updatingStartCondition()) {
            updatableTask?.startUpdating()
        }
        // If the LiveData already holds true, the observer fires once the owner is active and
        // restarts the timer, so the task runs again at once.
        NetworkConnectivityListener.isNetworkAvailableLD()
            .observe(lifecycleOwner, networkObserver)
    }

    fun updateStop() {
        isUpdatingPossible = false
        updatableTask?.stopUpdating()
        NetworkConnectivityListener.isNetworkAvailableLD()
            .removeObserver(networkObserver)

    }
}
