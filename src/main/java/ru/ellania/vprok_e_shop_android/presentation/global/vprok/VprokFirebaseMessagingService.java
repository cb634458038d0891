/*
 * A Firebase messaging service with two jobs: registering the device's push token with the shop's
 * version-1 API, and routing incoming pushes. Screens add and remove themselves in a static
 * listener list. Each push is parsed from its data map and offered on the main thread to every
 * listener. A system notification is posted only when no listener returns true, and it opens the
 * intent built for that push in a new task.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.vprok;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.sentry.Sentry;
import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.PushTokenBody;
import ru.ellania.vprok_e_shop_android.presentation.global.PushNotificationHelperKt;

/**
 * Sends the push token to the shop. A push goes first to the started screens that listen; when
 * none of them handles it, a notification opens its screen.
 */
public class VprokFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * One channel serves all pushes. On Android 8 and later it is created under the app name
     * before each notification, and creating it again with the same id keeps the existing channel.
     */
    private static final String CHANNEL_ID = "push";
    /**
     * Copy-on-write, so screens may add or remove themselves during a dispatch without breaking
     * the loop. A listener added twice is called twice, and one removal takes out one copy.
     */
    private static final List<VprokFirebaseMessagingServiceListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(VprokFirebaseMessagingServiceListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(VprokFirebaseMessagingServiceListener listener) {
        listeners.remove(listener);
    }

    /**
     * Asks Firebase for the current token and posts it outside onNewToken. Only a success listener
     * is attached, so nothing happens if getting the token fails.
     */
    public static void resendToken() {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(VprokFirebaseMessagingService::sendToken);
    }

    private static void sendToken(String token) {
        // The result is discarded and any failure only goes to Sentry, so a failed upload is not
        // retried here.
        RxObservables.defaultInternetRequestObservable(BaseApplication.vprokApiV1.sendPushToken(new PushTokenBody(token)))
                .subscribe(result -> {
                }, Sentry::captureException);
    }

    @Override
    public void onNewToken(String token) {
        sendToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the push's data map is read.
        PushNotification pushNotification = new PushNotification(remoteMessage.getData());
        // Firebase calls this method off the main thread, while listeners are screens, so dispatch
        // is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean handled = false;
            for (VprokFirebaseMessagingServiceListener listener : listeners) {
                // Using |= instead of || means every listener sees the push, even after an earlier
                // one has handled it.
                handled |= listener.handlePushNotification(pushNotification);
            }
            if (!handled) showNotification(pushNotification);
        });
    }

    private void showNotification(PushNotification pushNotification) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // This id serves as both the notification id and the pending-intent request code. Distinct
        // ids keep earlier notifications and their intents. A repeated id replaces the
        // notification, and FLAG_UPDATE_CURRENT overwrites the extras of its intent.
        int id = PreferencesHelper.getNotificationId();
        // NEW_TASK is needed because the activity starts from outside any existing activity task.
        Intent intent = PushNotificationHelperKt.pushNotificationIntent(pushNotification).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        manager.notify(id, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(pushNotification.getTitle())
                .setContentText(pushNotification.getBody())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    /**
     * A screen that reacts to pushes while it is started.
     */
    public interface VprokFirebaseMessagingServiceListener {
        /**
         * @return {@code true} when the push is handled and needs no notification.
         */
        boolean handlePushNotification(PushNotification pushNotification);
    }
}
