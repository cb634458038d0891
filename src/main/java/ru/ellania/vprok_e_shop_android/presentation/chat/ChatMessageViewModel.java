/*
 * Binds one chat message to a row layout. It exposes the message's time text and a sending flag as
 * observable fields and forwards image and notification taps to an observer. Subclasses supply the
 * request that sends the message. onSendMessage runs that request and, on success, copies the
 * server's id and creation time into the shown message.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.text.SimpleDateFormat;

import ru.ellania.vprok_e_shop_android.base.instruments.Logger;
import ru.ellania.vprok_e_shop_android.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.data.models.ChatMessage;
import ru.ellania.vprok_e_shop_android.data.models.PushNotification;

import rx.Observable;

public abstract class ChatMessageViewModel {
    public final ChatMessage chatMessage;
    public final String name;
    public final ObservableBoolean isSending = new ObservableBoolean();
    public final ObservableField<String> time = new ObservableField<>();
    private final ChatMessageViewModelObserver chatMessageViewModelObserver;
    private final SimpleDateFormat timeFormat;

    /**
     * The time is formatted only for messages that already have an id. A locally composed message
     * gets its time when sending succeeds.
     */
    ChatMessageViewModel(ChatMessage chatMessage, String name,
                         ChatMessageViewModelObserver chatMessageViewModelObserver,
                         SimpleDateFormat timeFormat) {
        this.chatMessage = chatMessage;
        this.name = name;
        this.chatMessageViewModelObserver = chatMessageViewModelObserver;
        this.timeFormat = timeFormat;

        if (chatMessage.getId() != null) {
            time.set(timeFormat.format(chatMessage.getCreatedAt()));
        }
    }

    protected abstract Observable<ChatMessage> getSendMessageObservable();

    public void onImage() {
        chatMessageViewModelObserver.onImage(chatMessage);
    }

    public void onNotification() {
        chatMessageViewModelObserver.onNotification(chatMessage.getNotification());
    }

    /**
     * isSending stays true until the request ends either way, so the row can show progress. The
     * result's id is copied onto the original message object through this.chatMessage, because the
     * lambda parameter shadows the field.
     */
    public void onSendMessage() {
        isSending.set(true);
        //noinspection Convert2MethodRef
        RxObservables.defaultInternetRequestObservable(getSendMessageObservable())
                .subscribe(chatMessage -> {
                    time.set(timeFormat.format(chatMessage.getCreatedAt()));
                    this.chatMessage.setId(chatMessage.getId());
                    isSending.set(false);
                }, throwable -> {
                    isSending.set(false);
                    Logger.INSTANCE.showNetworkThrowableLog(throwable);
                });
    }

    public interface ChatMessageViewModelObserver {
        void onImage(ChatMessage chatMessage);

        void onNotification(PushNotification notification);
    }
}
