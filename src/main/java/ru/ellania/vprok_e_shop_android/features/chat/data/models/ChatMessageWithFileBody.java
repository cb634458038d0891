/*
 * Extends the chat message body with a map of named OkHttp request bodies that carry an attached
 * file.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.models;

import java.util.Map;

import okhttp3.RequestBody;

public class ChatMessageWithFileBody extends ChatMessageBody {
    private Map<String, RequestBody> file;

    public ChatMessageWithFileBody(String message, Map<String, RequestBody> file) {
        super(message);
        this.file = file;
    }

}
