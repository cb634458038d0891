/*
 * Runs a consultant chat screen on top of a websocket chat repository: it loads history pages,
 * appends new messages, sends text and images, and marks operator messages as read. New messages
 * arrive in two ways: from the repository's live data, or from a refetch after a reconnect. Both
 * paths add them to bottomChatMessages and move firstChatMessageOffset, lastSavedMessageId and
 * lastChatMessageId forward in the same way. The refetch pages backwards through history until it
 * reaches lastChatMessageId. isLoadingBottom keeps a reconnect from starting a second refetch
 * while one is still running.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import okhttp3.MediaType
import okhttp3.RequestBody

import com.crashlytics.android.Crashlytics
import com.google.gson.reflect.TypeToken

import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.ActionDelayer
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.base.instruments.BytesArrayHelper
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessageBody
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatSendFileError
import ru.ellania.vprok_e_shop_android.features.chat.data.models.NewChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.data.repository.NewWebSocketChatRepositoryImpl
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatInteractor

class NewWebSocketConsultantViewModel(
    connectivityManager: ConnectivityManager,
    lifecycleOwner: LifecycleOwner,
    savedStateBundle: Bundle?,
    chatViewModelObserver: ParentConsultantViewModel.ChatViewModelObserver?,
    chatRepository: NewWebSocketChatRepositoryImpl
) : ParentConsultantViewModel<NewChatMessage, NewWebSocketChatRepositoryImpl>(
    connectivityManager,
    lifecycleOwner,
    savedStateBundle,
    chatViewModelObserver,
    chatRepository
) {

    /**
     * Set only for the duration of updateNewChatMessages; the reconnect observer checks it so that
     * two bottom loads never overlap.
     */
    private val isLoadingBottom = AtomicBoolean(false)
    /**
     * Gates send clicks through executeIfAllowed, tied to the view model's scope.
     */
    private val sendClickDelayer = ActionDelayer(viewModelScope)

    /**
     * onRetry starts the initial load before the observers are attached, so the reconnect observer
     * can see isMessagesInitiallyLoaded still false.
     */
    init {
        onRetry()
        initLiveDataObservers()
    }

    private fun initLiveDataObservers() {
        chatRepository.newChatMessagesLiveData?.observe(lifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                updateAllMessagesList(bottomChatMessages, it)
                // Pushed messages shift the older-history offset by the batch size: an offset of
                // 20 plus 3 new messages gives 23, so later pages of older messages don't repeat
                // the ones already shown.
                firstChatMessageOffset = firstChatMessageOffset.orZero().plus(it.size)
                isListEmpty.set(false)
                // Indexing the last element is safe because the batch was checked to be non-empty.
                lastSavedMessageId = it[it.size - 1].id
                lastChatMessageId = lastSavedMessageId
                // The newest message with user type 1 may become firstSentMessage, but only if
                // none is set yet.
                val lastMessage = it.lastOrNull { message -> message.userType == 1.toByte() }
                lastMessage?.let {
                    setFirstSentMessageIfNull(lastMessage)
                }
                markWasReadNewIfFromOperator(it)
            }
        }
        chatRepository.onReconnectNotifierLiveData.observe(lifecycleOwner) {
            // A reconnect refetches only after the first load has finished and while no bottom
            // load is running.
            if (it && isMessagesInitiallyLoaded.get() && !isLoadingBottom.get()) {
                updateNewChatMessages()
            }
        }
    }

    /**
     * Example: with lastChatMessageId 100, a page at offset 0 with ids 106..115 has a minimum
     * above 100, so another page is fetched; a page with ids 96..105 stops the loop. The combined
     * 96..115 is then cut to 101..115.
     */
    public override suspend fun getRemoteNewChatMessages(lastChatMessageId: Int?): ArrayList<NewChatMessage> {
        val allMessages = arrayListOf<NewChatMessage>()
        var offset = 0

        // Pages are prepended until a page comes back empty or repeats the already loaded one
        var messages = chatRepositoryInteractor.suspendGetOldChatMessages(offset)
        // allMessages.last() stays the last message of the first page fetched, so a page ending
        // with that same id stops the loop.
        while (messages != null && messages.isNotEmpty()
            && (allMessages.isEmpty() || allMessages.last().id != messages.last().id)
        ) {
            // Another page is requested only while this page's lowest id stays above
            // lastChatMessageId. With a null or non-positive id, loading goes on until a page is
            // empty or repeats.
            val shouldLoadMore = lastChatMessageId?.let {
                if (it > 0) {
                    // A message with a null id throws here through the non-null assertion.
                    messages.minOf { message -> message.id!! } > it
                } else {
                    true
                }
            } ?: true
            // Each later page is older, so it is inserted at the front to keep the list in
            // ascending order.
            allMessages.addAll(0, messages)
            offset += messages.size
            if (shouldLoadMore) {
                messages = chatRepositoryInteractor.suspendGetOldChatMessages(offset)
            } else {
                messages = null
            }
        }

        // Drops messages the client already has; a null or non-positive id keeps everything.
        lastChatMessageId?.let {
            if (it > 0) {
                allMessages.removeAll { message ->
                    message.id!! <= it
                }
            }
        }

        return allMessages
    }

    /**
     * Fetches a single page at the given offset (null means 0) and returns an empty list when the
     * page is null or empty.
     */
    public override suspend fun getRemoteOldChatMessages(offset: Int?): ArrayList<NewChatMessage> {
        val allMessages = arrayListOf<NewChatMessage>()
        var localOffset = offset ?: 0
        var pageMessages = chatRepositoryInteractor.suspendGetOldChatMessages(localOffset)
        if (!pageMessages.isNullOrEmpty()) {
            allMessages.addAll(0, pageMessages)
        }
        return allMessages
    }

    public override fun preLoadTopMessages() {}

    /**
     * After a page of older messages is loaded, the server is told they were read.
     */
    public override fun afterLoadTopMessages() {
        markMessagesWasRead()
    }

    /**
     * Ignored while a send is in flight; empty text only resets the bound message field.
     */
    public override fun onSendMessageClicked() {
        if (!isMessageSending.get()) {
            sendClickDelayer.executeIfAllowed {
                with(messageTextToSend) {
                    if (isNotEmpty()) {
                        sendMessageToServer(this)
                    } else {
                        message.set("")
                    }
                }
            }
        }
    }

    /**
     * The image bytes are read with a non-null assertion, so a URI that yields no bytes throws a
     * NullPointerException; sendImage turns that into the image-processing error.
     */
    internal fun makeMultipartBodyImage(uri: Uri): Map<String, RequestBody> {
        val multipartBody = HashMap<String, RequestBody>(3)
        val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), BytesArrayHelper.getBytesFromFileUri(uri)!!)
        // The part name also carries the file name of the attachment
        multipartBody["file\"; filename=\"%1.jpg\""] = requestBody
        // The text part is added only when typed text exists, so an image can go without a
        // caption.
        multipartBody["sent_from"] = RequestBody.create(MediaType.parse("text/plain"), "android")
        val messageTextValue = messageTextToSend
        if (messageTextValue.isNotEmpty()) {
            multipartBody["message"] = RequestBody.create(MediaType.parse("text/plain"), messageTextValue)
        }

        return multipartBody
    }

    override fun sendImage(uri: Uri) {
        launchDefaultCoroutineRequest<Unit> {
            try {
                // Reading the file bytes happens on the IO dispatcher, not the caller's thread.
                val multipartBodyImage = withContext(Dispatchers.IO) {
                    makeMultipartBodyImage(uri)
                }
                val chatMessage = chatRepositoryInteractor.suspendSendImageToChat(multipartBodyImage)
                if (chatMessage == null) {
                    message.set("")
                }
            } catch (e: Exception) {
                // A NullPointerException means the image bytes could not be read; it is logged and
                // reported with a fixed string instead of going through the HTTP error mapping.
                if (e is NullPointerException) {
                    Crashlytics.logException(e)
                    eventError.postValue(BaseApplication.getBaseApplication().getString(R.string.error_image_processing))
                } else {
                    handleDefaultResponseErrors(e)
                }
            }
        }
    }

    private fun markMessagesWasRead() {
        // Runs without a load indicator, and failures are only logged, so marking messages as read
        // never shows the user an error.
        launchDefaultCoroutineRequest<Unit>(showLoadStatus = false) {
            try {
                chatRepositoryInteractor.markMessagesWasRead()
            } catch (e: Exception) {
                showNetworkThrowableLog(e)
                Crashlytics.logException(e)
            }
        }
    }

    private fun markWasReadNewIfFromOperator(messagesNew: ArrayList<NewChatMessage>?) {
        messagesNew?.let {
            // Any message not of user type 1 (the client's own) comes from the operator
            if (it.any {
                    message -> message.userType != 1.toByte()
            }) {
                markMessagesWasRead()
            }
        }
    }

    private fun sendMessageToServer(messageText: String) {
        launchDefaultCoroutineRequest<Unit>(showLoadStatus = false) {
            try {
                // The flag is set inside the coroutine and cleared in finally, so a failed send
                // doesn't block later sends.
                isMessageSending.set(true)
                val chatMessageBody = ChatMessageBody(messageText)
                val sentMessage = chatRepositoryInteractor.suspendSendMessageToChat(chatMessageBody)
                // A reply means the shop took the message, so the field is cleared.
                if (sentMessage != null) {
                    this@NewWebSocketConsultantViewModel.message.set("")
                }
            } catch (e: Exception) {
                handleDefaultResponseErrors(e)
            } finally {
                isMessageSending.set(false)
            }
        }
    }

    /**
     * Returns true for every notification without looking at it.
     */
    override fun handlePushNotification(notification: PushNotification): Boolean {
        return true
    }

    /**
     * loadedMessages is not used: with firstChatMessageOffset 5 and 40 top messages, the next
     * older page is requested at offset 45.
     */
    override fun calculateRemoteMessagesOffsetValue(loadedMessages: ArrayList<NewChatMessage>) =
        firstChatMessageOffset.orZero().plus(topChatMessages.size)

    override fun calculateRemoteMessagesOffsetValueAtStart() = firstChatMessageOffset.orZero()

    /**
     * Only the first call with no value set has an effect; later messages never replace it.
     */
    private fun setFirstSentMessageIfNull(message: NewChatMessage?) {
        if (firstSentMessage == null) {
            firstSentMessage = message
        }
    }

    override fun createChatInteractor(): ChatInteractor<NewChatMessage> = ChatInteractor(chatRepository)


    private fun updateNewChatMessages() {
        // The job is kept in loadBottomJob, and isLoadingBottom is cleared in finally even when
        // the request fails.
        loadBottomJob = launchDefaultCoroutineRequest<Unit>(showLoadStatus = false) {
            isLoadingBottom.set(true)
            try {
                val loadedMessages: ArrayList<NewChatMessage> = getRemoteNewChatMessages(lastChatMessageId)
                if (loadedMessages.isNotEmpty()) {
                    // The newest loaded id becomes the lower bound for the next reconnect refetch.
                    lastSavedMessageId = loadedMessages[loadedMessages.size - 1].id
                    isListEmpty.set(false)
                    updateAllMessagesList(bottomChatMessages, loadedMessages)
                    lastChatMessageId = lastSavedMessageId
                    // Like the live-data path, this offset grows by the batch size.
                    firstChatMessageOffset = firstChatMessageOffset.orZero().plus(loadedMessages.size)
                    val lastMessage = loadedMessages.lastOrNull { message -> message.userType == 1.toByte() }
                    lastMessage?.let {
                        setFirstSentMessageIfNull(it)
                    }
                    markWasReadNewIfFromOperator(loadedMessages)
                }
            } catch (e: Exception) {
                showNetworkThrowableLog(e)
            } finally {
                isLoadingBottom.set(false)
            }
        }
    }

    /**
     * A null unread count leaves the stored badge value as it is; isLoadingTopMessages is cleared
     * even on failure.
     */
    override suspend fun updateBadges() {
        try {
            chatRepositoryInteractor.getUnreadMessagesAmount()?.let {
                PreferencesHelper.consultantMessagesCount = it
            }
        } catch (e: Exception) {
            showNetworkThrowableLog(e)
        } finally {
            isLoadingTopMessages.set(false)
        }
    }

    override fun handleDefaultResponseErrors(e: Throwable) {
        // For a 422 response, the error body returned by showNetworkThrowableLog is parsed. File
        // errors are joined with a comma and newline, then message errors are appended: file ["too
        // big"] and message ["bad"] give "too big,\nbad".
        if (e is HttpException && e.code() == 422) {
            Crashlytics.logException(e)
            try {
                val errorMessage = showNetworkThrowableLog(e)
                if (!errorMessage.isNullOrEmpty()) {
                    val type = object : TypeToken<ChatSendFileError>() {}.type
                    val chatSendFileError = BaseApplication.getGson().fromJson(errorMessage, type) as ChatSendFileError
                    val fileErrors = chatSendFileError.errors?.let { errors ->
                        (errors.file?.filterNotNull()?.joinToString(",\n") ?: "") +
                                (if (!errors.message.isNullOrEmpty()) ",\n" else "") +
                                (errors.message?.filterNotNull()?.joinToString() ?: "")
                    }
                    if (!fileErrors.isNullOrEmpty()) {
                        eventError.postValue(fileErrors)
                    }
                    // The function returns once a non-empty body has been parsed, whether or not
                    // text was posted; an empty body or a parse failure posts nothing.
                    return
                }
            } catch (ignore: Exception) {
                Crashlytics.logException(ignore)
            }
        } else if (e is HttpException && e.code() == 413) {
            // A 413 response is shown as a fixed string without reading the body.
            eventError.postValue(BaseApplication.getBaseApplication().getString(R.string.error_send_message_413))
        } else {
            // Every other error goes to the base handler.
            super.handleDefaultResponseErrors(e)
        }
    }

}
