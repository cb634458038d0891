/*
 * Bottom sheet listing the code-request methods stored in PreferencesHelper. Tapping a row passes
 * that method to the callback set through setCallback and then dismisses the sheet.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.codeRequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.splash.CodeRequestMethod
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetBottomSheetDialogFragment
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetRequestCodeMethodBinding

class CodeRequestMethodBottomSheetDialogFragment : VprokInternetBottomSheetDialogFragment() {

    /**
     * Plain field, not saved in arguments or instance state, so it must be set again on a
     * recreated fragment. When it is null, a selection only dismisses the sheet.
     */
    private var mCallbackConsumer: Consumer<CodeRequestMethod>? = null

    internal fun dismissDialog(method: CodeRequestMethod) {
        // The callback runs before dismissal; dialog!! throws if the fragment has no dialog at
        // that point.
        mCallbackConsumer?.accept(method)
        dialog!!.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding =
            BottomSheetRequestCodeMethodBinding.inflate(inflater, container, false)
        val recyclerView: RecyclerView = binding.methodsRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter =
            CodeRequestMethodsAdapter { method: CodeRequestMethod -> dismissDialog(method) }
        val adapter = recyclerView.adapter as CodeRequestMethodsAdapter
        // The list is submitted once, when the view is created, so later changes to the stored
        // list appear only when the view is created again.
        adapter.submitList(PreferencesHelper.codeRequestMethodsList)
        return binding.root
    }

    fun setCallback(consumer: Consumer<CodeRequestMethod>) {
        mCallbackConsumer = consumer
    }
}
