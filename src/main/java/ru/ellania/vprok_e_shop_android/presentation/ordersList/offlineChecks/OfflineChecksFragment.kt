/*
 * Shows a scrolling list of offline checks and asks OfflineChecksViewModel for more whenever the
 * user scrolls down to the end. The binding and the adapter share the same view model. LiveData
 * observers send new lists into the adapter, open a detail screen for a clicked check, and turn
 * HTTP error codes into a login screen or dialogs. checksAdapter is lateinit, so initAdapter has
 * to run before the items observer first fires.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList.offlineChecks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger
import ru.ellania.vprok_e_shop_android.core.presentation.loadableFragmentEntryPointParents.LoadableListFragment
import ru.ellania.vprok_e_shop_android.databinding.FragmentOfflineChecksBinding
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity
import ru.ellania.vprok_e_shop_android.presentation.offlineCheck.OfflineCheckActivity

class OfflineChecksFragment :
    LoadableListFragment<FragmentOfflineChecksBinding>() {

    companion object {
        fun newInstance() = OfflineChecksFragment()
    }

    private lateinit var checksAdapter: OfflineChecksAdapter
    private val viewModel: OfflineChecksViewModel by viewModels()

    override fun initBindingWithViewModel(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOfflineChecksBinding =
        FragmentOfflineChecksBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            // Lets data-bound views in the layout follow the view model's LiveData.
            lifecycleOwner = this@OfflineChecksFragment
        }

    override fun initAdapter() {
        checksAdapter = OfflineChecksAdapter(viewModel)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = checksAdapter
            itemAnimator = null
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only downward scrolls can trigger loading; upward or zero movement
                        // returns here.
                        if (dy <= 0) return
                        // When the list can no longer scroll down, the current item count goes to
                        // the view model as the offset for the next page.
                        if (!recyclerView.canScrollVertically(1)) {
                            viewModel.load((layoutManager as LinearLayoutManager).itemCount)
                        }
                    }
                }
            )
        }
    }

    override fun observeViewModelChanges() {
        viewModel.items.observe(viewLifecycleOwner) { checksAdapter.submitList(it) }
        viewModel.eventItemClick.observe(viewLifecycleOwner) { offlineCheck ->
            startActivity(OfflineCheckActivity.intent(offlineCheck))
        }
        viewModel.eventHttpException.observe(viewLifecycleOwner) { exception ->
            when (exception.code()) {
                401 -> startActivity(LoginRegistrationActivity.intent())
                404 -> DialogsFunctions.error(context, R.string.dialog_message_resource_not_found)
                422 -> DialogsFunctions.validationError(context, Logger.showNetworkThrowableLog(exception))
                500 -> DialogsFunctions.alertServerError(context)
                else -> DialogsFunctions.alertUnknownResponse(context)
            }
        }
    }
}
