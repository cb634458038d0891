/*
 * Binding adapters that push chat message lists into a RecyclerView's ChatMessagesAdapter,
 * appending at the bottom or prepending at the top.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage
import ru.ellania.vprok_e_shop_android.features.chat.presentation.ChatMessagesAdapter

@BindingAdapter("addBottomChatMessages")
fun <MSG: ParentChatMessage> addBottomChatMessages(recyclerView: RecyclerView, list: List<MSG>?) {
    // The safe cast yields null when there is no adapter or it has another type, which makes the
    // call a no-op; the MSG type is not checked at runtime.
    val adapter = recyclerView.adapter as? ChatMessagesAdapter<MSG>
    // A null list is passed to the adapter unchanged.
    adapter?.addMessagesToBottom(list)
}

@BindingAdapter("addTopChatMessages")
fun <MSG: ParentChatMessage> addTopChatMessages(recyclerView: RecyclerView, list: List<MSG>?) {
    val adapter = recyclerView.adapter as? ChatMessagesAdapter<MSG>
    adapter?.addMessagesToTop(list)
}
