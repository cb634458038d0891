/*
 * Holds the text of an outgoing chat message; Gson serialises it together with a fixed sent_from
 * of "android" and a user_type of 1.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class ChatMessageBody {
    @SerializedName("sent_from")
    private final String sentFrom = "android";
    @SerializedName("user_type")
    private byte userType = 1;

    private final String message;

    public ChatMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
