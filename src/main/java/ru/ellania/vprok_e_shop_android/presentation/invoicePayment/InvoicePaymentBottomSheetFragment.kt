/*
 * Shows a bottom sheet for invoice payment. It builds an InvoicePaymentViewModel from the fragment
 * arguments, binds it to the layout and lists the companies a search returns. The view model
 * reports back through the InvoicePaymentObserver callbacks implemented here: the progress dialog,
 * error dialogs, opening the created order and handling the billing document. HTTP failures arrive
 * separately through eventHttpException and are mapped by status code to dialogs or the login
 * screen. onCreateView has to run before onViewCreated, which uses viewmodel and binding, and
 * setConsumer lets a caller hear about each dismissal.
 */
package ru.ellania.vprok_e_shop_android.presentation.invoicePayment

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.domain.global.Constants
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetBottomSheetDialogFragment
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetInvoicePaymentBinding
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity
import ru.ellania.vprok_e_shop_android.presentation.global.SafeLinearLayoutManager
import ru.ellania.vprok_e_shop_android.presentation.global.billingDoc.BillingDocHandler
import ru.ellania.vprok_e_shop_android.presentation.order.OrderActivity
import ru.ellania.vprok_e_shop_android.presentation.ordersList.OrdersActivity
import java.net.HttpURLConnection

