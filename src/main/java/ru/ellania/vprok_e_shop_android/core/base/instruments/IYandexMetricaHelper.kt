/*
 * Declares a contract for types that serialize themselves to a JSON string. The companion helper
 * runs a writer lambda into an in-memory buffer and returns the text.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments

import java.io.IOException
import java.io.StringWriter
import com.google.gson.stream.JsonWriter
import io.sentry.Sentry

interface IYandexMetricaHelper {

    fun toYaMetricaJson(): String?

    companion object {
        fun writeJsonHelper(lambda: (JsonWriter) -> Unit): String {
            val stringWriter = StringWriter()
            val jsonWriter = JsonWriter(stringWriter)

            try {
                lambda(jsonWriter)
                jsonWriter.flush()
            } catch (e: IOException) {
                Sentry.captureException(e)
                e.printStackTrace()
            } finally {
                try {
                    jsonWriter.close()
                } catch (_: IOException) {
                }
            }

            return stringWriter.toString()
        }

    }
}
