/*
 * Writes tagged log lines at three levels, filtered by a threshold that is fixed from the
 * application's debuggable flag when the object is first used. showLog picks Log.d, Log.w or Log.e
 * by level, and the lifecycle and network-error helpers route through it.
 */
package ru.ellania.vprok_e_shop_android.base.instruments

import android.content.pm.ApplicationInfo
import android.util.Log
import retrofit2.HttpException
import java.io.IOException

object Logger {

    private const val LOG_DEFAULT: Byte = 0
    val LOG_ATTENTION: Byte = 1
    private const val LOG_SUPER: Byte = 2

    private val logsName: String = BaseApplication.getBaseApplication().logsName

    /**
     * Debuggable builds get threshold 0 and print all levels; otherwise the threshold is 1 + 2 =
     * 3, above every level, so showLog prints nothing.
     */
    private val currentLogType: Byte =
        if ((BaseApplication.getBaseApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            LOG_DEFAULT
        } else {
            LOG_ATTENTION.plus(LOG_SUPER).toByte()
        }

    fun showCreatedLog(`object`: Any) {
        showLog("Created ${`object`.javaClass.simpleName}", LOG_DEFAULT)
    }

    fun showDestroyedLog(`object`: Any) {
        showLog("Destroyed ${`object`.javaClass.simpleName}", LOG_DEFAULT)
    }

    fun showLog(string: String?, type: Byte) {
        if (type >= currentLogType) {
            when (type) {
                LOG_DEFAULT -> {
                    Log.d(
                        logsName,
                        string.toString()
                    )
                }
                LOG_ATTENTION -> {
                    Log.w(
                        logsName,
                        string.toString()
                    )
                }
                LOG_SUPER -> {
                    Log.e(
                        logsName,
                        string.toString()
                    )
                }
            }
        }
    }

    /**
     * For an HttpException, reads the error body, logs it after the status code and returns it;
     * string() consumes the body, so callers should use the returned text. An IOException while
     * reading, or any other throwable, yields null, and a missing response or body throws
     * NullPointerException.
     */
    fun showNetworkThrowableLog(e: Throwable): String? {
        var responseBody: String? = null
        when (e) {
            is HttpException -> {
                val code = e.code()
                try {
                    if (code == 500) {
                        responseBody = e.response()!!.errorBody()!!.string()
                        showLog("500\n" + responseBody, LOG_ATTENTION)
                    } else {
                        responseBody = e.response()!!.errorBody()!!.string()
                        // trimIndent drops the blank first and last lines, leaving "404\n" before
                        // the body, the same layout as the 500 branch.
                        showLog(
                            """
                            ${e.code()}
                            
                            """.trimIndent() + responseBody, LOG_ATTENTION
                        )
                    }
                    return responseBody
                } catch (ioException: IOException) {
                    ioException.printStackTrace()
                }
            }
            else -> {
                showLog(
                    e.message ?: e.toString(),
                    LOG_ATTENTION
                )
            }
        }
        return responseBody
    }
}
