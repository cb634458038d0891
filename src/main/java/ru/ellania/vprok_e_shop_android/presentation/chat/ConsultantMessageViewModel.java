/*
 * Builds the view model for one consultant chat message. It labels the message as from the user or
 * from the consultant. If the message has no server id yet, it starts sending the message text to
 * the consultant endpoint as soon as the object is built.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat;

import java.text.SimpleDateFormat;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.data.models.ChatMessage;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;

import rx.Observable;

public class ConsultantMessageViewModel extends ChatMessageViewModel {
    public ConsultantMessageViewModel(ChatMessage chatMessage, ChatMessageViewModelObserver chatMessageViewModelObserver, SimpleDateFormat simpleDateFormat) {
        // user type 1 marks the user's own messages
        super(chatMessage, chatMessage.getUserType() == 1 ? BaseApplication.getBaseApplication().getString(R.string.text_you) : BaseApplication.getBaseApplication().getString(R.string.text_consultant), chatMessageViewModelObserver, simpleDateFormat);

        // A null id is the only case that starts a send here; a message that already has an id is
        // only shown.
        if (chatMessage.getId() == null)
            onSendMessage();
    }

    @Override
    protected Observable<ChatMessage> getSendMessageObservable() {
        // Only the message text is wrapped into the request body, and the server's reply arrives
        // as a ChatMessage through the returned Observable.
        return VprokApplication.vprokApiV1.sendMessageToConsultant(new ChatMessage.ChatMessageBody(chatMessage.getMessage()));
    }
}
