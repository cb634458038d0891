package shopstub;

import com.google.gson.JsonObject;

import java.net.InetSocketAddress;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * The chat's websocket in place of Pusher's cloud (port 18766 on 127.0.0.1): as much of the Pusher
 * protocol as its Java client needs to connect, subscribe to a channel and receive the chat's events.
 */
class PusherServer extends WebSocketServer {
    static final int PORT = 18766;

    PusherServer() {
        super(new InetSocketAddress("127.0.0.1", PORT));
        setReuseAddr(true);
    }

    static String event(String event, String channel, Object data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        if (channel != null) message.addProperty("channel", channel);
        message.addProperty("data", ShopServer.GSON.toJson(data));
        return message.toString();
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        socket.send(event("pusher:connection_established", null, java.util.Map.of("socket_id", "1." + socket.hashCode(), "activity_timeout", 120)));
    }

    /** pusher:subscribe joins the channel (kept as the socket's attachment), pusher:ping gets a pong. */
    @Override
    public void onMessage(WebSocket socket, String text) {
        JsonObject message = ShopServer.GSON.fromJson(text, JsonObject.class);
        switch (message.get("event").getAsString()) {
            case "pusher:subscribe" -> {
                String channel = message.getAsJsonObject("data").get("channel").getAsString();
                socket.setAttachment(channel);
                socket.send(event("pusher_internal:subscription_succeeded", channel, java.util.Map.of()));
            }
            case "pusher:unsubscribe" -> socket.setAttachment(null);
            case "pusher:ping" -> socket.send(event("pusher:pong", null, java.util.Map.of()));
            default -> { }
        }
    }

    /** Sends the event with its data to every socket subscribed to the channel. */
    long push(String channel, String eventName, Object data) {
        return getConnections().stream().filter(s -> channel.equals(s.getAttachment())).peek(s -> s.send(event(eventName, channel, data))).count();
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
    }

    @Override
    public void onStart() {
    }
}
