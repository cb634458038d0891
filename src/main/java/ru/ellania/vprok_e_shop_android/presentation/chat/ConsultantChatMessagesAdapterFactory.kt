/*
 * Builds the chat message adapter for one RecyclerView from the requested class: ConsultantAdapter
 * works with ChatMessage and NewConsultantAdapter with NewChatMessage. The observer and interactor
 * are cast to the matching message type for whichever adapter is chosen.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat

import androidx.recyclerview.widget.RecyclerView

import ru.ellania.vprok_e_shop_android.features.chat.data.models.ChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.data.models.NewChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatInteractor
import ru.ellania.vprok_e_shop_android.features.chat.presentation.ChatMessagesAdapter
import ru.ellania.vprok_e_shop_android.features.chat.presentation.ConsultantAdapter
import ru.ellania.vprok_e_shop_android.features.chat.presentation.NewConsultantAdapter

class ConsultantChatMessagesAdapterFactory(
    private val recyclerView: RecyclerView,
) {

    fun <MSG: ParentChatMessage, T: ChatMessagesAdapter<MSG>> create(
        modelClass: Class<T>,
        adapterObserver: ChatMessagesAdapter.ChatMessagesAdapterObserver<MSG>,
        repoInteractor: ChatInteractor<MSG>
    ): T {
        // isAssignableFrom matches the class itself or any supertype, so passing
        // ChatMessagesAdapter::class.java takes the first branch and gives a ConsultantAdapter; an
        // unrelated class throws IllegalArgumentException.
        return when {
            modelClass.isAssignableFrom(ConsultantAdapter::class.java) -> ConsultantAdapter(
                view = recyclerView,
                chatMessagesAdapterObserver = adapterObserver as ChatMessagesAdapter.ChatMessagesAdapterObserver<ChatMessage>,
                chatRepoInteractor = repoInteractor as ChatInteractor<ChatMessage>,
            ) as T

            modelClass.isAssignableFrom(NewConsultantAdapter::class.java) -> NewConsultantAdapter(
                view = recyclerView,
                observer = adapterObserver as ChatMessagesAdapter.ChatMessagesAdapterObserver<NewChatMessage>,
                chatRepoInteractor = repoInteractor as ChatInteractor<NewChatMessage>,
            ) as T

            else -> throw IllegalArgumentException("Unknown ChatMessagesAdapter class")
        }
    }
}
