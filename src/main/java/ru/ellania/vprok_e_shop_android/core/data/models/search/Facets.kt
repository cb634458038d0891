package ru.ellania.vprok_e_shop_android.core.data.models.search

import g5.c_2
import k7.a_2
import java.io.IOException
import ru.ellania.vprok_e_shop_android.core.base.instruments.IYandexMetricaHelper

data class Facets(
    @c_2("name") val name: String,
    @c_2("dataType") val dataType: FacetDataType,
    @c_2("values") var values: List<Values>,
    @c_2("selectedCount") var selectedCount: Int
): IYandexMetricaHelper {
    /**
     * Known keys map to display labels; any other name is shown as is.
     */
    val maskedName: String
        get() = when(name) {
            "brands" -> "Бренд"
            "price" -> "Цена"
            "categories" -> "Категория"
            else -> name
        }

    override fun toYaMetricaJson(): String? {
        // Returns null when there are no values.
        return if (!values.isNullOrEmpty()) {
            IYandexMetricaHelper.writeJsonHelper { jsonWriter ->
                try {
                    jsonWriter.e()
                    // Only selected values are written into the JSON.
                    values.forEach {
                        if (it.selected) {
                            jsonWriter.z(it.toYaMetricaJson())
                        }
                    }
                    jsonWriter.o()
                } catch (e: IOException) {
                    // On an IOException the error is logged and printed, and the result is
                    // whatever the helper produces.
                    a_2.c(e)
                    e.printStackTrace()
                }
            }
        } else null
    }
}
