/*
 * Wraps a single ChatMessage for display. It picks the author label from the message's userType
 * before the base constructor runs, and it starts a send for a message that has no id.
 */
package ru.ellania.vprok_e_shop_android.features.chat.presentation

import java.text.SimpleDateFormat

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.features.chat.R
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatInteractor

class ConsultantMessageViewModel(
    chatMessage: ChatMessage,
    observer: ChatMessageViewModel.ChatMessageViewModelObserver<ChatMessage>?,
    format: SimpleDateFormat?,
    chatRepositoryInteractor: ChatInteractor<ChatMessage>
) : ChatMessageViewModel<ChatMessage>(
    chatMessage,
    (
            // user type 1 is the app's own user
            if (chatMessage.userType == 1.toByte())
                BaseApplication.getBaseApplication().getString(R.string.text_you)
            else
                BaseApplication.getBaseApplication().getString(R.string.text_consultant)
            ),
    observer,
    format,
    chatRepositoryInteractor
) {

    init {
        // a message without an id has not been sent yet
        if (chatMessage.id == null) {
            // Kotlin runs this after the base constructor, so onSendMessage sees fully built base
            // state; building a second view model for the same id-less message calls it again.
            onSendMessage()
        }
    }
}
