/*
 * Chat message model with Gson field names. It stores the sender type as a raw byte from user_type
 * and the viewed flag as a byte in which 1 means viewed. The parent class reads the sender type
 * through messageUserType.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.models

import android.net.Uri
import com.google.gson.annotations.SerializedName
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate

class ChatMessage : ParentChatMessage {

    @SerializedName("image")
    override val attachmentUrl: Uri?
    @SerializedName("user_type")
    private val _userType: Byte
    /**
     * Only the byte 1 counts as viewed; any other value leaves non-client messages unviewed.
     */
    @SerializedName("viewed")
    val isViewed: Byte
    @SerializedName("created_at")
    override var createdAt = BindableDate()

    /**
     * The defaults describe a message sent by the client and already marked viewed.
     */
    constructor(
        message: String?,
        attachmentUri: Uri? = null,
        userType: Byte = USER_TYPE_CLIENT,
        isViewed: Byte = 1
    ) : super(message, attachmentUri) {
        attachmentUrl = attachmentUri
        _userType = userType
        this.isViewed = isViewed
    }

    override val messageUserType: Byte
        get() = _userType

    // the client's own messages always count as viewed
    override fun viewed(): Boolean =
        userType == USER_TYPE_CLIENT || isViewed == 1.toByte()
}
