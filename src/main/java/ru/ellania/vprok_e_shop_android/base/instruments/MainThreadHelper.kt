/*
 * Posts a runnable to the main looper so it runs there later, even when called from the main
 * thread.
 */
package ru.ellania.vprok_e_shop_android.base.instruments

import android.os.Handler
import android.os.Looper

object MainThreadHelper {
    fun runOnMainThread(runnable: Runnable?) {
        val mainLooper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        handler.post(runnable!!)
    }
}
