/*
 * Holds the per-row state for one chat message: the message, the sender name, an observable
 * sending flag and an observable formatted time that the bindings watch. onSendMessage sends the
 * message text through the interactor. On success it copies the server's creation time and id into
 * the row, which ends the sending state. Image and notification clicks are passed on to the
 * observer.
 */
package ru.ellania.vprok_e_shop_android.features.chat.presentation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.text.SimpleDateFormat;

import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger;
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessageBody;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage;
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatInteractor;

import rx.Observable;

public abstract class ChatMessageViewModel<MSG extends ParentChatMessage> {

  public final MSG chatMessage;
  public final String name;
  public final ObservableBoolean isSending = new ObservableBoolean();
  public final ObservableField<String> time = new ObservableField<>();

  private final
  ChatMessageViewModel.ChatMessageViewModelObserver<MSG> chatMessageViewModelObserver;
  private final
  SimpleDateFormat timeFormat;
  protected ChatInteractor<MSG> repoInteractor;

  public ChatMessageViewModel(MSG chatMessage,
                              String name,
                              ChatMessageViewModel.ChatMessageViewModelObserver<MSG> chatMessageViewModelObserver,
                              SimpleDateFormat timeFormat,
                              ChatInteractor<MSG> repoInteractor) {
    super();
    this.chatMessage = chatMessage;
    this.name = name;
    this.chatMessageViewModelObserver = chatMessageViewModelObserver;
    this.timeFormat = timeFormat;
    this.repoInteractor = repoInteractor;
    // Only a message that already has an id gets a time here; an unsent one shows no time until
    // onSendMessage succeeds.
    if (chatMessage.getId() != null) {
      this.time.set(timeFormat.format(chatMessage.getCreatedAt()));
    }
  }

  /**
   * Protected so a subclass can supply a different send request; onSendMessage subscribes to
   * whatever this returns.
   */
  protected Observable<MSG> getSendMessageObservable() {
    return this.repoInteractor.sendMessageToChat(
        new ChatMessageBody(this.chatMessage.getMessage()));
  }

  public void onSendMessage() {
    // This flips the binding: the progress bar shows and the send button hides.
    this.isSending.set(true);
    RxObservables.defaultInternetRequestObservable(this.getSendMessageObservable()).subscribe(msg -> {
      this.time.set(this.timeFormat.format(msg.getCreatedAt()));
      // The id is set before isSending is cleared, so the rebind caused by the isSending change
      // reads the new id and keeps the send button hidden.
      this.chatMessage.setId(msg.getId());
      this.isSending.set(false);
    }, throwable -> {
      // On failure only the flag is reset. The id stays null, so the send button becomes visible
      // again.
      this.isSending.set(false);
      Logger.INSTANCE.showNetworkThrowableLog(throwable);
    });
  }

  public void onImage() {
    this.chatMessageViewModelObserver.onImage(this.chatMessage);
  }

  public void onNotification() {
    this.chatMessageViewModelObserver.onNotification(this.chatMessage.getNotification());
  }

  public interface ChatMessageViewModelObserver<MSG extends ParentChatMessage> {

    void onNotification(PushNotification notification);

    void onImage(MSG message);
  }
}
