/*
 * Binds the generic chat list adapter to NewChatMessage and builds a NewConsultantMessageViewModel
 * for each message. Unlike ConsultantAdapter, it accepts a null observer.
 */
package ru.ellania.vprok_e_shop_android.features.chat.presentation

import androidx.recyclerview.widget.RecyclerView

import ru.ellania.vprok_e_shop_android.features.chat.data.models.NewChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatInteractor

class NewConsultantAdapter(
    view: RecyclerView?,
    observer: ChatMessagesAdapter.ChatMessagesAdapterObserver<NewChatMessage>?,
    chatRepoInteractor: ChatInteractor<NewChatMessage>
) : ChatMessagesAdapter<NewChatMessage>(view, observer, chatRepoInteractor) {
    override fun createChatMessageViewModel(chatMessage: NewChatMessage): ChatMessageViewModel<NewChatMessage> {
        // The adapter's stored observer, time format and interactor are handed to each new row
        // view model.
        return NewConsultantMessageViewModel(chatMessage, chatMessagesAdapterObserver, timeFormat, repoInteractor)
    }
}
