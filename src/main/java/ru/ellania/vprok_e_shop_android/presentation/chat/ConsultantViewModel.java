/*
 * Plugs consultant-specific server calls into the shared chat view model: fetching messages newer
 * or older than a given id, and uploading an image as multipart parts. While started, it also
 * listens for push notifications. It registers with the messaging service in onStart and removes
 * itself in onStop. It answers a consultant or untyped notification by starting an update, but
 * only when updating is possible.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import ru.ellania.vprok_e_shop_android.data.models.ChatMessage;
import ru.ellania.vprok_e_shop_android.data.models.PushNotification;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokFirebaseMessagingService;

import rx.Observable;

public class ConsultantViewModel extends ChatViewModel implements VprokFirebaseMessagingService.VprokFirebaseMessagingServiceListener {
    public ConsultantViewModel(Bundle savedState, ChatViewModelObserver chatViewModelObserver) {
        super(savedState, chatViewModelObserver);
        // Runs the inherited retry path once at construction, after super has taken the saved
        // state, so the first load starts without a user action.
        onRetry();
    }

    @Override
    protected Observable<ArrayList<ChatMessage>> getNewChatMessages(Integer afterMessageId) {
        // The id bounds the page: only messages after it are requested here, and only messages
        // before it in getOldChatMessages.
        return vprokApiV1.newConsultantMessages(afterMessageId);
    }

    @Override
    protected Observable<ArrayList<ChatMessage>> getOldChatMessages(Integer beforeMessageId) {
        return vprokApiV1.oldConsultantMessages(beforeMessageId);
    }

    @Override
    protected Observable<ChatMessage> sendImage(Map<String, RequestBody> image) {
        return vprokApiV1.sendImageToConsultant(image);
    }

    @Override
    protected void saveLastMessageId(int id) {
    }

    @Override
    public boolean handlePushNotification(PushNotification pushNotification) {
        // Returns true only when updating is possible and the type is Consultant or Unknown; every
        // other case returns false and starts nothing.
        if (isUpdatingPossible()) {
            if (pushNotification.getType() == PushNotification.Type.Consultant ||
                    pushNotification.getType() == PushNotification.Type.Unknown) {
                startUpdatingIfPossible();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listening is tied to the started state, so notifications reach this model only between
        // onStart and onStop.
        VprokFirebaseMessagingService.addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        VprokFirebaseMessagingService.removeListener(this);
    }
}
