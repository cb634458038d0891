/*
 * Shows a list of Company rows in a RecyclerView. Each row's data binding gets its Company as item
 * and the shared view model as eventHandler, so the row layout can call back into the view model.
 * DiffUtil matches rows by inn and rebinds a matched row only when the two Company values are not
 * equal.
 */
package ru.ellania.vprok_e_shop_android.presentation.invoicePayment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company
import ru.ellania.vprok_e_shop_android.databinding.ViewCompanyBinding

class CompaniesAdapter(
    val viewModel: InvoicePaymentViewModel
) : ListAdapter<Company, CompaniesAdapter.CompaniesViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompaniesViewHolder {
        return CompaniesViewHolder(
            ViewCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(holder: CompaniesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CompaniesViewHolder(
        private val binding: ViewCompanyBinding,
        private val viewModel: InvoicePaymentViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Company) {
            binding.eventHandler = viewModel
            binding.item = model
            // Applies the new item right away, so a recycled row does not keep showing the
            // previous company until the next frame.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Company>() {

        override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean {
            // Rows with the same inn count as one entry even if other fields changed;
            // areContentsTheSame then decides whether that row is rebound.
            return oldItem.inn == newItem.inn
        }

        override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean {
            return oldItem == newItem
        }
    }
}
