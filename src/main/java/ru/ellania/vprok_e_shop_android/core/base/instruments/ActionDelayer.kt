/*
 * Lets an action run at most once per delayMillis window: calls arriving while the window is open
 * are dropped, and a coroutine reopens the window when the delay ends.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActionDelayer(
    parentScope: CoroutineScope,
    private val delayMillis: Long = 700L
) {
    private val delayScope = CoroutineScope(parentScope.coroutineContext + Dispatchers.Default)
    private val isDelayed = AtomicBoolean(false)

    fun executeIfAllowed(action: () -> Unit) {
        // Only the caller that flips false to true runs the action. If the action throws, the
        // reset is never launched and later calls stay dropped.
        if (isDelayed.compareAndSet(false, true)) {
            action()
            delayScope.launch {
                delay(delayMillis)
                isDelayed.set(false)
            }
        }
    }

    val currentStateIsDelayed
        get() = isDelayed.get()

}
