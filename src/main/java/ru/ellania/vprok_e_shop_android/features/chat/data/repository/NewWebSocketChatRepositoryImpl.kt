/*
 * Implements the chat repository for NewChatMessage over two channels: HTTP calls through
 * RpuV3ChatApi, and a PusherWebSocket for live updates. Building the repository binds the socket
 * at once, so pushed messages reach the pusher's LiveData from the start. disconnectRepository
 * must be called to unbind and close it. Loading history, sending messages, reading the unread
 * count and marking messages read all go through the api. A sent text message is built locally
 * from the request body and userID once the server reports success.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.repository

import android.util.Log

import androidx.lifecycle.LiveData

import io.sentry.Sentry

import okhttp3.RequestBody

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.features.chat.data.PusherWebSocket
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessageBody
import ru.ellania.vprok_e_shop_android.features.chat.data.models.NewChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.data.network.RpuV3ChatApi
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatRepository

import rx.Observable

class NewWebSocketChatRepositoryImpl(val userID : Int, private val api: RpuV3ChatApi) : ChatRepository<NewChatMessage> {

    /**
     * One socket per repository, built with the user id and the application's shared Gson; both
     * LiveData getters read from it.
     */
    private val pusher = PusherWebSocket(userID, BaseApplication.getGson())

    init {
        // Binding happens during construction, so an instance listens to the socket as soon as it
        // exists.
        startListenToNewMessages()
    }

    override fun disconnectRepository() {
        // Unbinds before closing; any exception is logged and sent to Sentry instead of being
        // thrown, so callers never see a disconnect failure.
        try {
            stopListenToNewMessages()
            disconnect()
        } catch (e : Exception) {
            Log.e("MY_TBP_NEW_CHAT", "Disconnect from chat error", e)
            Sentry.captureException(e)
        }
    }

    private fun disconnect() {
        pusher.close()
    }

    override suspend fun suspendGetOldChatMessages(minValue: Int?): ArrayList<NewChatMessage> {
        return api.suspendChatConsultantMessages(minValue)
    }

    private fun startListenToNewMessages() {
        pusher.bindToEvent()
    }

    /**
     * Each access returns the pusher's own LiveData rather than a copy held here.
     */
    val newChatMessagesLiveData : LiveData<ArrayList<NewChatMessage>> get() {
        return pusher.messagesLiveData
    }

    val onReconnectNotifierLiveData : SingleLiveEvent<Boolean> get() {
        return pusher.shouldUpdateDataAfterReconnected
    }

    private fun stopListenToNewMessages() {
        pusher.unbindEvent()
    }

    override suspend fun suspendSendImageToChat(mapRequestBody: Map<String, RequestBody>): NewChatMessage? {
        api.sendChatConsultantMessageFile(mapRequestBody)
        // The upload response is not turned into a message; callers get null
        return null
    }

    override suspend fun suspendSendMessageToChat(body: ChatMessageBody): NewChatMessage? {
        val response = api.suspendSendChatConsultantMessage(body)
        // A null response or a false status yields null; otherwise the message is rebuilt from
        // body.message, with null as the second argument and userID widened to Long.
        return if (response == null || !response.status) {
            null
        } else {
            NewChatMessage(body.message, null, userID.toLong())
        }
    }

    override fun sendMessageToChat(body: ChatMessageBody?): Observable<NewChatMessage?>? {
        // body must be non-null; a null body throws NullPointerException at the !!. If the api
        // returns a null Observable, the result is null too.
        return api.sendChatConsultantMessage(body!!)?.map {response ->
            if (response != null && response.status) {
                NewChatMessage(body.message, null, userID.toLong())
            } else {
                null
            }
        }
    }

    /**
     * Calls the same endpoint with the same argument as suspendGetOldChatMessages.
     */
    override suspend fun suspendGetNewChatMessages(minValue: Int?): ArrayList<NewChatMessage> {
        return api.suspendChatConsultantMessages(minValue)
    }

    override suspend fun getUnreadMessagesAmount(): Int? {
        return api.getUnreadMessagesAmount()
    }

    override suspend fun markMessagesWasRead() {
        api.markMessagesWasRead()
    }
}
