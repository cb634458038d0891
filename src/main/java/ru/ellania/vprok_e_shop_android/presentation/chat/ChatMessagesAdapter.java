/*
 * Shows chat messages in a RecyclerView and wraps each one in a view model that the subclass
 * creates. The message's user type picks an incoming or an outgoing row layout, and subclasses
 * decide which user types count as incoming. New messages are appended at the bottom and older
 * pages are prepended at the top, with insert notifications and scrolling kept in step with the
 * backing list. All rows share one time formatter and one observer.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.data.models.ChatMessage;
import ru.ellania.vprok_e_shop_android.databinding.ViewIncomingMessageBinding;
import ru.ellania.vprok_e_shop_android.databinding.ViewOutgoingMessageBinding;

public abstract class ChatMessagesAdapter
        extends RecyclerView.Adapter<ChatMessagesAdapter.ChatMessageViewHolder> {

    /**
     * Shared by every message view model the subclass creates, giving times such as 14:05 Mar 03
     * in an English locale.
     */
    final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm MMM dd", Locale.getDefault());
    final ChatMessagesAdapterObserver chatMessagesAdapterObserver;
    private final List<ChatMessageViewModel> chatMessageViewModels = new ArrayList<>();
    private final RecyclerView recyclerView;

    ChatMessagesAdapter(RecyclerView recyclerView,
                        ChatMessagesAdapterObserver chatMessagesAdapterObserver) {
        this.recyclerView = recyclerView;
        this.chatMessagesAdapterObserver = chatMessagesAdapterObserver;
    }

    /**
     * Null or empty input is ignored. Example: with 10 rows, adding 3 fills positions 10 to 12.
     * The insert is notified as start 13 - 3 = 10 with count 3, and the list then scrolls to row
     * 12, the newest message.
     */
    public void addMessagesToBottom(List<ChatMessage> chatMessages) {
        if (chatMessages != null && chatMessages.size() != 0) {
            List<ChatMessageViewModel> chatMessageViewModelsToAdd = new ArrayList<>(chatMessages.size());

            for (ChatMessage chatMessage : chatMessages) {
                chatMessageViewModelsToAdd.add(createChatMessageViewModel(chatMessage));
            }

            chatMessageViewModels.addAll(chatMessageViewModelsToAdd);
            notifyItemRangeInserted(chatMessageViewModels.size() - chatMessages.size(), chatMessages.size());
            recyclerView.scrollToPosition(chatMessageViewModels.size() - 1);
        }
    }

    /**
     * Older messages go before the current ones. Scrolling to the last inserted row (row 4 after
     * adding 5) keeps the view at the join with the messages already shown, not at the oldest one.
     */
    public void addMessagesToTop(List<ChatMessage> chatMessages) {
        if (chatMessages != null && chatMessages.size() != 0) {
            List<ChatMessageViewModel> chatMessageViewModelsToAdd = new ArrayList<>(chatMessages.size());

            for (ChatMessage chatMessage : chatMessages) {
                chatMessageViewModelsToAdd.add(createChatMessageViewModel(chatMessage));
            }

            chatMessageViewModels.addAll(0, chatMessageViewModelsToAdd);
            notifyItemRangeInserted(0, chatMessages.size());
            recyclerView.scrollToPosition(chatMessages.size() - 1);
        }
    }

    protected abstract ChatMessageViewModel createChatMessageViewModel(ChatMessage chatMessage);

    @Override
    public int getItemCount() {
        return chatMessageViewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The user type doubles as the view type, so onCreateViewHolder receives it back and
        // passes it to isIncoming.
        return chatMessageViewModels.get(position).chatMessage.getUserType();
    }

    protected abstract boolean isIncoming(byte userType);

    @Override
    public void onBindViewHolder(ChatMessageViewHolder holder, int position) {
        RequestCreator requestCreator;
        ImageView imageView;

        // The flag set in onCreateViewHolder tells which binding class to cast to. Both branches
        // bind the view model and load the message image with a gray placeholder, scaled to fit
        // and center-cropped.
        if (holder.isIncoming) {
            ViewIncomingMessageBinding viewIncomingMessageBinding = (ViewIncomingMessageBinding) holder.viewDataBinding;
            ChatMessageViewModel chatMessageViewModel = chatMessageViewModels.get(position);
            viewIncomingMessageBinding.setVM(chatMessageViewModel);
            requestCreator = Picasso.get().load(chatMessageViewModel.chatMessage.getImage()).
                    placeholder(R.drawable.no_image_gray_350dp)
                    .fit().centerCrop();
            imageView = viewIncomingMessageBinding.imageView;
        } else {
            ViewOutgoingMessageBinding viewOutgoingMessageBinding = (ViewOutgoingMessageBinding) holder.viewDataBinding;
            ChatMessageViewModel chatMessageViewModel = chatMessageViewModels.get(position);
            viewOutgoingMessageBinding.setVM(chatMessageViewModel);
            requestCreator = Picasso.get().load(chatMessageViewModel.chatMessage.getImage()).
                    placeholder(R.drawable.no_image_gray_350dp)
                    .fit().centerCrop();
            imageView = viewOutgoingMessageBinding.imageView;
        }

        requestCreator.into(imageView);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous message's data.
        holder.viewDataBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public ChatMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is narrowed back to the byte that isIncoming takes.
        if (isIncoming((byte) viewType)) {
            ViewIncomingMessageBinding viewIncomingMessageBinding = ViewIncomingMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChatMessageViewHolder(viewIncomingMessageBinding, true);
        } else {
            ViewOutgoingMessageBinding viewOutgoingMessageBinding = ViewOutgoingMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChatMessageViewHolder(viewOutgoingMessageBinding, false);
        }
    }

    /**
     * Lets the adapter's observer be passed straight to the message view models as their tap
     * observer.
     */
    public interface ChatMessagesAdapterObserver extends ChatMessageViewModel.ChatMessageViewModelObserver {
    }

    /**
     * Keeps the binding and its direction flag so onBindViewHolder can cast to the matching
     * generated binding.
     */
    class ChatMessageViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding viewDataBinding;
        private final boolean isIncoming;

        private ChatMessageViewHolder(ViewDataBinding viewDataBinding, boolean isIncoming) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            this.isIncoming = isIncoming;
        }
    }
}
