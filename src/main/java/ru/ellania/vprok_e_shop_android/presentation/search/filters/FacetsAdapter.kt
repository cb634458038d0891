/*
 * Renders search filter facets, choosing one of four data-bound layouts per facet by its
 * FacetDataType. getItemViewType turns the type into its enum ordinal, and onCreateViewHolder
 * turns it back to inflate the matching binding. onBindViewHolder switches on the same type to
 * call the bind method whose cast fits that binding. Distinct facets also get a nested
 * DistinctAdapter and show-all and reset buttons that report through FacetsEventListener.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import ru.ellania.vprok_e_shop_android.core.data.models.search.FacetDataType
import ru.ellania.vprok_e_shop_android.core.data.models.search.Facets
import ru.ellania.vprok_e_shop_android.databinding.FacetBooleanBinding
import ru.ellania.vprok_e_shop_android.databinding.FacetDistinctBinding
import ru.ellania.vprok_e_shop_android.databinding.FacetRangesBinding
import ru.ellania.vprok_e_shop_android.databinding.FacetSliderBinding

class FacetsAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val listener: FacetsEventListener
) : ListAdapter<Facets, FacetsAdapter.FacetViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacetViewHolder {
        // viewType is an ordinal, so values()[viewType] yields the same type again; for example,
        // SLIDER's ordinal maps back to SLIDER and a FacetSliderBinding.
        val binding = createFacetView(
            FacetDataType.values()[viewType],
            parent
        )
        return FacetViewHolder(binding, lifecycleOwner, listener)
    }

    override fun getItemViewType(position: Int): Int {
        val type = when (getItem(position).dataType) {
            FacetDataType.BOOLEAN -> FacetDataType.BOOLEAN
            FacetDataType.DISTINCT -> FacetDataType.DISTINCT
            FacetDataType.RANGES -> FacetDataType.RANGES
            FacetDataType.SLIDER -> FacetDataType.SLIDER
        }
        // Ordinals fall between 0 and the number of FacetDataType values minus one, which is
        // exactly the index range values() accepts.
        return type.ordinal
    }


    override fun onBindViewHolder(holder: FacetViewHolder, position: Int) {
        // The type read here is the one getItemViewType used, so each bind method gets a holder
        // inflated for that type and its cast succeeds.
        when (getItem(position).dataType) {
            FacetDataType.BOOLEAN -> holder.bindBoolean(getItem(position))
            FacetDataType.DISTINCT -> holder.bindDistinct(getItem(position), position)
            FacetDataType.RANGES -> holder.bindRanges(getItem(position))
            FacetDataType.SLIDER -> holder.bindSlider(getItem(position))
        }
    }

    private fun createFacetView(type: FacetDataType, group: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(group.context)
        return when (type) {
            FacetDataType.BOOLEAN -> FacetBooleanBinding.inflate(
                inflater,
                group,
                false
            )
            FacetDataType.DISTINCT -> FacetDistinctBinding.inflate(
                inflater,
                group,
                false
            )
            FacetDataType.RANGES -> FacetRangesBinding.inflate(
                inflater,
                group,
                false
            )
            FacetDataType.SLIDER -> FacetSliderBinding.inflate(
                inflater,
                group,
                false
            )
        }
    }

    class FacetViewHolder(
        val binding: ViewDataBinding,
        val lifecycleOwner: LifecycleOwner,
        private val listener: FacetsEventListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindBoolean(facet: Facets): FacetBooleanBinding {
            (binding as FacetBooleanBinding).facet = facet
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
            return binding
        }

        fun bindDistinct(
            facet: Facets,
            position: Int
        ): FacetDistinctBinding {
            // Limit 5 shows at most the first five values, although the whole list is submitted. A
            // new nested adapter is made on every bind.
            val adapter = DistinctAdapter(lifecycleOwner, 5)
            (binding as FacetDistinctBinding).apply {
                this.facet = facet
                lifecycleOwner = this@FacetViewHolder.lifecycleOwner
                recycler.layoutManager = LinearLayoutManager(root.context)
                recycler.adapter = adapter
                // The holder's current adapter position is read when a button is pressed, and that
                // value is what the listener receives.
                expandButton.setOnClickListener {
                    // A click while the holder has no list position (NO_POSITION) calls no
                    // listener method.
                    adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?.let { listener.onFacetShowAll(it) }
                }
                buttonReset.setOnClickListener {
                    adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?.let { listener.onFacetClear(it) }
                }
            }
            adapter.submitList(facet.values)
            binding.executePendingBindings()
            return binding
        }

        fun bindRanges(facet: Facets): FacetRangesBinding {
            (binding as FacetRangesBinding).facet = facet
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
            return binding
        }

        fun bindSlider(facet: Facets): FacetSliderBinding {
            (binding as FacetSliderBinding).facet = facet
            // A new SliderViewModel is built from this facet on every bind, so a recycled holder
            // never keeps the view model object of the facet it showed before.
            binding.vm = SliderViewModel(facet)
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()

            return binding
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Facets>() {
        /**
         * Facets are matched by name.
         */
        override fun areItemsTheSame(oldItem: Facets, newItem: Facets): Boolean {
            return oldItem.name == newItem.name
        }

        // Contents are compared by their JSON form
        override fun areContentsTheSame(oldItem: Facets, newItem: Facets): Boolean {
            // Every serialized field counts, including nested values, so for example a changed
            // selected flag inside values makes the row rebind.
            return GsonBuilder().create().toJson(oldItem) == GsonBuilder().create().toJson(newItem)
        }

    }

    /**
     * Receives clicks from a distinct facet's buttons, each carrying that facet's current position
     * in this adapter's list.
     */
    interface FacetsEventListener {
        fun onFacetShowAll(position: Int)
        fun onFacetClear(position: Int)
    }
}
