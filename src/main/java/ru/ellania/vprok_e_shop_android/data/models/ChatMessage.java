/*
 * A chat message exchanged with the consultant, filled by Gson from the server or created locally
 * for sending. The nested ChatMessageBody is the smaller object holding only the text and sender
 * type. A locally created message counts as viewed and as sent by the client, and it has no id or
 * date until setId and setCreatedAt supply them.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;

public class ChatMessage {

	public static final byte USER_TYPE_CLIENT = 1;

	private Integer id;
	private String message;

	@SerializedName("created_at")
	private BindableDate createdAt;

	@SerializedName("user_type")
	private byte userType;
	/**
	 * Kept as a byte, and isViewed treats only the value 1 as viewed.
	 */
	@SerializedName("viewed")
	private byte isViewed;
	/**
	 * Neither field has a serialized name, so Gson matches them by the field names image and
	 * notification.
	 */
	private Uri image;
	private PushNotification notification;

	private ChatMessage() {}

	public ChatMessage(String message) {
		this.message = message;
		this.userType = USER_TYPE_CLIENT;
		this.image = null;
		this.isViewed = 1;
	}


	public BindableDate getCreatedAt() {
		return createdAt;
	}

	public Integer getId() {
		return id;
	}

	public Uri getImage() {
		return image;
	}

	public String getMessage() {
		return message;
	}

	public PushNotification getNotification() {
		return notification;
	}

	public byte getUserType() {
		return userType;
	}

	public boolean isViewed() {
		return isViewed == 1;
	}


	// The value is given in seconds
	public void setCreatedAt(long createdAt) {
		// Converting seconds to milliseconds in long arithmetic avoids int overflow. For example,
		// 1500000000 seconds becomes 1500000000000 ms.
		this.createdAt = new BindableDate(createdAt * 1000);
	}

	public void setId(Integer id) {
		this.id = id;
	}



	public static class ChatMessageBody {

		private final String message;
		@SerializedName("user_type")
		private byte userType;

		public ChatMessageBody(String message) {
			this.userType = ChatMessage.USER_TYPE_CLIENT;
			this.message = message;
		}
	}
}
