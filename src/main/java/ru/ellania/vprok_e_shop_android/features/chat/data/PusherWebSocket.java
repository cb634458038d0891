/*
 * Receives new chat messages in real time over a Pusher websocket and exposes them as live events.
 * The constructor subscribes to a channel that all chats share and then connects. Messages arrive
 * only after bindToEvent attaches a listener for the chat's own event name; each event's JSON is
 * parsed with the given Gson and added to messagesLiveData. The connection listener remembers an
 * error seen while not connected, reconnects from DISCONNECTED and raises
 * shouldUpdateDataAfterReconnected at the next CONNECTED state. unbindEvent undoes bindToEvent and
 * close ends the connection, and both clear the collected messages.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.ChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.presentation.global.ClearableListSingleLiveEvent;
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.NewChatMessage;

import io.sentry.Sentry;

public class PusherWebSocket implements Closeable
{
    private static final String CHAT_CHANNEL_NAME = "customer-chat";

    private Gson              mGson;
    private final Pusher      pusher;
    private Channel pusherChannel;
    private final String pusherEventName;

    /**
     * Starts with an empty list; unbindEvent and close clear it.
     */
    public ClearableListSingleLiveEvent<NewChatMessage> messagesLiveData = new ClearableListSingleLiveEvent<>(new ArrayList<>());
    public SingleLiveEvent<Boolean> shouldUpdateDataAfterReconnected = new SingleLiveEvent<>();

    /**
     * Set by close and never reset, so once the socket is closing, connection errors no longer
     * trigger a reconnect.
     */
    private Boolean isClosing = false;

    private final Type pusherMessageTypeToken = new TypeToken<PusherEventMessageBody>(){}.getType();

    private static String TAG = "MY_CHAT_WS";

    private final SubscriptionEventListener mSubscriptionEventListener = new ChannelEventListener()
    {
        @Override
        public void onEvent(PusherEvent event)
        {
            // Each event's data is expected to be JSON for PusherEventMessageBody, and only its
            // message is kept.
            PusherEventMessageBody pushMsg = mGson.fromJson(event.getData(), pusherMessageTypeToken);
            messagesLiveData.addValue(pushMsg.getMessage());
        }

        @Override
        public void onSubscriptionSucceeded(String channelName)
        {
        }

        @Override
        public void onError(String message, Exception e)
        {
            Log.e(TAG, "Subscription Event error: " + message, e);

            Sentry.captureException(e);
        }
    };

    private final ConnectionEventListener mConnectionEventListener = new ConnectionEventListener()
    {
        // Survives across reconnects because onError reconnects with this same listener instance.
        private boolean wasErrorNotConnected = false;

        @Override
        public void onConnectionStateChange(ConnectionStateChange change)
        {
            final ConnectionState state = change.getCurrentState();
            //request fresh data once connected again after an error
            if (wasErrorNotConnected && state == ConnectionState.CONNECTED) {
                shouldUpdateDataAfterReconnected.postValue(true);
                // Reset so that only the first CONNECTED after an error raises the event.
                wasErrorNotConnected = false;
            }
        }

        @Override
        public void onError(String message, String code, Exception e)
        {
            // Logged and reported before the null and closing checks, so errors that occur during
            // close are still recorded.
            Log.e(TAG, "Connection error: " + message + " (" + code + "), current state=" + pusher.getConnection().getState(), e);

            Sentry.captureException(e);

            if (pusher == null || isClosing)
            {
                return;
            }

            ConnectionState state = pusher.getConnection().getState();
            // CONNECTING is excluded because a connection attempt already under way is not counted
            // as lost.
            if (state != ConnectionState.CONNECTED && state != ConnectionState.CONNECTING) {
                if (!wasErrorNotConnected) {
                    wasErrorNotConnected = true;
                }
            }

            if (state == ConnectionState.DISCONNECTED)
            {
                // Passing this keeps the same flag, so the later CONNECTED state can request fresh
                // data.
                pusher.connect(this);
            }
        }
    };

    /**
     * @param chatId Идентификатор чата, чтобы получать из сокета только его сообщения
     */
    public PusherWebSocket(int chatId, Gson gson)
    {
        mGson = gson;

        PusherOptions pusherOptions = new PusherOptions();
        pusherOptions.setCluster("eu");
        pusherOptions.setHost(BaseApplication.getBaseApplication().getString(R.string.pusher_host)).setWssPort(BaseApplication.getBaseApplication().getResources().getInteger(R.integer.pusher_wss_port));
        pusher = new Pusher("YOUR_PUSHER_APP_KEY", pusherOptions);
        pusherChannel = pusher.subscribe(CHAT_CHANNEL_NAME);

        this.pusherEventName = assembleChatEvent(chatId);

        pusher.connect(mConnectionEventListener);
    }

    /**
     * Собрать имя события новых сообщений чата
     *
     * @param chatId Идентификатор чата, чтобы получать из сокета только его сообщения
     */
    private String assembleChatEvent(int chatId)
    {
        // For chatId 42 this gives "new-message-42"; Locale.ROOT keeps the digits ASCII whatever
        // the device locale.
        return String.format(Locale.ROOT, "new-message-%1$d", chatId);
    }

    public void bindToEvent()
    {
        pusherChannel.bind(pusherEventName, mSubscriptionEventListener);
    }

    /**
     * Отписаться от канала, закрыть соединение веб-сокета,
     * очистить полученные сообщения
     */
    @Override
    public void close() throws IOException
    {
        // Set before disconnecting so that errors raised during shutdown return early in onError
        // instead of calling connect.
        isClosing = true;

        pusher.unsubscribe(CHAT_CHANNEL_NAME);
        pusher.disconnect();

        messagesLiveData.clear();
    }

    public void unbindEvent()
    {
        // Must pass the same event name and listener instance that bindToEvent used, or the
        // binding is not removed.
        pusherChannel.unbind(pusherEventName, mSubscriptionEventListener);
        messagesLiveData.clear();
    }
}
