/*
 * Backs a RecyclerView of chat messages with a list of per-message view models, which subclasses
 * create through createChatMessageViewModel. Newer messages are appended at the bottom and older
 * ones inserted at the top, each with a matching insert notification and a scroll. Each row's view
 * type comes from its message's user type, which picks the incoming or outgoing data-binding
 * layout. Binding sets the view model and message on that layout, fills the text for incoming rows
 * and loads image attachments with Picasso, then runs the pending bindings at once.
 */
package ru.ellania.vprok_e_shop_android.features.chat.presentation;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseImagesFunctions;
import ru.ellania.vprok_e_shop_android.features.chat.R;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage;
import ru.ellania.vprok_e_shop_android.features.chat.databinding.ViewIncomingMessageBinding;
import ru.ellania.vprok_e_shop_android.features.chat.databinding.ViewOutgoingMessageBinding;
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatInteractor;

public abstract class ChatMessagesAdapter<MSG extends ParentChatMessage> extends
    RecyclerView.Adapter<ChatMessagesAdapter.ChatMessageViewHolder> {

  /**
   * Formats as hour:minute followed by short month and day, using the device's default locale.
   */
  final SimpleDateFormat timeFormat =
      new SimpleDateFormat("HH:mm MMM dd", Locale.getDefault());
  protected final RecyclerView recyclerView;
  protected final List<ChatMessageViewModel<MSG>> chatMessageViewModels;
  final ChatMessagesAdapterObserver<MSG> chatMessagesAdapterObserver;
  protected ChatInteractor<MSG> repoInteractor;

  /**
   * createMessagesVMList calls this once per message, in list order.
   */
  protected abstract ChatMessageViewModel<MSG> createChatMessageViewModel(MSG chatMessage);

  /**
   * A null or empty list is ignored. For example, with 10 rows and 3 new messages the list grows
   * to 13, rows 10 to 12 are reported as inserted, and the view scrolls to row 12, the newest.
   */
  public void addMessagesToBottom(List<MSG> newMessages) {
    if (newMessages == null || newMessages.size() == 0) {
      return;
    }
    List<ChatMessageViewModel<MSG>> chatMessages = this.createMessagesVMList(newMessages);
    if (!chatMessages.isEmpty()) {
      this.chatMessageViewModels.addAll(chatMessages);
      this.notifyItemRangeInserted(this.chatMessageViewModels.size() - chatMessages.size(),
          chatMessages.size());
      this.recyclerView.scrollToPosition(this.chatMessageViewModels.size() - 1);
    }
  }

  /**
   * The new rows go in front. For example, adding 5 older messages reports rows 0 to 4 as inserted
   * and scrolls to row 4, the last of the added batch, which sits just above the rows that were
   * already shown.
   */
  public void addMessagesToTop(List<MSG> oldMessages) {
    if (oldMessages == null || oldMessages.size() == 0) {
      return;
    }
    List<ChatMessageViewModel<MSG>> chatMessages = this.createMessagesVMList(oldMessages);
    if (!chatMessages.isEmpty()) {
      this.chatMessageViewModels.addAll(0, chatMessages);
      this.notifyItemRangeInserted(0, chatMessages.size());
      this.recyclerView.scrollToPosition(chatMessages.size() - 1);
    }
  }

  private List<ChatMessageViewModel<MSG>> createMessagesVMList(List<MSG> newMessages) {
    List<ChatMessageViewModel<MSG>> chatMessages = new ArrayList<>(newMessages.size());
    for (MSG chatMessage : newMessages) {
      ChatMessageViewModel<MSG> chatMessageViewModel = this.createChatMessageViewModel(chatMessage);
      chatMessages.add(chatMessageViewModel);
    }
    return chatMessages;
  }

  /**
   * The message's user type is used directly as the view type; onCreateViewHolder turns it back
   * into a layout choice through isIncoming.
   */
  @Override public int getItemViewType(int position) {
    return this.chatMessageViewModels.get(position).chatMessage.getUserType();
  }

  @Override
  public ChatMessageViewHolder onCreateViewHolder(ViewGroup parent,
                                                  int viewType) {
    ChatMessageViewHolder holder;
    // The view type is narrowed to a byte before the check, so only a value of 1 selects the
    // outgoing layout.
    if (this.isIncoming((byte) viewType)) {
      ViewIncomingMessageBinding vdb =
          ViewIncomingMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      holder = new ChatMessageViewHolder(vdb, true);
    } else {
      ViewOutgoingMessageBinding vdb =
          ViewOutgoingMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      holder = new ChatMessageViewHolder(vdb, false);
    }
    return holder;
  }

  /**
   * Any owner value other than 1 counts as incoming; subclasses may override this.
   */
  protected boolean isIncoming(byte byOwner) {
    return byOwner != 1;
  }

  /**
   * The attachment tests run once here and are passed to both bind paths. An attachment counts as
   * an image only if it exists and its string passes isHttpUriImage.
   */
  @Override public void onBindViewHolder(ChatMessageViewHolder holder,
                                         int position) {
    ChatMessageViewModel<MSG> chatMessageViewModel = this.chatMessageViewModels.get(position);
    MSG message = chatMessageViewModel.chatMessage;
    Uri attachmentUrl = message.getAttachmentUrl();
    boolean hasAttachment = attachmentUrl != null;
    boolean isImageAttachment = hasAttachment && BaseImagesFunctions.isHttpUriImage(attachmentUrl.toString());
    if (holder.isIncoming()) {
      this.bindIncomingMessage(holder, message, chatMessageViewModel, hasAttachment,
          isImageAttachment, attachmentUrl);
    } else {
      this.bindOutgoingMessage(holder, message, chatMessageViewModel, isImageAttachment,
          attachmentUrl);
    }
    // The bindings run immediately instead of on the next frame, so a recycled row is measured
    // with its new contents.
    holder.getViewDataBinding().executePendingBindings();
  }

  @Override public int getItemCount() {
    return this.chatMessageViewModels.size();
  }

  /**
   * The outgoing layout's bindings handle text, time and visibility. This method only adds the
   * Picasso load, and only for image attachments.
   */
  protected void bindOutgoingMessage(ChatMessageViewHolder holder,
                                     MSG message, ChatMessageViewModel<MSG> chatMessageViewModel,
                                     boolean isImageAttachment, Uri attachmentUrl) {
    ViewOutgoingMessageBinding binding = (ViewOutgoingMessageBinding) holder.getViewDataBinding();
    binding.setVM(chatMessageViewModel);
    binding.setMsg(message);
    if (isImageAttachment) {
      this.setImage(attachmentUrl, binding.imageView);
    }
  }

  protected void setImage(Uri attachmentUri, ImageView imageView) {
    // The gray placeholder shows until the load finishes; fit and centerCrop scale the picture to
    // fill the ImageView's measured size.
    Picasso.get().load(attachmentUri).placeholder(R.drawable.no_image_gray_350dp).centerCrop().fit().into(imageView);
  }

  private void bindIncomingMessage(ChatMessageViewHolder holder,
                                   MSG message, ChatMessageViewModel<MSG> chatMessageViewModel,
                                   boolean isAttachment, boolean isImageAttachment,
                                   Uri attachmentUri) {
    ViewIncomingMessageBinding binding = (ViewIncomingMessageBinding) holder.getViewDataBinding();
    binding.setVM(chatMessageViewModel);
    binding.setMsg(message);
    // The text follows a priority order: a non-empty notification body comes first. Next, for a
    // non-image attachment, the message is followed by a newline and the URL, or the URL alone if
    // there is no message. Otherwise the plain message is used.
    boolean hasMessage = message.getMessage() != null;
    String text;
    if (message.getNotification() != null &&
        !TextUtils.isEmpty(message.getNotification().getBody())) {
      text = message.getNotification().getBody();
    } else if (isAttachment && !isImageAttachment) {
      text = (hasMessage ? message.getMessage() + "\n" : "") + attachmentUri.toString();
    } else {
      text = message.getMessage();
    }
    binding.tvMessage.setText(text);
    if (isImageAttachment) {
      this.setImage(attachmentUri, binding.imageView);
    }
  }

  /**
   * Package-private, so the adapter can only be built from within this package. The view model
   * list starts empty and is filled through the add methods.
   */
  ChatMessagesAdapter(RecyclerView recyclerView,
                      ChatMessagesAdapterObserver<MSG> chatMessagesAdapterObserver,
                      ChatInteractor<MSG> repoInteractor) {
    super();
    this.recyclerView = recyclerView;
    this.chatMessageViewModels = new ArrayList<>();
    this.chatMessagesAdapterObserver = chatMessagesAdapterObserver;
    this.repoInteractor = repoInteractor;
  }

  /**
   * Adds nothing of its own; the adapter's observer is used through the per-message observer
   * callbacks.
   */
  public interface ChatMessagesAdapterObserver<MSG extends ParentChatMessage>
      extends ChatMessageViewModel.ChatMessageViewModelObserver<MSG> {
  }

  /**
   * Stores the binding together with the direction chosen at creation. onBindViewHolder uses
   * isIncoming to pick the bind path and cast the binding, so the flag must match the layout
   * inflated for it.
   */
  static class ChatMessageViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding viewDataBinding;
    private final boolean isIncoming;

    public boolean isIncoming() {
      return this.isIncoming;
    }

    ChatMessageViewHolder(ViewDataBinding viewDataBinding, boolean isIncoming) {
      super(viewDataBinding.getRoot());
      this.viewDataBinding = viewDataBinding;
      this.isIncoming = isIncoming;
    }

    public ViewDataBinding getViewDataBinding() {
      return this.viewDataBinding;
    }
  }
}
