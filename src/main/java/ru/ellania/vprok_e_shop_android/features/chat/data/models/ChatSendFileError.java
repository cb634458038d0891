/*
 * Holds the error response for sending a file in chat: an overall message plus per-field error
 * lists, both set once in the constructor.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.models;

public final class ChatSendFileError {
    private final ChatSendFileErrorsList errors;
    private final String message;

    public final ChatSendFileErrorsList getErrors() {
        return this.errors;
    }

    public final String getMessage() {
        return this.message;
    }

    public ChatSendFileError(String message, ChatSendFileErrorsList errors) {
        this.message = message;
        this.errors = errors;
    }
}
