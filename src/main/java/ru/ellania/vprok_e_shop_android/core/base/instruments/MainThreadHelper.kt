/*
 * Posts a runnable to the main looper's queue; a null runnable fails the non-null assertion.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments

import android.os.Handler
import android.os.Looper

object MainThreadHelper {

    fun runOnMainThread(runnable: Runnable?) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(runnable!!)
    }

}
