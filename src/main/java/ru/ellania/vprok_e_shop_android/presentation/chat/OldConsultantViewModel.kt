/*
 * Connects the generic consultant chat view model to ChatMessage and the old chat repository. It
 * pages older and newer messages through the interactor, sends text and image messages, and polls
 * the server for new messages. Polling runs newMessagesRequest through a
 * RegularConditionallyNetworkUpdatableHandler that may start only after the initial load. onStart
 * and onStop start and stop it, top-page loads pause it, and push notifications can trigger a
 * poll.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import io.sentry.Sentry

import okhttp3.MediaType
import okhttp3.RequestBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.base.instruments.BytesArrayHelper
import ru.ellania.vprok_e_shop_android.core.base.instruments.updatable.RegularConditionallyNetworkUpdatableHandler
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.data.repository.OldChatRepositoryImpl
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatInteractor

class OldConsultantViewModel(
	connectivityManager: ConnectivityManager,
	lifecycleOwner: LifecycleOwner,
	savedInstanceState: Bundle?,
	chatViewModelObserver: ParentConsultantViewModel.ChatViewModelObserver?,
	chatRepository: OldChatRepositoryImpl
) : ParentConsultantViewModel<ChatMessage, OldChatRepositoryImpl>(
	connectivityManager,
	lifecycleOwner,
	savedInstanceState,
	chatViewModelObserver,
	chatRepository
) {
	
	override fun createChatInteractor(): ChatInteractor<ChatMessage> =
		ChatInteractor(chatRepository)
	
	override suspend fun getRemoteOldChatMessages(lastMessageId: Int?): ArrayList<ChatMessage>? =
		chatRepositoryInteractor.suspendGetOldChatMessages(lastMessageId)
	
	override suspend fun getRemoteNewChatMessages(lastMessageId: Int?): ArrayList<ChatMessage>? =
		chatRepositoryInteractor.suspendGetNewChatMessages(lastMessageId)
	
	override fun calculateRemoteMessagesOffsetValue(loadedMessages: ArrayList<ChatMessage>): Int {
		// The offset is the id of the first loaded message, so ids [40, 41, 42] give 40. An empty
		// list or a null id throws.
		return loadedMessages[0].id!!
	}
	
	override fun calculateRemoteMessagesOffsetValueAtStart(): Int? {
		// When no offset is known yet, the id of the first message sent in this session is used
		// instead.
		return if (firstChatMessageOffset == null && firstSentMessage != null) {
			(firstSentMessage as ChatMessage).id!!
		} else
			firstChatMessageOffset
	}
	
	fun makeMultipartBodyImage(uri: Uri): Map<String, RequestBody> {
		val multipartBody = HashMap<String, RequestBody>(2)
		val imageMediaType = MediaType.parse("image/jpeg")
		// If no bytes are read, the !! below throws a NullPointerException, which sendImage
		// reports as an image processing error.
		val imageBytes = BytesArrayHelper.getBytesFromFileUri(uri)
		// The part name also carries the file name for the Content-Disposition header
		multipartBody["image\"; filename=\"%1.jpg\""] = RequestBody.create(imageMediaType, imageBytes!!)
		// An empty JSON part named message is sent along with the image.
		multipartBody["message"] = RequestBody.create(MediaType.parse("application/json"), "")
		return multipartBody
	}
	
	override fun sendImage(uri: Uri) {
		launchDefaultCoroutineRequest<Unit> {
			try {
				val multipartBody =
					withContext(Dispatchers.IO) { makeMultipartBodyImage(uri) }
				val message = chatRepositoryInteractor.suspendSendImageToChat(multipartBody)
				// A null reply adds nothing to the list.
				if (message != null) {
					isListEmpty.set(false)
					updateAddMessage(bottomChatMessages, message)
				}
			} catch (e: Exception) {
				// A NullPointerException, such as one from an unreadable image, goes to Sentry and
				// shows a localized error. All other exceptions go through the default response
				// error handling.
				if (e is NullPointerException) {
					Sentry.captureException(e)
					eventError.postValue(BaseApplication.getBaseApplication()
						.getString(R.string.error_image_processing))
				} else
					handleDefaultResponseErrors(e)
			}
		}
	}
	
	override fun onSendMessageClicked() {
		val messageText = messageTextToSend
		// The input is cleared before the emptiness check, so it is reset even when there is
		// nothing to send.
		message.set("")
		if (messageText.isEmpty())
			return
		isListEmpty.set(false)
		val message = ChatMessage(messageText, null, 1, 1)
		// Only the first message sent is kept, for calculateRemoteMessagesOffsetValueAtStart.
		if (firstSentMessage == null)
			firstSentMessage = message
		updateAddMessage(bottomChatMessages, message)
	}
	
	private val newMessagesRequest = {
		loadBottomJob = launchDefaultCoroutineRequest<Unit>(false) {
			try {
				// Each poll asks for messages after lastChatMessageId. That id moves to the last
				// received id only after the list is updated.
				val newTotalMessages = getRemoteNewChatMessages(lastChatMessageId)
				if (!newTotalMessages.isNullOrEmpty()) {
					lastSavedMessageId = newTotalMessages.last().id!!
					isListEmpty.set(false)
					
					updateAllMessagesList(bottomChatMessages,
						newTotalMessages)
					lastChatMessageId = lastSavedMessageId
					// The offset is fixed once, from the first poll that returns messages.
					if (firstChatMessageOffset == null) {
						firstChatMessageOffset = calculateRemoteMessagesOffsetValue(newTotalMessages)
					}
				}
			} catch (e: Exception) {
				// Polling failures are only logged and never shown as errors.
				showNetworkThrowableLog(e)
			}
		}
	}
	
	/**
	 * Polling may start only once the initial messages have loaded.
	 */
	private val updatingStartCondition = {
		isMessagesInitiallyLoaded.get()
	}
	
	private val updatableContent = RegularConditionallyNetworkUpdatableHandler(
		regularTask = newMessagesRequest,
		updatingStartCondition = updatingStartCondition
	)
	
	/**
	 * Kotlin runs init after the properties above are set, so updatableContent already exists when
	 * onRetry runs.
	 */
	init {
		onRetry()
	}
	
	override fun onStart() {
		super.onStart()
		updatableContent.updateStart(lifecycleOwner)
	}
	
	override fun onStop() {
		super.onStop()
		updatableContent.updateStop()
	}
	
	/**
	 * Polling pauses while an older page loads and resumes after a delay once it finishes.
	 */
	override fun preLoadTopMessages() {
		updatableContent.stopUpdatingTask()
	}
	
	override fun afterLoadTopMessages() {
		updatableContent.startUpdatingAfterDelayIfPossible()
	}
	
	override fun handlePushNotification(pushNotification: PushNotification): Boolean =
		if (updatableContent.isUpdatingPossible && (pushNotification.type == PushNotification.Type.Consultant || pushNotification.type == PushNotification.Type.Unknown)) {
			updatableContent.startUpdatingIfPossible()
			true
		} else
			false
	
	override suspend fun updateBadges() {
		try {
			val badgesModel = chatRepository.suspendGetBadges()
			// A null badge model leaves the stored counts unchanged.
			badgesModel?.also {
				PreferencesHelper.ordersCount = badgesModel.orders
				PreferencesHelper.cartProductsCount = badgesModel.cart
				PreferencesHelper.consultantMessagesCount = badgesModel.consultant
			}
		} catch (e: Exception) {
			showNetworkThrowableLog(e)
		}
	}
	
}
