/*
 * Shows the order list and keeps it current. It binds the view model into the layout, feeds the
 * view model's items to the adapter and asks for the next page when the list is scrolled to its
 * bottom. Clicking an order opens that order's screen, and HTTP errors from loading lead to the
 * login screen or an alert dialog. Between onResume and onPause it listens for push notifications
 * and reloads from the start when one concerns orders.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification
import ru.ellania.vprok_e_shop_android.core.presentation.loadableFragmentEntryPointParents.LoadableListFragment
import ru.ellania.vprok_e_shop_android.databinding.FragmentOrdersBinding
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokFirebaseMessagingService
import ru.ellania.vprok_e_shop_android.presentation.order.OrderActivity

class OrdersFragment : LoadableListFragment<FragmentOrdersBinding>(),
        VprokFirebaseMessagingService.VprokFirebaseMessagingServiceListener {
    private lateinit var ordersAdapter: OrdersAdapter
    val viewModel: OrdersViewModel by viewModels()

    override fun initBindingWithViewModel(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentOrdersBinding {
        val binding = FragmentOrdersBinding.inflate(inflater, container, false)
        binding.apply {
            ordersVm = viewModel
            // Lets layout expressions observe LiveData held by the view model.
            lifecycleOwner = this@OrdersFragment
        }
        return binding
    }

    /**
     * Returns true only for order notifications, which it handles by reloading from offset 0; any
     * other type or a null notification returns false.
     */
    override fun handlePushNotification(notification: PushNotification?): Boolean {
        if (notification?.type == PushNotification.Type.Order) {
            viewModel.load(0)
            return true
        }
        return false
    }

    override fun initAdapter() {
        ordersAdapter = OrdersAdapter(viewModel)
        binding.recyclerView.apply {
            this@apply.layoutManager = LinearLayoutManager(this.context)
            adapter = ordersAdapter
            // With no item animator, list updates are applied without change animations.
            this.itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls count, and canScrollVertically(1) being false means
                    // the last row has been reached. The current item count becomes the offset, so
                    // 20 shown orders ask for orders from offset 20.
                    if (dy > 0) {
                        if (!recyclerView.canScrollVertically(1)) {
                            with(this@apply.layoutManager as LinearLayoutManager) {
                                // DO LOAD MORE
                                viewModel.load(this.itemCount)
                            }
                        }
                    }
                }
            })
        }
    }

    override fun observeViewModelChanges() {
        viewModel.apply {
            items.observe(viewLifecycleOwner, {
                ordersAdapter.submitList(it)
            })
            eventItemClick.observe(viewLifecycleOwner) {
                startActivity(OrderActivity.intent(it.id, it.status))
            }
            eventHttpException.observe(viewLifecycleOwner, {
                // A 401 sends the user to login, 422 shows the logged validation message, 500
                // shows a server error alert, and any other code shows an unknown response alert.
                when (it.code()) {
                    401 -> {
                        startActivity(LoginRegistrationActivity.intent())
                    }
                    422 -> {
                        DialogsFunctions.validationError(context, Logger.showNetworkThrowableLog(it))
                    }
                    500 -> {
                        DialogsFunctions.alertServerError(context)
                    }
                    else -> {
                        DialogsFunctions.alertUnknownResponse(context)
                    }
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with addListener in onResume, so notifications reach this fragment only while it
        // is resumed.
        VprokFirebaseMessagingService.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        VprokFirebaseMessagingService.addListener(this)
    }

    companion object {
        fun newInstance(): OrdersFragment {
            return OrdersFragment()
        }
    }
}
