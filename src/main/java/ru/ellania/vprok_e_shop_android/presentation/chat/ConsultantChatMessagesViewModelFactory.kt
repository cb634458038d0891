/*
 * Creates the consultant chat view model that pairs with a given repository. Both kinds get the
 * same connectivity manager, lifecycle owner, saved state and optional observer, and differ only
 * in the repository class they require.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat

import android.net.ConnectivityManager
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.data.repository.NewWebSocketChatRepositoryImpl
import ru.ellania.vprok_e_shop_android.features.chat.data.repository.OldChatRepositoryImpl
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatRepository

class ConsultantChatMessagesViewModelFactory(
    private val connectivityManager: ConnectivityManager,
    private val lifecycleOwner: LifecycleOwner,
    private val savedInstanceState: Bundle?,
    private val listener: ParentConsultantViewModel.ChatViewModelObserver?,
) {

    @Suppress("UNCHECKED_CAST")
    fun <MSG: ParentChatMessage, CH: ChatRepository<MSG>, T: ParentConsultantViewModel<MSG, CH>> create(
        modelClass: Class<T>, chatRepository: CH
    ): T {
        // Order matters as in the other factories: a shared supertype selects
        // OldConsultantViewModel, and an unknown class throws IllegalArgumentException.
        return when {
            modelClass.isAssignableFrom(OldConsultantViewModel::class.java) -> OldConsultantViewModel(
                connectivityManager = connectivityManager,
                lifecycleOwner = lifecycleOwner,
                savedInstanceState = savedInstanceState,
                chatViewModelObserver = listener,
                chatRepository = chatRepository as OldChatRepositoryImpl,
            ) as T

            modelClass.isAssignableFrom(NewWebSocketConsultantViewModel::class.java) -> NewWebSocketConsultantViewModel(
                connectivityManager = connectivityManager,
                lifecycleOwner = lifecycleOwner,
                savedStateBundle = savedInstanceState,
                chatViewModelObserver = listener,
                chatRepository = chatRepository as NewWebSocketChatRepositoryImpl,
            ) as T

            else -> throw IllegalArgumentException("Unknown Chat ViewModel class")
        }
    }
}