class InvoicePaymentBottomSheetFragment : VprokInternetBottomSheetDialogFragment(),
    InvoicePaymentObserver {

    private lateinit var binding: BottomSheetInvoicePaymentBinding
    private lateinit var progressDialog: ProgressDialog
    private lateinit var companiesAdapter: CompaniesAdapter
    private lateinit var viewmodel: InvoicePaymentViewModel
    /**
     * Set by setConsumer and called with true on every dismissal, whatever caused it; while it is
     * null, nothing is notified.
     */
    private var onDismissConsumer: Consumer<Boolean>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Checkout puts a NewOrderBody under EXTRA_NAME_ORDER_DATA; the order screen puts only the
        // "order_id" of an existing order.
        val data = arguments?.get(Constants.EXTRA_NAME_ORDER_DATA) as NewOrderBody?

        viewmodel = InvoicePaymentViewModel(this, data, arguments?.getInt("order_id"))
        binding = BottomSheetInvoicePaymentBinding.inflate(inflater, container, false)
        binding.vm = viewmodel
        // The fragment itself is the lifecycle owner, so LiveData read by the layout follows the
        // fragment's lifecycle.
        binding.lifecycleOwner = this

        // One dialog per view, reused by the progress callbacks and closed again when an HTTP
        // error is handled.
        progressDialog = ProgressDialog(activity)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the observers are set up, because the searchResponse
        // observer submits to companiesAdapter, which is lateinit.
        initAdapter(viewmodel)
        observeViewModelChanges()

        // Any editor action, whatever its id or key event, hides the keyboard and runs the search;
        // returning true consumes the event.
        binding.editTextSearchQuery.setOnEditorActionListener { _, _, _ ->
            hideKeyboard(view, activity)
            viewmodel.findCompany()
            return@setOnEditorActionListener true
        }

        // Tapping the chosen company opens the list again at its top so another one can be picked;
        // the list hides itself once a non-null company is chosen.
        binding.textViewChoosedCompanyValue.setOnClickListener {
            setRecyclerViewVisibility(View.VISIBLE)
            binding.recyclerViewCompanies.scrollToPosition(0)
        }

        // HTTP errors from order creation go to handleOrderCreatingHttpErrors.
        viewmodel.eventHttpException.observe(this) { e: HttpException ->
            handleOrderCreatingHttpErrors(
                e
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The consumer is told before the base class handles the dismissal.
        onDismissConsumer?.accept(true)
        super.onDismiss(dialog)
    }

    private fun hideKeyboard(view: View?, fragmentActivity: FragmentActivity?) {
        // Does nothing when there is no view; otherwise it uses that view's window token to close
        // the soft keyboard.
        if (view != null) {
            val imm: InputMethodManager =
                fragmentActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun initAdapter(model: InvoicePaymentViewModel) {
        companiesAdapter = CompaniesAdapter(model)
        binding.recyclerViewCompanies.layoutManager =
            SafeLinearLayoutManager(binding.recyclerViewCompanies.context)
        binding.recyclerViewCompanies.adapter = companiesAdapter
    }

    private fun setRecyclerViewVisibility(value: Int) {
        binding.recyclerViewCompanies.visibility = value
    }

    private fun observeViewModelChanges() {
        viewmodel.searchResponse.observe(viewLifecycleOwner) {
            // Each search result replaces the whole list, and the list is made visible even when
            // no companies came back.
            companiesAdapter.submitList(it.companies)
            setRecyclerViewVisibility(View.VISIBLE)
        }

        viewmodel.choosedCompany.observe(viewLifecycleOwner) {
            // A null company is ignored, so the text keeps its last value; when kpp is null, a
            // placeholder string takes its place in the template.
            it?.let {
                setRecyclerViewVisibility(View.GONE)
                binding.textViewChoosedCompanyValue
                    .text = getString(
                    R.string.text_view_company_fields,
                    it.fullName,
                    it.inn,
                    if (it.kpp == null) getString(R.string.text_kpp_is_null) else it.kpp,
                    it.address,
                )
            }
        }
    }

    override fun onOpenCreatedOrder() {
        // With a created order id, this opens that order with its status and finishes the host
        // activity; without one, it opens the orders list.
        if (viewmodel.createdOrder.value?.id != null) {
            launchOrderScreen(
                viewmodel.createdOrder.value?.id!!,
                viewmodel.createdOrder.value?.status!!
            )
        } else startActivity(
            OrdersActivity.intent() //открыть список заказов при ошибке
        )
    }

    private fun launchOrderScreen(id: Int, status: Order.Status) {
        startActivity(OrderActivity.intent(id, status))
        // Finishing the host activity means the order screen replaces it instead of opening on top
        // of it.
        activity?.finish()
    }

    override fun onIncorrectStatus() {
        DialogsFunctions.error(activity, R.string.text_incorrect_order_status)
    }

    override fun onOrderAlreadyPaid() {
        DialogsFunctions.error(activity, R.string.text_order_already_paid)
    }

    override fun onShowProgressDialog(message: String) {
        // The user cannot cancel the dialog, and each call reuses the same instance and replaces
        // its message.
        progressDialog.setCancelable(false)
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun onHideProgressDialog() {
        progressDialog.dismiss()
    }

    override fun onDismissFragment() {
        dismiss()
    }

    override fun handleBillingPdf(data: String?) {
        activity?.let {
            // A null or empty value closes the sheet; otherwise the URL goes to BillingDocHandler.
            // Nothing happens at all when the fragment has no activity.
            if (data.isNullOrEmpty()) dismiss() else BillingDocHandler.handleBillingUrl(
                data,
                it
            )
        }
    }

    override fun onOrderNotFound() {
        DialogsFunctions.error(activity, R.string.dialog_message_order_was_not_found)
    }

    /**
     * A later call replaces the earlier consumer.
     */
    fun setConsumer(consumer: Consumer<Boolean>) {
        onDismissConsumer = consumer
    }

    private fun handleOrderCreatingHttpErrors(e: HttpException) {
        // The progress dialog is closed first, so the error dialog that follows is not left
        // beneath it.
        progressDialog.dismiss()

        // For example, 406 shows the too-small-price text filled with
        // PreferencesHelper.minOrderSum, and 409 shows the empty-order message and closes the
        // sheet from the dialog's listener. 401 opens login, 422 shows the text from
        // Logger.showNetworkThrowableLog, and any code not listed gets the generic
        // unknown-response alert.
        when (e.code()) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> startActivity(
                LoginRegistrationActivity.intent()
            )
            HttpURLConnection.HTTP_INTERNAL_ERROR -> DialogsFunctions.alertServerError(activity)
            HttpURLConnection.HTTP_CONFLICT -> DialogsFunctions.error(
                activity, R.string.dialog_message_order_is_empty
            ) { _, _ -> onDismissFragment() }
            HttpURLConnection.HTTP_NOT_ACCEPTABLE -> DialogsFunctions.error(
                activity,
                getString(
                    R.string.too_small_order_price_full,
                    PreferencesHelper.minOrderSum
                )
            )
            422 -> DialogsFunctions.validationError(
                activity, Logger.showNetworkThrowableLog(e)
            )
            423 -> DialogsFunctions.error(
                activity,
                R.string.dialog_message_can_not_buy
            )
            else -> DialogsFunctions.alertUnknownResponse(activity)
        }
    }

}
