/*
 * Declares the data operations the chat feature needs for one message type MSG: fetching older or
 * newer messages relative to a message id, counting unread messages, sending text or image parts,
 * and marking messages read. Methods that take a Continuation are Kotlin suspend functions seen
 * from Java; they return either the result or the coroutine suspension marker. sendMessageToChat
 * returns an rx Observable instead.
 */
package ru.ellania.vprok_e_shop_android.features.chat.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessageBody;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage;

import rx.Observable;

public interface ChatRepository<MSG extends ParentChatMessage> {

  /**
   * Delegates to DefaultImpls, whose body is empty, so an implementation that doesn't override
   * this disconnects nothing.
   */
  default void disconnectRepository() {
    DefaultImpls.disconnectRepository(this);
  }

  Object getUnreadMessagesAmount(Continuation<? super Integer> continuation);

  Object suspendGetOldChatMessages(Integer messageId, Continuation<? super java.util.ArrayList<MSG>> continuation);

  Object suspendGetNewChatMessages(Integer messageId, Continuation<? super java.util.ArrayList<MSG>> continuation);

  Observable<MSG> sendMessageToChat(ChatMessageBody body);

  Object suspendSendMessageToChat(ChatMessageBody body, Continuation<? super MSG> continuation);

  Object suspendSendImageToChat(java.util.Map<java.lang.String, ? extends RequestBody> parts,
                                Continuation<? super MSG> continuation);

  Object markMessagesWasRead(Continuation<? super Unit> continuation);

  final class DefaultImpls {

    public static <MSG extends ParentChatMessage> void disconnectRepository(
        ChatRepository<MSG> repository) {
    }
  }
}
