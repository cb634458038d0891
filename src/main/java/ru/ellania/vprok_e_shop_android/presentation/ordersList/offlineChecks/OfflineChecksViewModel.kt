/*
 * Loads offline checks page by page from OfflineChecksInteractor and appends them to the inherited
 * _items list. A count of 0 restarts from the first page. Any other count becomes a page number,
 * using the page size from the first response.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList.offlineChecks

import kotlin.math.roundToInt
import ru.ellania.vprok_e_shop_android.core.data.models.checks.toDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel
import ru.ellania.vprok_e_shop_android.core.presentation.loadableFragmentEntryPointParents.LoadableListViewModel
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.domain.offlineCheck.OfflineChecksInteractor

class OfflineChecksViewModel : LoadableListViewModel<OfflineCheckDomainModel>() {
    private companion object {
        const val DEFAULT_PER_PAGE = 15
        const val FIRST_PAGE = 1
    }

    private lateinit var interactor: OfflineChecksInteractor

    private var perPage: Int = 0
    private var hasNextPage: Boolean? = null

    override fun initInteractors() {
        interactor = OfflineChecksInteractor()
    }

    override suspend fun loadItems(count: Int) {
        val list = _items.value?.toMutableList()
        if (count == 0) {
            hasNextPage = null
            list?.clear()
            // The metric is sent only while perPage is still unset, before any response has
            // arrived.
            if (perPage == 0) YandexMetricaEvents.sendMetricaLoadChecksList()
        }
        // Once a response reports no next page, further loads stop while the list holds items.
        if (hasNextPage != null && hasNextPage != true) {
            if (list?.isNotEmpty() == true) return
        }

        val page = when (count) {
            0 -> FIRST_PAGE
            else -> ((count.toFloat() / if (perPage > 0) perPage else DEFAULT_PER_PAGE).roundToInt() + 1)
        }
        val resp = interactor.getChecksList(page)

        if (perPage == 0) {
            perPage = resp?.per_page ?: DEFAULT_PER_PAGE
        }
        hasNextPage = resp?.next_page_url != null
        val newList = resp?.data?.toDomainModel()?.sortedByDescending { it.date }
        // If _items has no value yet, list is null and nothing is published.
        list?.let { _items.value = it + (newList ?: listOf()) }
    }
}
