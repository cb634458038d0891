/*
 * Chooses the chat repository from the requested class. The old repository is wired to a
 * VprokV1ChatApi and the shared VprokApiV1, and the web-socket one to an RpuV3ChatApi and the user
 * id.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat

import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.data.network.ChatApi
import ru.ellania.vprok_e_shop_android.features.chat.data.network.RpuV3ChatApi
import ru.ellania.vprok_e_shop_android.features.chat.data.network.VprokV1ChatApi
import ru.ellania.vprok_e_shop_android.features.chat.data.repository.NewWebSocketChatRepositoryImpl
import ru.ellania.vprok_e_shop_android.features.chat.data.repository.OldChatRepositoryImpl
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatRepository

class ConsultantChatMessagesRepositoryFactory(
    private val userID: Int,
    private val apiV1: VprokApiV1,
) {

    fun <MSG: ParentChatMessage, CH: ChatRepository<MSG>, API: ChatApi> create(
        modelClass: Class<CH>, chatApi: API
    ): CH {
        // Branches are tested in order with isAssignableFrom, so a common supertype selects
        // OldChatRepositoryImpl; an unrelated class throws IllegalArgumentException.
        return when {
            modelClass.isAssignableFrom(OldChatRepositoryImpl::class.java) -> OldChatRepositoryImpl(
                oldChatApi = chatApi as VprokV1ChatApi,
                api = apiV1,
            ) as CH

            modelClass.isAssignableFrom(NewWebSocketChatRepositoryImpl::class.java) -> NewWebSocketChatRepositoryImpl(
                userID = userID,
                api = chatApi as RpuV3ChatApi,
            ) as CH

            else -> throw IllegalArgumentException("Unknown Chat Repository class")
        }
    }
}
