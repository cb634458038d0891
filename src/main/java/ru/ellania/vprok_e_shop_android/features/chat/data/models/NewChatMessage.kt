/*
 * Chat message model in which one class covers operator, client and notification messages. The
 * sender type is not stored; it comes from which of operatorID and notificationID is set. The
 * viewed state comes only from viewedAt. Fields beyond the core ones are set only by the full
 * constructor or by deserialization.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.models

import android.net.Uri
import com.google.gson.annotations.SerializedName
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification

// Сообщение тут и от оператора и от клиента (такой шаблон, видимо)
class NewChatMessage  : ParentChatMessage {
    @SerializedName("created_at")
    override var createdAt = BindableDate()
    @SerializedName("updated_at")
    var updatedAt: BindableDate = BindableDate()
        private set

    @SerializedName("attachment_url")
    override val attachmentUrl: Uri?
    @SerializedName("customer_id")
    val customerID: Long?
    @SerializedName("operator_id")
    val operatorID: Long?
    @SerializedName("notification_id")
    val notificationID: Long?
    @SerializedName("is_complaint")
    var isComplaint = false
        private set
    /**
     * Kept as a raw string; viewed() checks only whether it is null.
     */
    @SerializedName("viewed_at")
    val viewedAt: String?

    @SerializedName("as_file")
    var asFile = false
        private set
    @SerializedName("sent_from")
    var sentFrom: String? = null
        private set
    var user: MessageUser? = null
        private set

    /**
     * Operator ID takes priority over notification ID. If both are set, the result is
     * USER_TYPE_OPERATOR. If only customerID is set, or no ID at all, the result is
     * USER_TYPE_CLIENT, so customerID never affects the type.
     */
    override val messageUserType: Byte
        get() = if (operatorID != null) ParentChatMessage.USER_TYPE_OPERATOR else if (notificationID != null) ParentChatMessage.USER_TYPE_NOTIFICATION else ParentChatMessage.USER_TYPE_CLIENT

    // the client's own messages count as viewed, otherwise there must be data about the operator viewing it
    override fun viewed(): Boolean =
        if (userType == USER_TYPE_CLIENT) true else viewedAt != null

    /**
     * Minimal constructor: id, notification, dates, isComplaint, asFile, sentFrom and user keep
     * their defaults.
     */
    constructor(
        message: String,
        attachmentUri: Uri? = null,
        customerId: Long? = null,
        operatorId: Long? = null,
        notificationId: Long? = null,
        viewedAt: String? = null
    ) : super(message, attachmentUri) {
        attachmentUrl = attachmentUri
        customerID = customerId
        operatorID = operatorId
        notificationID = notificationId
        this.viewedAt = viewedAt
    }

    /**
     * Full constructor: passes the core fields to the minimal one, then fills in the rest,
     * including the base-class id and notification through their protected setters.
     */
    constructor(
        message: String, attachmentUri: Uri?, customerId: Long?, operatorId: Long?,
        notificationId: Long?,
        viewedAt: String?, id: Int?, creatingDate: BindableDate,
        notification: PushNotification?, isComplaint: Boolean,
        updatedAt: BindableDate, asFile: Boolean, sentFrom: String?,
        user: MessageUser?
    ) : this(message, attachmentUri, customerId, operatorId, notificationId, viewedAt) {
        this.id = id
        // Replaces the field's default BindableDate().
        createdAt = creatingDate
        this.notification = notification
        this.isComplaint = isComplaint
        this.updatedAt = updatedAt
        this.asFile = asFile
        this.sentFrom = sentFrom
        this.user = user
    }
}
