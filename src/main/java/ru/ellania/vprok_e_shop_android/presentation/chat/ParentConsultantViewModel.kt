/*
 * Base view model for a chat screen that loads pages of messages into topChatMessages, offers
 * bottomChatMessages and loadBottomJob to subclasses, and keeps the draft text in the saved state.
 * Subclasses supply the remote fetches, offset calculations, sending and badge updates.
 * loadTopMessages calls preLoadTopMessages, takes the starting offset, fetches, replaces the top
 * list, advances the offset, then calls updateBadges and afterLoadTopMessages. Between onStart and
 * onStop the instance is registered as a push-message listener. onCleared cancels both load jobs,
 * then disconnects the repository through the interactor.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import ru.ellania.vprok_e_shop_android.core.presentation.newBaseVM.NewBaseInternetViewModel
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatInteractor
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatRepository
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokFirebaseMessagingService

abstract class ParentConsultantViewModel<
    MSG : ParentChatMessage, REPO : ChatRepository<MSG>>(
    connectivityManager: ConnectivityManager,
    owner: LifecycleOwner,
    savedInstanceState: Bundle?,
    protected val listener: ChatViewModelObserver?,
    protected val chatRepository: REPO
) : NewBaseInternetViewModel(connectivityManager, owner),
    VprokFirebaseMessagingService.VprokFirebaseMessagingServiceListener {

    private companion object {
        /**
         * Bundle key under which the draft text is both saved and restored.
         */
        val SAVED_INSTANCE_MESSAGE = "message"
    }

    interface ChatViewModelObserver {
        fun onSendImageClicked()
    }

    val isLoadingTopMessages = ObservableBoolean()
    val isMessagesInitiallyLoaded = ObservableBoolean()
    val isMessageSending = ObservableBoolean(false)

    var firstSentMessage: MSG? = null

    val isDone = ObservableBoolean()
    val isListEmpty = ObservableBoolean()
    val topChatMessages = ObservableArrayList<MSG>()
    val bottomChatMessages = ObservableArrayList<MSG>()
    private var loadTopJob: Job? = null
    protected var loadBottomJob: Job? = null
    val message = ObservableField("")
    /**
     * Highest message id seen so far; it only rises, so loads ending at ids 10 and then 8 leave it
     * at 10.
     */
    var lastSavedMessageId: Int? = null
    /**
     * Set from the first non-empty load's last message and never changed by later loads here.
     */
    var lastChatMessageId: Int? = null
    /**
     * Offset for the next fetch: reset from calculateRemoteMessagesOffsetValueAtStart on each
     * load, then replaced from the fetched page.
     */
    var firstChatMessageOffset: Int? = null

    /**
     * Built on first access, so the subclass's createChatInteractor runs when the interactor is
     * first used, not while this constructor runs.
     */
    val chatRepositoryInteractor: ChatInteractor<MSG> by lazy { createChatInteractor() }

    abstract fun createChatInteractor(): ChatInteractor<MSG>

    // Trims the input and collapses each run of whitespace to its first character
    protected val messageTextToSend get() = message.get()!!.trim().replace("(\\s)+".toRegex(), "$1")

    init {
        // Restoring here puts the saved draft into message before anything binds to it.
        onRestoreInstanceState(savedInstanceState)
    }

    abstract suspend fun getRemoteOldChatMessages(offset: Int?): ArrayList<MSG>?
    abstract suspend fun getRemoteNewChatMessages(offset: Int?): ArrayList<MSG>?

    abstract fun calculateRemoteMessagesOffsetValue(list: ArrayList<MSG>): Int?
    abstract fun calculateRemoteMessagesOffsetValueAtStart(): Int?

    abstract fun onSendMessageClicked()
    abstract fun sendImage(imageUri: Uri)

    abstract fun afterLoadTopMessages()

    abstract fun preLoadTopMessages()

    /**
     * Leaves the list holding exactly this one message; a null message throws.
     */
    protected fun updateAddMessage(listToUpdate: ObservableArrayList<MSG>, message: MSG?) {
        with(listToUpdate) {
            clear()
            add(message!!)
        }
    }

    /**
     * Replaces the whole contents rather than appending; a null list throws.
     */
    protected fun updateAllMessagesList(listToUpdate: ObservableArrayList<MSG>, list: ArrayList<MSG>?) {
        with(listToUpdate) {
            clear()
            addAll(list!!)
        }
    }

    protected abstract suspend fun updateBadges()

    /**
     * A retry after a failure reruns the top-message load.
     */
    override fun onRetry() {
        loadTopMessages()
    }

    fun loadTopMessages() {
        if (isLoadingTopMessages.get()) {
            return
        }

        preLoadTopMessages()

        // Computed before the coroutine starts, so each call begins from the subclass's starting
        // offset.
        firstChatMessageOffset = calculateRemoteMessagesOffsetValueAtStart()

        loadTopJob = launchDefaultCoroutineRequest<Unit>(false) {
            isLoadingTopMessages.set(true)

            try {
                val newTopChatMessages = getRemoteOldChatMessages(firstChatMessageOffset)

                val isEmpty = newTopChatMessages.isNullOrEmpty()
                // Only the first completed load decides isListEmpty; later empty pages leave it
                // unchanged.
                if (!isMessagesInitiallyLoaded.get()) {
                    isListEmpty.set(isEmpty)
                }
                if (!isEmpty) {
                    val lastMessage = newTopChatMessages!![newTopChatMessages.size - 1]
                    val lastMessageId = lastMessage.id!!

                    // Example: saved id null or 5 and last fetched id 7 gives 7; saved 9 stays 9.
                    if (lastSavedMessageId == null || lastSavedMessageId!! < lastMessageId) {
                        lastSavedMessageId = lastMessageId
                    }

                    // The fetched page replaces the top list rather than extending it.
                    updateAllMessagesList(topChatMessages, newTopChatMessages)

                    firstChatMessageOffset = calculateRemoteMessagesOffsetValue(newTopChatMessages)

                    if (lastChatMessageId == null) {
                        lastChatMessageId = newTopChatMessages[newTopChatMessages.size - 1].id
                    }
                }

                // Set even when nothing came back, which also stops later loads from changing
                // isListEmpty.
                isMessagesInitiallyLoaded.set(true)
                updateBadges()
                afterLoadTopMessages()
            } catch (th: Exception) {
                // Failures go to the base class handler; finally still clears the loading flag, so
                // a later call can load again.
                handleDefaultResponseErrors(th)
            } finally {
                isLoadingTopMessages.set(false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Any exception from cancelling is swallowed so the second cancel and onDestroy still run.
        try {
            loadTopJob?.cancel()
        } catch (exception: Exception) {
        }
        try {
            loadBottomJob?.cancel()
        } catch (exception: Exception) {
        }

        onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        chatRepositoryInteractor.disconnectRepository()
    }

    fun onSendImageClicked() {
        listener?.onSendImageClicked()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)

        // Only the draft text is stored; the loaded lists and ids are not saved.
        outState?.putString(SAVED_INSTANCE_MESSAGE, message.get())
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.getString(SAVED_INSTANCE_MESSAGE)?.also { message.set(it) }
    }

    override fun onStart() {
        super.onStart()

        // Push-message callbacks reach this instance only between onStart and onStop.
        VprokFirebaseMessagingService.addListener(this)
    }

    override fun onStop() {
        super.onStop()

        VprokFirebaseMessagingService.removeListener(this)
    }
}
