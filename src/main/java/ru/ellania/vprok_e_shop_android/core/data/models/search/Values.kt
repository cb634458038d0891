/*
 * Gson-mapped facet value carrying selection and open flags. It also renders part of itself as a
 * JSON string for IYandexMetricaHelper.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search

import com.google.gson.annotations.SerializedName
import java.io.IOException
import io.sentry.Sentry
import ru.ellania.vprok_e_shop_android.core.base.instruments.IYandexMetricaHelper

/**
 * Gson fills children only from a key literally named "children_IGNORED".
 */
data class Values(
    @SerializedName("id") var id: String,
    @SerializedName("name") val name: String,
    @SerializedName("value") var value: String,
    @SerializedName("selected_value") var selected_value: String,
    @SerializedName("pictureUrl") val pictureUrl: String,
    @SerializedName("children_IGNORED") var children: List<Values>?,
    @SerializedName("selected") var selected: Boolean,
    @SerializedName("open") var open: Boolean
) : IYandexMetricaHelper {
    /**
     * Only id, name, value and selected_value are written; pictureUrl, children, selected and open
     * are left out.
     */
    override fun toYaMetricaJson(): String {
        return IYandexMetricaHelper.writeJsonHelper { jw ->
            try {
                jw.beginObject().apply {
                    name("id").value(id)
                    name("name").value(name)
                    name("value").value(value)
                    name("selected_value").value(selected_value)
                }.endObject()
            } catch (e: IOException) {
                // An IOException from the writer is sent to Sentry and printed rather than thrown
                // out of this method.
                Sentry.captureException(e)
                e.printStackTrace()
            }
        }
    }
}
