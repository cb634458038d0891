/*
 * Base fragment for list screens. onCreateView has the subclass build the data binding, then set
 * up its adapter, then start observing its view model, and returns the binding's root view.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList.fragmentParents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class LoadableListFragment<BIND : ViewDataBinding> : Fragment() {
    lateinit var binding: BIND

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = initBindingWithViewModel(inflater, container)
        initAdapter()
        observeViewModelChanges()
        // Applies pending binding expressions right away, so the returned view already shows
        // current values.
        binding.executePendingBindings()
        return binding.root
    }

    abstract fun initBindingWithViewModel(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): BIND

    abstract fun observeViewModelChanges()

    abstract fun initAdapter()
}
