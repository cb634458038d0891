/*
 * Analytics hooks for sort, filter and search events. Each hook has an empty default body, so
 * implementers override only the events they report.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments

import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper

interface IYandexMetricaSendSortFilterSearchData {

    fun yaMetricaSendInfoPriceSort(productFilterWrapper: ProductFilterWrapper) { }

    fun yaMetricaSendInfoFilter(productFilterWrapper: ProductFilterWrapper) { }

    fun yaMetricaSendSearchInfo(resultsCount: Int, query: String? = null) { }

}
