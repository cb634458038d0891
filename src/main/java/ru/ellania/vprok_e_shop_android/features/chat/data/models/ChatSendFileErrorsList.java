/*
 * Groups validation messages by field, with one list for the file and one for the message text,
 * both fixed at construction.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.models;

import java.util.List;

public final class ChatSendFileErrorsList {
    private final List<String> file;
    private final List<String> message;

    public final List<String> getFile() {
        return this.file;
    }

    public final List<String> getMessage() {
        return this.message;
    }

    public ChatSendFileErrorsList(List<String> file, List<String> message) {
        this.file = file;
        this.message = message;
    }
}
