/*
 * Gives the chat screens one entry point to a ChatRepository bound to a single message type. Each
 * method forwards its arguments to the matching repository method and returns that result
 * unchanged, so paging, sending, read state and disconnecting all behave exactly as the repository
 * defines them.
 */
package ru.ellania.vprok_e_shop_android.features.chat.domain

import okhttp3.RequestBody

import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessageBody
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage

class ChatInteractor<MSG : ParentChatMessage>(private val repository: ChatRepository<MSG>) {
    suspend fun getUnreadMessagesAmount(): Int {
        return repository.getUnreadMessagesAmount()
    }

    suspend fun markMessagesWasRead() {
        repository.markMessagesWasRead()
    }
    /**
     * A null latestId is passed through as is, so its meaning is set by the repository.
     */
    suspend fun suspendGetOldChatMessages(latestId: Int?) = repository.suspendGetOldChatMessages(latestId)
    fun sendMessageToChat(message: ChatMessageBody) = repository.sendMessageToChat(message)
    suspend fun suspendGetNewChatMessages(latestId: Int?) = repository.suspendGetNewChatMessages(latestId)
    suspend fun suspendSendMessageToChat(message: ChatMessageBody) = repository.suspendSendMessageToChat(message)
    /**
     * JvmSuppressWildcards keeps the RequestBody values from being exposed as a wildcard type in
     * the generated JVM signature.
     */
    suspend fun suspendSendImageToChat(imageAndData: Map<String, @JvmSuppressWildcards RequestBody>) = repository.suspendSendImageToChat(imageAndData)
    fun disconnectRepository() = repository.disconnectRepository()
}
