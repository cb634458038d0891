/*
 * Pages through stored checks by passing the page number to the checks API; the return type is
 * inferred from that API call.
 */
package ru.ellania.vprok_e_shop_android.data.offlineCheks

import ru.ellania.vprok_e_shop_android.core.data.network.ChecksApi
import ru.ellania.vprok_e_shop_android.domain.offlineCheck.OfflineChecksRepository

class OfflineChecksRepositoryImpl(val api: ChecksApi) : OfflineChecksRepository {
    override suspend fun getChecks(page: Int) =
        api.getChecks(page)
}
