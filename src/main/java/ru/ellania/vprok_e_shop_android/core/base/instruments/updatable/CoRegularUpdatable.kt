/*
 * Runs a task repeatedly on a java.util.Timer background thread, every repeatTimeSec seconds,
 * either at once or after one period. Each start cancels the previous timer and builds a new one,
 * because a cancelled Timer cannot schedule again. All three methods lock the same instance.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments.updatable

import java.util.Timer
import java.util.TimerTask

class CoRegularUpdatable(
    private val regularTask: () -> Unit,
    private val repeatTimeSec: Int = 30
) {
    private var updateTimer: Timer? = null
    var isUpdatingStarted = false
        private set

    @Synchronized
    fun startUpdating() {
        stopUpdating()
        isUpdatingStarted = true
        updateTimer = Timer()
        // With the default 30 s, the task runs at 0 ms and then every 30000 ms.
        updateTimer?.schedule(object : TimerTask() {
            override fun run() {
                regularTask.invoke()
            }
        }, 0L, repeatTimeSec * 1000L)
    }

    @Synchronized
    fun startUpdatingAfterDelay() {
        stopUpdating()
        isUpdatingStarted = true
        updateTimer = Timer()
        // Here the first run also waits one period, so with the default it runs at 30000 ms.
        updateTimer?.schedule(object : TimerTask() {
            override fun run() {
                regularTask.invoke()
            }
        }, repeatTimeSec * 1000L, repeatTimeSec * 1000L)
    }

    @Synchronized
    fun stopUpdating() {
        updateTimer?.apply {
            cancel()
            purge()
        }
        updateTimer = null
        isUpdatingStarted = false
    }
}
