/*
 * Wraps a single NewChatMessage received as an event body.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data

import ru.ellania.vprok_e_shop_android.features.chat.data.models.NewChatMessage

class PusherEventMessageBody(val message: NewChatMessage) {

}
