/*
 * Implements the chat repository for ChatMessage by passing each call straight to VprokV1ChatApi,
 * with no socket and no state of its own. The server's ChatMessage replies are returned as they
 * are. Unread counts and read marks are not supported here: the count is always null and marking
 * read does nothing. VprokApiV1 is used only to fetch badges.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.repository

import okhttp3.RequestBody

import ru.ellania.vprok_e_shop_android.core.data.models.Badges
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessageBody
import ru.ellania.vprok_e_shop_android.features.chat.data.network.VprokV1ChatApi
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatRepository

import rx.Observable

class OldChatRepositoryImpl(private val oldChatApi : VprokV1ChatApi, private val api : VprokApiV1) : ChatRepository<ChatMessage> {
    override suspend fun suspendGetOldChatMessages(minValue: Int?): ArrayList<ChatMessage> {
        return oldChatApi.suspendOldConsultantMessages(minValue)
    }

    override suspend fun suspendSendImageToChat(mapRequestBody: Map<String, RequestBody>): ChatMessage {
        return oldChatApi.suspendSendImageToConsultant(mapRequestBody)
    }

    override suspend fun suspendSendMessageToChat(body: ChatMessageBody): ChatMessage {
        return oldChatApi.suspendSendMessageToConsultant(body)
    }

    override fun sendMessageToChat(body: ChatMessageBody?): Observable<ChatMessage> {
        return oldChatApi.sendMessageToConsultant(body)
    }

    override suspend fun suspendGetNewChatMessages(minValue: Int?): ArrayList<ChatMessage> {
        return oldChatApi.suspendNewConsultantMessages(minValue)
    }

    /**
     * Always null, so callers get no unread count from this repository.
     */
    override suspend fun getUnreadMessagesAmount(): Int? {
        return null
    }

    override suspend fun markMessagesWasRead() {
    }

    /**
     * Defers to ChatRepository's default, since this class opens no connection that would need
     * closing.
     */
    override fun disconnectRepository() {
        super.disconnectRepository()
    }

    /**
     * Not part of ChatRepository, so callers need the concrete type to reach it.
     */
    suspend fun suspendGetBadges(): Badges {
        return api.suspendBadges()
    }
}
