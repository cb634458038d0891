/*
 * Shows one order, whose id comes from the launching intent, with its product list, options menu
 * and payment actions. An OrderViewModel created in onCreate loads the order, and loads it again
 * on each onResume. It reports back through the observer callbacks implemented here, which show
 * error dialogs, refresh the list adapter or open payment, cart and catalog screens. The view
 * model's order field is shared state: each change to it invalidates the options menu, and adapter
 * refreshes, the menu contents and payment launches all read the current order from it. Product
 * rows call back with a position, which the view model resolves to a product.
 */
package ru.ellania.vprok_e_shop_android.presentation.order

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.data.models.OrderRepeatProduct
import ru.ellania.vprok_e_shop_android.core.domain.global.OrderUtils
import ru.ellania.vprok_e_shop_android.core.presentation.MainActivityIntents
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity
import ru.ellania.vprok_e_shop_android.databinding.ActivityOrderBinding
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.ellania.vprok_e_shop_android.presentation.global.billingDoc.BillingDocHandler
import ru.ellania.vprok_e_shop_android.presentation.invoicePayment.InvoicePaymentBottomSheetFragment
import ru.ellania.vprok_e_shop_android.presentation.payment.PaymentActivityOpenHelper
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity

class OrderActivity : VprokInternetAppCompatActivity(), OrderProductItemViewModel.OrderProductItemViewModelObserver,
    OrderViewModel.OrderViewModelObserver {

    /**
     * Holds the picker of the amount dialog opened most recently. The dialog's positive button
     * reads its value, so each new dialog replaces it.
     */
    private var picker: NumberPicker? = null

    private var activityOrderBinding: ActivityOrderBinding? = null
    private var orderProductsListAdapter: OrderProductsListAdapter? = null
    private var orderViewModel: OrderViewModel? = null

    /**
     * Becomes 0 when the intent has no "order_id" extra. It is passed to the view model and shown
     * in the toolbar title.
     */
    private var orderId: Int = 0
    private var orderStatus: Order.Status? = null

    /**
     * Starts as true so that only the first adapter update scrolls the page to the top. The posted
     * coroutine clears it.
     */
    var mustScrollToTop = true

    override fun onPaymentDeniedOnThisStatus() {
        DialogsFunctions.error(this, getString(R.string.payment_denied_on_this_status))
    }


    /**
     * Both buttons open another main screen and then finish this activity, so the order screen is
     * not left under the cart or the catalog.
     */
    private fun showOrderRepeatingDialog(stringBuilder: StringBuilder, activity: OrderActivity) {
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        dialogBuilder.setTitle(R.string.dialog_title_repeat_order)
        dialogBuilder.setMessage(stringBuilder.toString())
        dialogBuilder.setPositiveButton(R.string.dialog_button_cart) { _: DialogInterface?, _: Int ->
            startActivity(MainActivityIntents.intentCart())
            finish()
        }
        dialogBuilder.setNegativeButton(R.string.dialog_button_go_to_catalog) { _: DialogInterface?, _: Int ->
            startActivity(MainActivityIntents.intentCatalog())
            finish()
        }
        dialogBuilder.show()
    }

    /**
     * Submits the current order's products as editable rows when the status is in the editable
     * set, and as read-only rows otherwise.
     */
    override fun onUpdateAdapter(paymentStatus: Order.PaymentStatus) {
        if (OrderUtils.EDITABLE_STATUSES.contains(orderViewModel?.order?.get()?.status)) {
            initEditingAdapter()
        } else {
            OrderUtils.NON_EDITABLE_STATUSES.contains(orderViewModel?.order?.get()?.status)
            initNonEditingAdapter()
        }
        // This runs after the status branch, so a Paid order always ends with read-only rows, even
        // when its status is editable.
        if (paymentStatus == Order.PaymentStatus.Paid) {
            initNonEditingAdapter()
        }



        // MainScope dispatches to the main thread, so the scroll runs after this callback returns
        // and the new list has been submitted. The flag is cleared only at that point.
        if (mustScrollToTop) {
            MainScope().launch {
                activityOrderBinding?.nestedScrollView?.fullScroll(View.FOCUS_UP)
                mustScrollToTop = false
            }
        }


        orderProductsListAdapter?.apply {
            notifyDataSetChanged()
        }
    }

    /**
     * Ignores the count and rebuilds the adapter from the current order. The !! throws if the
     * order or its payment status has not been loaded yet.
     */
    override fun onUpdateNonRemovedProductsCount(visibleProductsCount: Int) {
        onUpdateAdapter(orderViewModel?.order?.get()?.paid!!)
        orderProductsListAdapter?.notifyDataSetChanged()
    }

    /**
     * Reads the extras written by the companion intent(). A missing status leaves orderStatus
     * null.
     */
    private fun getIntentExtras() {
        orderId = intent.getIntExtra("order_id", 0)
        orderStatus = intent.getSerializableExtra("order_status") as Order.Status?
    }

    /**
     * Opens a dialog with a custom yes/no layout. Its buttons are looked up after show(), once the
     * dialog's views exist. Either button passes the user's choice to the view model, and the yes
     * button first sends an analytics event.
     */
    override fun onRepeatOrder() {
        val dialogBuilder = DialogsFunctions.createDialogBuilder(this, R.string.dialog_title_repeat_order, 0)
        dialogBuilder.setView(R.layout.view_repeat_order)
        val dialog = dialogBuilder.show()
        dialog.findViewById<View>(R.id.yes_button)!!.setOnClickListener {
            YandexMetricaEvents.sendMetricaRepeatOrderEvent()
            orderViewModel!!.onRepeatOrder(true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.no_button)!!.setOnClickListener {
            orderViewModel!!.onRepeatOrder(false)
            dialog.dismiss()
        }
    }


    /**
     * Adds one header, chosen from the first product's amount (above 0 means added, otherwise out
     * of stock), then one numbered line per product. Example: two added products give the header
     * followed by lines numbered 1 and 2. The caller passes lists that all share the same sign of
     * amount, so the first product stands for the whole list.
     */
    private fun appendProductPositions(orderProductPositions: StringBuilder, products: List<OrderRepeatProduct>) {
        if (products.isNotEmpty()) {
            orderProductPositions.append(getString(if (products[0].amount > 0) R.string.text_subtitle_was_added else R.string.text_subtitle_out_of_stock))

            var index = 0
            var product: OrderRepeatProduct
            while (index < products.size) {
                product = products[index]
                orderProductPositions
                    .append(index + 1)
                    .append(getString(R.string.text_divider_with_whitespace))
                    .append(formatProductPosition(product.name, product.amount))
                    .append("\n")
                ++index
            }
        }
    }

    /**
     * An amount of 0 gives just the name and a newline. Any other amount is filled, together with
     * the name, into a string resource.
     */
    private fun formatProductPosition(productName: String, productAmount: Int): String {
        return if (productAmount == 0) {
            String.format("%s\n", productName)
        } else {
            String.format(getString(R.string.text_created_order_product_removed), productName, productAmount)
        }
    }

    /**
     * Splits the results into positive and zero amounts. Negative amounts go into neither list and
     * are left out of the message. Added positions come before out-of-stock ones, and each group
     * is numbered from 1.
     */
    override fun onOrderRepeated(products: List<OrderRepeatProduct>) {
        val completedPositions: MutableList<OrderRepeatProduct> = ArrayList()
        val outOfStockPositions: MutableList<OrderRepeatProduct> = ArrayList()
        for (product in products) {
            if (product.amount > 0) {
                completedPositions.add(product)
            } else if (product.amount == 0) {
                outOfStockPositions.add(product)
            }
        }
        val orderProductPositions = StringBuilder()
        appendProductPositions(orderProductPositions, completedPositions)
        appendProductPositions(orderProductPositions, outOfStockPositions)
        showOrderRepeatingDialog(orderProductPositions, this)
    }

    override fun onBuyerWasBlocked() {
        DialogsFunctions.error(this, R.string.dialog_message_can_not_buy)
    }

    /**
     * The extras are read first because both the toolbar title and the view model use orderId. The
     * adapter starts empty and is filled later, when the view model calls onUpdateAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentExtras()
        activityOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_order)
        setSupportActionBar(activityOrderBinding)
        initViewModel(activityOrderBinding)
        orderProductsListAdapter = OrderProductsListAdapter(this)
        activityOrderBinding?.recyclerViewOrderProducts?.layoutManager = LinearLayoutManager(this)
        activityOrderBinding?.recyclerViewOrderProducts?.adapter = orderProductsListAdapter
        activityOrderBinding!!.executePendingBindings()
    }

    private fun setSupportActionBar(binding: ActivityOrderBinding?) {
        setSupportActionBar(binding!!.appBar.toolbar)
        supportActionBar!!.setTitle(getString(R.string.title_order_with_number, orderId))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Inflates the cancel menu only when a loaded order has an editable status and its payment is
     * not Processing, Paid or BillingDocWasGenerated. Returning true shows the menu even when it
     * is empty. The order callback's invalidateOptionsMenu makes this run again.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val order = orderViewModel!!.order.get()
        if (order != null &&
                OrderUtils.EDITABLE_STATUSES.contains(order.status) &&
                (order.paid !== Order.PaymentStatus.Processing && order.paid !== Order.PaymentStatus.Paid && order.paid !== Order.PaymentStatus.BillingDocWasGenerated)
        ) {
            menuInflater.inflate(R.menu.activity_order, menu)
        }
        return true
    }

    /**
     * Cancelling asks for confirmation first. Only the yes button calls the view model.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cancel_order_item) {
            DialogsFunctions.askDialog(this, R.string.dialog_title_cancel_order, R.string.dialog_message_cancel_order,
                    R.string.dialog_button_yes, { dialog: DialogInterface?, which: Int ->
                orderViewModel!!.onCancelOrder()
            }, 0, null, true)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onOrderAlreadyPaid() {
        DialogsFunctions.error(this, getString(R.string.text_order_already_paid))
    }

    override fun onOrderCancelled() {
        finish()
    }

    override fun onOperationOnWrongStatus() {
        DialogsFunctions.error(this, R.string.dialog_message_order_editing_on_this_status_is_impossible)
    }

    /**
     * Null or empty links are ignored.
     */
    override fun handleBillingPdf(pdfLink: String?) {
        if (pdfLink != null && pdfLink.isNotEmpty()) {
            BillingDocHandler.handleBillingUrl(pdfLink, this)
        }
    }

    override fun onDeletingOrderIncorrectStatus() {
        showDeletingOrderErrorDialog(R.string.incorrect_status_impossible)
    }

    override fun onIncorrectOrderStatus() {
        DialogsFunctions.error(this, R.string.text_incorrect_order_status)
    }

    override fun onDeletingOrderTemporarilyUnavailable() {
        showDeletingOrderErrorDialog(R.string.temp_unavailable)
    }

    /**
     * Puts the reason string passed in into the deletion error message.
     */
    private fun showDeletingOrderErrorDialog(statusNameResourceId: Int) {
        DialogsFunctions.alertDialog(this, R.string.dialog_title_error,
                getString(R.string.dialog_message_order_deleting, getString(statusNameResourceId)),
                android.R.string.ok, null)
    }

    /**
     * Each change to the order field invalidates the options menu, so the cancel item follows
     * status and payment changes. The chip's close icon removes the chip from its group.
     */
    private fun initViewModel(binding: ActivityOrderBinding?) {
        orderViewModel = OrderViewModel(this, orderId)
        orderViewModel!!.order.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                invalidateOptionsMenu()
            }
        })
        binding!!.chip.setOnCloseIconClickListener { v: View? -> binding.chipGroup.removeView(binding.chip) }
        binding.orderVm = orderViewModel
    }

    /**
     * Differs from initEditingAdapter only in the editable flag the adapter reads. Both submit the
     * products of the current order.
     */
    private fun initNonEditingAdapter() {
        orderProductsListAdapter?.editable?.value = false
        orderProductsListAdapter?.submitList(orderViewModel!!.order.get()?.products)
    }

    /**
     * The range runs from 1 to the ordered amount plus the product's own amount. Example: 2
     * ordered and 5 in the product give 1..7, starting at 2.
     */
    private fun initNumberPicker(context: Context?, cartProduct: CartProduct): View {
        picker = NumberPicker(context, null)
        picker!!.minValue = 1
        picker!!.maxValue = cartProduct.amount + cartProduct.product.amount
        picker!!.value = cartProduct.amount
        return picker!!
    }


    private fun initEditingAdapter() {
        orderProductsListAdapter?.editable?.value = true
        orderProductsListAdapter?.submitList(orderViewModel!!.order.get()?.products)
    }

    private fun updateOrder(withItemsDeleting: Boolean) {
        orderViewModel!!.getOrder()
    }

    override fun onCartProduct(cartProduct: CartProduct) {
        startActivity(ProductDetailsActivity.intent(cartProduct.product.id))
    }

    override fun onOrderProductRemove(position: Int) {
        orderViewModel!!.onRemoveOrderProduct(position)
    }

    /**
     * The !! throws if the view model finds no product at that position.
     */
    override fun onOrderProductChangeAmount(position: Int) {
        val cartProduct = orderViewModel!!.getProductByPosition(position)
        showAmountChangingDialog(cartProduct!!)
    }

    /**
     * Launches payment for a URL supplied by the view model. Unlike onOpenOnlinePaymentScreen, it
     * passes no order id.
     */
    override fun launchWebViewPaymentScreen(url: String) {
        PaymentActivityOpenHelper.launchPaymentActivity(
                PaymentActivityOpenHelper.warmUpIfCanLaunchChrometab(this, url), this,
                url, true
        )
    }

    override fun onOrderWasNotFound() {
        DialogsFunctions.error(this, R.string.dialog_message_order_was_not_found)
    }

    override fun onThisOrderIsWholesale() {
        DialogsFunctions.error(this, getString(R.string.dialog_the_order_is_wholesale_now))
    }

    override fun onBillingDocNotFound() {
        DialogsFunctions.error(this, R.string.text_billing_doc_not_found)
    }

    private fun showAmountChangingDialog(cartProduct: CartProduct) {
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        dialogBuilder.setTitle(R.string.dialog_title_quantity)
        dialogBuilder.setView(initNumberPicker(this, cartProduct))
        // Sends the picker's current value, which is the one from this dialog because
        // initNumberPicker replaced the field when the view was set.
        dialogBuilder.setPositiveButton(R.string.text_button_change) { _: DialogInterface?, _: Int -> orderViewModel!!.onChangeAmountInOrderProduct(cartProduct, picker!!.value) }
        dialogBuilder.setNegativeButton(android.R.string.cancel) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
        dialogBuilder.show()
    }

    /**
     * Does nothing when the order or its payment URL is missing. The URL is read again with !!
     * after the null check, which relies on the order staying the same between the two reads.
     */
    override fun onOpenOnlinePaymentScreen() {
        val paymentUrl = orderViewModel!!.order.get()?.paymentTypeResponse?.url
        if (paymentUrl != null) {
            val url = orderViewModel!!.order.get()!!.paymentTypeResponse.url!!
            PaymentActivityOpenHelper.launchPaymentActivity(
                    PaymentActivityOpenHelper.warmUpIfCanLaunchChrometab(this, url), this,
                    url, true, orderViewModel!!.order.get()!!.id)
        }
    }

    override fun onSumLessMinValue() {
        DialogsFunctions.error(this, getString(R.string.too_small_order_price_short, PreferencesHelper.minOrderSum))
    }

    /**
     * Reloads the order on every resume, including the first one after onCreate, so the screen
     * refreshes when the user comes back from other screens.
     */
    override fun onResume() {
        super.onResume()
        orderViewModel!!.getOrder()
    }

    /**
     * Passes the order id to the bottom sheet, and reloads the order when the sheet calls its
     * consumer. The !! throws if no order has been loaded yet.
     */
    fun openInvoicePaymentScreen() {
        val invoicePaymentBottomSheetFragment = InvoicePaymentBottomSheetFragment()
        val bundle = Bundle()
        bundle.putInt("order_id", orderViewModel!!.order.get()!!.id)
        invoicePaymentBottomSheetFragment.arguments = bundle
        invoicePaymentBottomSheetFragment.setConsumer { withItemsDeleting: Boolean -> updateOrder(withItemsDeleting as Boolean) }
        invoicePaymentBottomSheetFragment.show(supportFragmentManager, "")
    }

    override fun onOpenCashlessPaymentScreen() {
        openInvoicePaymentScreen()
    }

    /**
     * The extra keys match those read in getIntentExtras. The Intent is built on the application
     * context rather than on an activity.
     */
    companion object {
        @JvmStatic
        fun intent(orderId: Int, orderStatus: Order.Status?): Intent {
            val bundle = Bundle()
            bundle.putInt("order_id", orderId)
            bundle.putSerializable(
                    "order_status", orderStatus)
            return Intent(BaseApplication.getBaseApplication(), OrderActivity::class.java).putExtras(bundle)
        }
    }
}
