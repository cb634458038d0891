/*
 * Drives a chat screen. It loads pages of older messages, polls for newer ones, and sends text and
 * images. Each batch is published through topChatMessages or bottomChatMessages for the view to
 * add. The ids of the oldest and newest loaded messages bound the next older-page request and the
 * next poll, and the newest id seen is handed to saveLastMessageId. Subclasses supply the requests
 * and the storage. Polling stops while an older page loads and restarts once that load succeeds.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ru.ellania.vprok_e_shop_android.base.instruments.BytesArrayHelper;
import ru.ellania.vprok_e_shop_android.base.instruments.RegularUpdatable;
import ru.ellania.vprok_e_shop_android.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.data.models.ChatMessage;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokUpdatingViewModel;

import rx.Observable;

public abstract class ChatViewModel extends VprokUpdatingViewModel {
    private static final String SAVED_INSTANCE_MESSAGE = "message";
    /**
     * Ids of the oldest and newest messages loaded so far. Both are null until a load or poll
     * returns messages, and each is passed as the bound of the next request.
     */
    private Integer firstChatMessageId, lastChatMessageId;
    /**
     * First message typed in this session. It serves as the older-page anchor when nothing has
     * been loaded yet.
     */
    private ChatMessage firstSentMessage;
    /**
     * The highest id passed to saveLastMessageId, kept so that an older page never lowers it.
     */
    private int lastSavedMessageId;

    public final ObservableBoolean isLoadingTopMessages = new ObservableBoolean();
    public final ObservableBoolean isMessagesInitiallyLoaded = new ObservableBoolean();
    public final ObservableBoolean isDone = new ObservableBoolean();
    public final ObservableField<ArrayList<ChatMessage>> topChatMessages = new ObservableField<>();
    public final ObservableField<ArrayList<ChatMessage>> bottomChatMessages = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>("");
    public final ObservableBoolean isListEmpty = new ObservableBoolean();

    private final ChatViewModelObserver chatViewModelObserver;

    ChatViewModel(Bundle savedInstanceState, ChatViewModelObserver chatViewModelObserver) {
        super(chatViewModelObserver);
        this.chatViewModelObserver = chatViewModelObserver;

        // Each poll asks for messages after lastChatMessageId. The id is saved in doOnNext, before
        // the subscriber publishes the batch.
        setRegularUpdatable(new RegularUpdatable() {
            @Override
            public void run() {
                //noinspection Convert2MethodRef
                setSubscription(RxObservables.defaultInternetRequestObservable(getNewChatMessages(lastChatMessageId))
                        .doOnNext(chatMessages -> {
                            if (chatMessages.size() == 0) {
                                return;
                            }

                            lastSavedMessageId = chatMessages.get(chatMessages.size() - 1).getId();
                            saveLastMessageId(lastSavedMessageId);
                        })
                        .subscribe(chatMessages -> {
                            if (chatMessages.size() == 0) {
                                return;
                            }

                            isListEmpty.set(false);
                            bottomChatMessages.set(chatMessages);
                            lastChatMessageId = chatMessages.get(chatMessages.size() - 1).getId();

                            // The top anchor is set only when nothing had been loaded before, so
                            // the next older-page request starts from the first polled message.
                            if (firstChatMessageId == null) {
                                firstChatMessageId = chatMessages.get(0).getId();
                            }
                        }, throwable -> ChatViewModel.this.handleDefaultErrorsShort(throwable)));
            }
        });

        // Restores an unsent draft after recreation. A missing value leaves the empty default in
        // place.
        if (savedInstanceState != null) {
            String message = savedInstanceState.getString(SAVED_INSTANCE_MESSAGE);

            if (message == null) {
                return;
            }

            this.message.set(message);
        }
    }

    protected abstract Observable<ArrayList<ChatMessage>> getNewChatMessages(Integer startIndex);

    protected abstract Observable<ArrayList<ChatMessage>> getOldChatMessages(Integer lastIndex);

    public void loadTopMessages() {
        // Polling stops so that it cannot publish messages while the older page is pending. It
        // resumes at the end of a successful load.
        stopUpdating();

        // When nothing has been loaded yet, the first sent message's id becomes the anchor. That
        // id may still be null if none has been assigned.
        if (firstChatMessageId == null && firstSentMessage != null) {
            firstChatMessageId = firstSentMessage.getId();
        }

        setSubscription(RxObservables.defaultInternetRequestObservable(getOldChatMessages(firstChatMessageId))
                .doOnSubscribe(() -> isLoadingTopMessages.set(true))
                .doOnTerminate(() -> isLoadingTopMessages.set(false))
                .doOnNext(chatMessages -> {
                    if (chatMessages.size() == 0) {
                        return;
                    }

                    ChatMessage bottomChatMessage = chatMessages.get(chatMessages.size() - 1);

                    // The saved id only moves forward, because an older page usually ends below
                    // what polling has already saved.
                    if (lastSavedMessageId < bottomChatMessage.getId()) {
                        lastSavedMessageId = bottomChatMessage.getId();
                        saveLastMessageId(lastSavedMessageId);
                    }
                })
                .subscribe(chatMessages -> {
                    // The first load alone decides isListEmpty. Later empty pages only mean that
                    // no older messages remain.
                    if (!ChatViewModel.this.isMessagesInitiallyLoaded.get()) {
                        isListEmpty.set(chatMessages.size() == 0);
                    }

                    ChatViewModel.this.isMessagesInitiallyLoaded.set(true);

                    if (chatMessages.size() != 0) {
                        topChatMessages.set(chatMessages);
                        firstChatMessageId = chatMessages.get(0).getId();

                        // On the first load, this makes polling start after the newest message of
                        // the page.
                        if (lastChatMessageId == null) {
                            lastChatMessageId = chatMessages.get(chatMessages.size() - 1).getId();
                        }
                    }

                    startUpdatingAfterDelayIfPossible();
                    updateBadges();
                }, throwable -> ChatViewModel.this.handleDefaultErrors(throwable)));
    }

    public void onRetry() {
        loadTopMessages();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString(SAVED_INSTANCE_MESSAGE, message.get());
    }

    public void onSendImage() {
        chatViewModelObserver.onSendImage();
    }

    public void onSendMessage() {
        // Trims the draft and collapses each whitespace run to its first character. For example, a
        // draft of two spaces, hi, a space, two newlines, a space, there, and a space becomes hi
        // there.
        String message = this.message.get().trim().replaceAll("(\\s)+", "$1");
        // The field is cleared before the empty check, so whitespace-only input is discarded as
        // well.
        this.message.set("");

        if (message.length() == 0) {
            return;
        }

        isListEmpty.set(false);
        final ArrayList<ChatMessage> chatMessages = new ArrayList<>(1);
        // A new local ChatMessage is published through bottomChatMessages; no request is made
        // here.
        chatMessages.add(new ChatMessage(message));

        if (firstSentMessage == null) {
            firstSentMessage = chatMessages.get(0);
        }

        bottomChatMessages.set(chatMessages);
    }

    protected abstract void saveLastMessageId(int lastMessageId);

    protected abstract Observable<ChatMessage> sendImage(Map<String, RequestBody> map);

    /**
     * Reads the file bytes on a computation scheduler and then sends the multipart map.
     * onDataWasProcessed runs on success and on both failure paths, so it always follows
     * onSendingData.
     */
    public void sendImage(final Uri uri) {
        chatViewModelObserver.onSendingData();

        //noinspection Convert2MethodRef
        setSubscription(RxObservables.unlimitedComputationObservable(Observable.fromCallable(() -> {
            Map<String, RequestBody> map = new HashMap<>(2);
            // The part name carries a filename parameter with it, and an empty JSON message part
            // goes alongside the image.
            map.put("image\"; filename=\"%1.jpg\"", RequestBody.create(MediaType.parse("image/jpeg"), BytesArrayHelper.getBytesFromFileUri(uri)));
            map.put("message", RequestBody.create(MediaType.parse("application/json"), ""));
            return map;
        })).subscribe(map -> setSubscription(RxObservables.defaultInternetRequestObservable(sendImage(map))
                .subscribe(chatMessage -> {
                    ChatViewModel.this.chatViewModelObserver.onDataWasProcessed();
                    isListEmpty.set(false);
                    final ArrayList<ChatMessage> chatMessages = new ArrayList<>(1);
                    chatMessages.add(chatMessage);
                    bottomChatMessages.set(chatMessages);
                }, throwable -> {
                    ChatViewModel.this.chatViewModelObserver.onDataWasProcessed();
                    ChatViewModel.this.handleDefaultErrors(throwable);
                })), throwable -> {
                    ChatViewModel.this.chatViewModelObserver.onDataWasProcessed();
                    ChatViewModel.this.handleDefaultErrors(throwable);
                }));
    }

    /**
     * Stores the order, cart and consultant counts in preferences, and only logs failures. It also
     * clears isLoadingTopMessages once the counts arrive.
     */
    public void updateBadges() {
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.badges()).subscribe(badges -> {
            PreferencesHelper.setOrdersCount(badges.getOrders());
            PreferencesHelper.setCartProductsCount(badges.getCart());
            PreferencesHelper.setConsultantMessagesCount(badges.getConsultant());
            isLoadingTopMessages.set(false);
        }, throwable -> ChatViewModel.this.showNetworkThrowableLog(throwable)));
    }

    @Override
    protected boolean updatingStartCondition() {
        return isMessagesInitiallyLoaded.get();
    }

    public interface ChatViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onSendImage();
    }
}
