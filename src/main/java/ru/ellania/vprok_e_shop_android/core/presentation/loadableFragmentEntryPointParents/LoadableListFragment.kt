/*
 * Builds a fragment's view by having the subclass create the data binding, then set up its list
 * adapter and view-model observers, and returns the binding's root. onCreateView fixes that order,
 * so both hooks can already use binding.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.loadableFragmentEntryPointParents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class LoadableListFragment<BIND: ViewDataBinding> : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BIND

    abstract fun initBindingWithViewModel(inflater: LayoutInflater, container: ViewGroup?): BIND

    abstract fun initAdapter()
    abstract fun observeViewModelChanges()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = initBindingWithViewModel(inflater, container)

        initAdapter()
        observeViewModelChanges()

        // Applies the bound values right away, so the returned root already shows them.
        binding.executePendingBindings()
        return binding.root
    }

}
