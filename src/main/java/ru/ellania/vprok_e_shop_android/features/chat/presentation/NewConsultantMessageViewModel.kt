/*
 * Wraps a single NewChatMessage for display, labelling it as the user's own when userType is 1 and
 * otherwise as the consultant's.
 */
package ru.ellania.vprok_e_shop_android.features.chat.presentation

import java.text.SimpleDateFormat

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.features.chat.R
import ru.ellania.vprok_e_shop_android.features.chat.data.models.NewChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatInteractor

/**
 * It has no init hook, so a message with a null id does not trigger onSendMessage here as it does
 * in ConsultantMessageViewModel; unlike that class, it takes a non-null time format.
 */
class NewConsultantMessageViewModel(
    chatMessage: NewChatMessage,
    observer: ChatMessageViewModel.ChatMessageViewModelObserver<NewChatMessage>?,
    timeFormat: SimpleDateFormat,
    chatRepositoryInteractor: ChatInteractor<NewChatMessage>
) : ChatMessageViewModel<NewChatMessage>(
    chatMessage,
    (
            // user type 1 is the app's own user
            if (chatMessage.userType == 1.toByte())
                BaseApplication.getBaseApplication().getString(R.string.text_you)
            else
                BaseApplication.getBaseApplication().getString(R.string.text_consultant)
            ),
    observer,
    timeFormat,
    chatRepositoryInteractor
)
