/*
 * Shows the available payment methods as rows of a RecyclerView. When a new list is submitted,
 * ListAdapter compares it with the old one through DiffCallback off the main thread. It then binds
 * each visible row to its PaymentDomainModel, with the shared CheckoutViewModel as the row's event
 * handler.
 */
package ru.ellania.vprok_e_shop_android.presentation.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentDomainModel
import ru.ellania.vprok_e_shop_android.databinding.CheckoutPaymentItemBinding

class PaymentTypesAdapter(
    val viewModel: CheckoutViewModel
) : ListAdapter<PaymentDomainModel, PaymentTypesAdapter.PaymentTypesViewHolder>(
    DiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTypesViewHolder {
        // The row is inflated against the parent so that its layout params apply, but is not
        // attached to it, because RecyclerView adds the row itself.
        val binding = CheckoutPaymentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same view model instance, so a click on any row reaches one
        // handler.
        return PaymentTypesViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: PaymentTypesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class PaymentTypesViewHolder(
        private val binding: CheckoutPaymentItemBinding,
        private val viewModel: CheckoutViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PaymentDomainModel) {
            binding.eventHandler = viewModel
            binding.item = model
            // Applies the binding at once rather than on the next frame, so a recycled row never
            // briefly shows its previous payment method.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PaymentDomainModel>() {
        override fun areItemsTheSame(
            oldItem: PaymentDomainModel,
            newItem: PaymentDomainModel
        ): Boolean {
            // Rows count as the same item when methodType matches, so a changed field under the
            // same methodType rebinds the row in place.
            return oldItem.methodType == newItem.methodType
        }

        override fun areContentsTheSame(
            oldItem: PaymentDomainModel,
            newItem: PaymentDomainModel
        ): Boolean {
            // Uses equals of PaymentDomainModel to decide whether a row needs rebinding.
            return oldItem == newItem
        }
    }
}
