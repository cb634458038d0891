/*
 * Loads pages of offline checks by passing the page number to a repository that it builds itself
 * from the application's checks API.
 */
package ru.ellania.vprok_e_shop_android.domain.offlineCheck

import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.ChecksListBody
import ru.ellania.vprok_e_shop_android.data.offlineCheks.OfflineChecksRepositoryImpl
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication

class OfflineChecksInteractor {

    private val repository = OfflineChecksRepositoryImpl(api = VprokApplication.getChecksApi())

    suspend fun getChecksList(page: Int):ChecksListBody =
        repository.getChecks(page)
}
