/*
 * Base class for both chat message models. It holds the shared id, text, creation date and
 * notification. Subclasses supply the attachment, the sender-type byte and the viewed rule, and
 * userType exposes the protected messageUserType to callers.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.models

import android.net.Uri
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification

abstract class ParentChatMessage {
    companion object {
        /**
         * These sender-type codes are what userType returns; ChatMessage gets them as raw values
         * from user_type.
         */
        const val USER_TYPE_OPERATOR: Byte = 0
        const val USER_TYPE_CLIENT: Byte = 1
        const val USER_TYPE_NOTIFICATION: Byte = 2
    }

    var id: Int? = null
    open var createdAt: BindableDate = BindableDate()
        protected set
    val message: String?
    var notification: PushNotification? = null
        protected set
    abstract val attachmentUrl: Uri?

    // the timestamp is given in seconds
    fun setCreatedAt(createdAt: Long) {
        // Converts seconds to milliseconds, so 1700 becomes 1700000.
        this.createdAt = BindableDate(createdAt * 1000)
    }

    protected abstract val messageUserType: Byte

    val userType: Byte
        get() = messageUserType

    abstract fun viewed(): Boolean

    constructor(message: String?, attachmentUri: Uri? = null) {
        this.message = message
    }

    constructor(
        message: String?, attachmentUri: Uri? = null,
        id: Int?, creatingDate: BindableDate, notification: PushNotification?
    ) : this(message, attachmentUri) {
        this.id = id
        createdAt = creatingDate
        this.notification = notification
    }
}
