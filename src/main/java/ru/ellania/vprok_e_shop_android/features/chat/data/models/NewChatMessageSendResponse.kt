/*
 * Send-message result that carries only a boolean status.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.models

data class NewChatMessageSendResponse(val status: Boolean)
