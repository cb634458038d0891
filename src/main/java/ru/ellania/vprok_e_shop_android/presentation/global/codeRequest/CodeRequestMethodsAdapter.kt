/*
 * List adapter for code-request methods. Each row shows the method name, binds the method into the
 * layout's data-binding item and reports a tap through the function passed to the constructor.
 * Rows are diffed by value for identity and by equality for content.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.codeRequest

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.ellania.vprok_e_shop_android.core.data.models.splash.CodeRequestMethod
import ru.ellania.vprok_e_shop_android.databinding.ViewRequsetCodeMethodBinding

class CodeRequestMethodsAdapter(private val messageConsumer: (CodeRequestMethod) -> Unit) :
    ListAdapter<CodeRequestMethod, CodeRequestMethodsAdapter.CodeRequestMethodViewHolder>(
        DiffCallback()
    ) {

    override fun onBindViewHolder(holder: CodeRequestMethodViewHolder, position: Int) {
        val codeRequestMethod = getItem(position)
        holder.bind(codeRequestMethod, messageConsumer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CodeRequestMethodViewHolder {
        val binding: ViewRequsetCodeMethodBinding = ViewRequsetCodeMethodBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent,
            false
        )
        return CodeRequestMethodViewHolder(binding)
    }

    class CodeRequestMethodViewHolder(private val binding: ViewRequsetCodeMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(codeRequestMethod: CodeRequestMethod, consumer: (CodeRequestMethod) -> Unit) {
            // The listener is set on every bind, so a recycled holder reports its current method
            // rather than the one it showed first.
            binding.layout.setOnClickListener {
                consumer(codeRequestMethod)
            }
            binding.item = codeRequestMethod
            binding.textviewName.text = codeRequestMethod.name
            // Makes the binding apply the new item immediately, before the row is drawn, rather
            // than on the next frame.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CodeRequestMethod>() {
        override fun areItemsTheSame(
            oldItem: CodeRequestMethod,
            newItem: CodeRequestMethod
        ): Boolean {
            // Two methods with equal value count as the same row, so a changed name updates that
            // row in place instead of removing and reinserting it.
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: CodeRequestMethod,
            newItem: CodeRequestMethod
        ): Boolean {
            return oldItem == newItem
        }
    }
}
