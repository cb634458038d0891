/*
 * Binds the generic chat list adapter to ChatMessage, and its only added behaviour is building a
 * ConsultantMessageViewModel for each message.
 */
package ru.ellania.vprok_e_shop_android.features.chat.presentation

import androidx.recyclerview.widget.RecyclerView

import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatInteractor

class ConsultantAdapter(
    view: RecyclerView?,
    chatMessagesAdapterObserver: ChatMessagesAdapter.ChatMessagesAdapterObserver<ChatMessage>,
    chatRepoInteractor: ChatInteractor<ChatMessage>
) : ChatMessagesAdapter<ChatMessage>(view, chatMessagesAdapterObserver, chatRepoInteractor) {
    /**
     * Reuses the observer, time format and interactor the base adapter holds, so every row shares
     * them.
     */
    override fun createChatMessageViewModel(chatMessage: ChatMessage): ChatMessageViewModel<ChatMessage> {
        return ConsultantMessageViewModel(chatMessage, chatMessagesAdapterObserver, timeFormat, repoInteractor)
    }
}
