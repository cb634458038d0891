/*
 * Writes tagged Logcat messages at three levels, filtered by a threshold fixed once from the
 * debuggable flag. The tag and flag come from BaseApplication when the object is first touched, so
 * the application must already exist.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments

import android.content.pm.ApplicationInfo
import android.util.Log
import java.io.IOException
import retrofit2.HttpException

object Logger {

    private const val LOG_DEFAULT = 0.toByte()
    val LOG_ATTENTION = 1.toByte()
    private const val LOG_SUPER = 2.toByte()

    private val logsName = BaseApplication.getBaseApplication().logsName

    /**
     * Debuggable builds get threshold 0 and show all three levels. Other builds get 0B11 = 3,
     * which is above LOG_SUPER (2), so showLog prints nothing.
     */
    private val currentLogType: Byte = when (BaseApplication.getBaseApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
        0 -> 0B11
        else -> LOG_DEFAULT
    }

    fun showCreatedLog(`object`: Any) {
        showLog("Created ${`object`.javaClass.simpleName}", LOG_DEFAULT)
    }

    fun showDestroyedLog(`object`: Any) {
        showLog("Destroyed ${`object`.javaClass.simpleName}", LOG_DEFAULT)
    }

    fun showLog(log: String?, type: Byte) {
        // A type that passes the threshold but is not 0, 1 or 2 matches no branch and is dropped.
        if (type >= currentLogType) {
            when (type) {
                LOG_DEFAULT -> Log.d(logsName, log.toString())
                LOG_ATTENTION -> Log.w(logsName, log.toString())
                LOG_SUPER -> Log.e(logsName, log.toString())
            }
        }
    }

    /**
     * Returns the HTTP error body text, or null for non-HTTP errors and for bodies that fail to
     * read. string() consumes the body, so the returned text is the only copy.
     */
    fun showNetworkThrowableLog(e: Throwable): String? {
        if (e is HttpException) {
            try {
                if (e.code() == 500) {
                    val error = e.response()?.errorBody()?.string()
                    showLog("500\n$error", LOG_ATTENTION)
                    return error
                }
                val error = e.response()?.errorBody()?.string()
                try {
                    // trimIndent drops the blank first and last lines, so code 404 gives the
                    // prefix "404\n" followed by the body.
                    val message = """
                            ${e.code()}
                            
                            """.trimIndent()
                    showLog(message + error, LOG_ATTENTION)
                    return error
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    return error
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        } else {
            showLog(
                if (e.message != null) e.message else e.toString(),
                LOG_ATTENTION
            )
        }
        return null
    }
}
