/*
 * Search facet parsed by Gson, with a display label and a metrics JSON export of its selected
 * values.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search

import com.google.gson.annotations.SerializedName
import io.sentry.Sentry
import java.io.IOException
import ru.ellania.vprok_e_shop_android.core.base.instruments.IYandexMetricaHelper

data class Facets(
    @SerializedName("name") val name: String,
    @SerializedName("dataType") val dataType: FacetDataType,
    @SerializedName("values") var values: List<Values>,
    @SerializedName("selectedCount") var selectedCount: Int
): IYandexMetricaHelper {
    /**
     * Known facet names map to Russian display labels, and any other name is shown unchanged.
     */
    val maskedName: String
        get() = when(name) {
            "brands" -> "Бренд"
            "price" -> "Цена"
            "categories" -> "Категория"
            else -> name
        }

    /**
     * Empty values gives null; otherwise a JSON array of each selected value's own metrics JSON is
     * written, and an IOException during writing is sent to Sentry and printed instead of thrown.
     */
    override fun toYaMetricaJson(): String? {
        return if (!values.isNullOrEmpty()) {
            IYandexMetricaHelper.writeJsonHelper { jsonWriter ->
                try {
                    jsonWriter.beginArray()
                    values.forEach {
                        if (it.selected) {
                            jsonWriter.jsonValue(it.toYaMetricaJson())
                        }
                    }
                    jsonWriter.endArray()
                } catch (e: IOException) {
                    Sentry.captureException(e)
                    e.printStackTrace()
                }
            }
        } else null
    }
}
