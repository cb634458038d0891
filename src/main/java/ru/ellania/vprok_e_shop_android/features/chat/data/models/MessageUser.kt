/*
 * Sender profile on a chat message: numeric ID, display name and optional avatar.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.models

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class MessageUser(
    @SerializedName("user_id")
    val userID: Long,
    val name: String,
    val avatar: Uri?
)
