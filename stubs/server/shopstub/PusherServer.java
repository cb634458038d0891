package shopstub;

import com.google.gson.JsonObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

/**
 * The chat's websocket in place of Pusher's cloud (port 18766 on 127.0.0.1): as much of the Pusher
 * protocol as its Java client needs to connect, subscribe to a channel and receive the chat's events.
 * It speaks TLS with the key in pusher-key.p12 (certificate for 127.0.0.1); the app's host trusts
 * that certificate through pusher-trust.p12 (javax.net.ssl.trustStore in pom.xml).
 */
class PusherServer extends WebSocketServer {
    static final int PORT = 18766;

    PusherServer() {
        super(new InetSocketAddress("127.0.0.1", PORT));
        setReuseAddr(true);
        setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tls()));
    }

    static SSLContext tls() {
        char[] password = "shopstub".toCharArray();
        try (InputStream in = new FileInputStream("stubs/server/pusher-key.p12")) {
            KeyStore key = KeyStore.getInstance("PKCS12");
            key.load(in, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(key, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            return tls;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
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
