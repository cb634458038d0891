/*
 * Chat adapter that decides row direction from the user type and builds a
 * ConsultantMessageViewModel for each message.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat;

import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.data.models.ChatMessage;

public class ConsultantAdapter extends ChatMessagesAdapter {
    public ConsultantAdapter(RecyclerView recyclerView, ChatMessagesAdapterObserver chatMessagesAdapterObserver) {
        super(recyclerView, chatMessagesAdapterObserver);
    }

    // messages with user type 1 are shown as outgoing
    @Override
    protected boolean isIncoming(byte userType) {
        return userType != 1;
    }

    @Override
    protected ChatMessageViewModel createChatMessageViewModel(ChatMessage chatMessage) {
        // Every row gets the same observer and formatter instances from the base adapter.
        return new ConsultantMessageViewModel(chatMessage, chatMessagesAdapterObserver, super.timeFormat);
    }
}
