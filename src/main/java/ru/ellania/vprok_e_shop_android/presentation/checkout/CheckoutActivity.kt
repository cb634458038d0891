/*
 * Runs the checkout screen. It takes the cart passed in the intent, lets the user pick a city, a
 * store or delivery, a coupon and a payment type, and then hands order creation to
 * CheckoutViewModel. The five section bindings and the payment adapter all share one view model.
 * Results from the city and store pickers are written into its LiveData, and the observers here
 * keep payment descriptions, the checkout button text and the price labels up to date. Event
 * LiveData from the view model closes the wait dialog, turns HTTP errors into dialogs or coupon
 * messages, and opens the next screen for the chosen payment type. onCreate must create the
 * bindings and the adapter before it registers the observers, because the observers use both.
 */
package ru.ellania.vprok_e_shop_android.presentation.checkout

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import java.net.SocketTimeoutException
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper
import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.checkout.PaymentTypeResponse
import ru.ellania.vprok_e_shop_android.core.data.models.CartData
import ru.ellania.vprok_e_shop_android.core.data.models.City
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentMethodType
import ru.ellania.vprok_e_shop_android.core.domain.global.Constants
import ru.ellania.vprok_e_shop_android.core.domain.global.OrderUtils
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokAppCompatActivity
import ru.ellania.vprok_e_shop_android.databinding.CheckoutBaseContainerBinding
import ru.ellania.vprok_e_shop_android.databinding.CheckoutCouponBinding
import ru.ellania.vprok_e_shop_android.databinding.CheckoutDeliveryAddressBinding
import ru.ellania.vprok_e_shop_android.databinding.CheckoutOrderInfoBinding
import ru.ellania.vprok_e_shop_android.databinding.CheckoutPaymentTypesBinding
import ru.ellania.vprok_e_shop_android.databinding.CheckoutStoreAndCityBinding
import ru.ellania.vprok_e_shop_android.domain.checkout.uncheckAll
import ru.ellania.vprok_e_shop_android.domain.global.AdditionalFunctions
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity
import ru.ellania.vprok_e_shop_android.presentation.citiesList.CitiesActivity
import ru.ellania.vprok_e_shop_android.presentation.global.setTextError
import ru.ellania.vprok_e_shop_android.presentation.invoicePayment.InvoicePaymentBottomSheetFragment
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity
import ru.ellania.vprok_e_shop_android.presentation.order.OrderActivity
import ru.ellania.vprok_e_shop_android.presentation.ordersList.OrdersActivity
import ru.ellania.vprok_e_shop_android.presentation.payment.PaymentActivityOpenHelper
import ru.ellania.vprok_e_shop_android.presentation.storesList.StoresMapListActivity

class CheckoutActivity : VprokAppCompatActivity() {
    /**
     * One view model serves the root binding, every section binding and the payment adapter, so a
     * LiveData change made in one place is seen by all of them.
     */
    val viewModel: CheckoutViewModel by viewModels()
    /**
     * Shown while an order is being created. It is hidden by eventDissmissWaitDialog, and
     * cancelling it cancels viewModel.job.
     */
    lateinit var progressDialog: ProgressDialog

    private lateinit var rootBinding: CheckoutBaseContainerBinding

    private lateinit var cityBinding: CheckoutStoreAndCityBinding
    private lateinit var deliveryAddressBinding: CheckoutDeliveryAddressBinding
    private lateinit var orderInfoBinding: CheckoutOrderInfoBinding
    private lateinit var couponBinding: CheckoutCouponBinding
    private lateinit var paymentTypesBinding: CheckoutPaymentTypesBinding
    private lateinit var paymentAdapter: PaymentTypesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog must exist before any observer or event can call dismiss on it.
        initProgressDialog()

        rootBinding = DataBindingUtil.setContentView(this, R.layout.checkout_base_container)
        rootBinding.vm = viewModel
        rootBinding.lifecycleOwner = this

        // This creates the lateinit section bindings and paymentAdapter. The observers registered
        // at the end of onCreate read these, so this call has to come first.
        addChildLayoutsToRoot(rootBinding.rootLinearLayoutInScrollContainer)

        // The intent must carry the cart under EXTRA_NAME_CART_DATA, as intent() in the companion
        // sets it. The cartData observer unwraps this value with a non-null assertion.
        viewModel.cartData.value = intent.getParcelableExtra(EXTRA_NAME_CART_DATA)
        // Keeps the cart's delivery cost from the moment the screen opened. It stays null if no
        // cart was passed.
        viewModel.initialDeliveryCost.value = viewModel.cartData.value?.deliveryCost

        setSupportActionBar(rootBinding.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setClickListeners(rootBinding)
        observeViewModelLiveData()
        observeViewModelEvents()
    }

    private fun initProgressDialog() {
        progressDialog = ProgressDialog(this).apply {
            setMessage("Пожалуйста, подождите")
            setCanceledOnTouchOutside(false)
        }
    }

    private fun addChildLayoutsToRoot(layout: LinearLayout) {
        // Each included section gets the view model and this activity as its lifecycle owner, so
        // its data-bound expressions follow LiveData changes.
        cityBinding = rootBinding.checkoutStoreAndCity.also { binding ->
            binding.vm = viewModel
            binding.lifecycleOwner = this
        }

        deliveryAddressBinding = rootBinding.checkoutDeliveryAddress.also { binding ->
            binding.vm = viewModel
            binding.lifecycleOwner = this
        }

        orderInfoBinding = rootBinding.checkoutOrderInfo.also { binding ->
            binding.vm = viewModel
            binding.lifecycleOwner = this
        }

        couponBinding = rootBinding.checkoutOrderPromocode.also { binding ->
            binding.vm = viewModel
            binding.lifecycleOwner = this
        }

        paymentTypesBinding = rootBinding.checkoutPaymentTypes.also { binding ->
            binding.vm = viewModel
            binding.lifecycleOwner = this
            // Inside also, this still refers to the activity, because the binding is the named
            // lambda parameter.
            initPaymentsAdapter(binding, this)
        }
    }

    private fun initPaymentsAdapter(
        binding: CheckoutPaymentTypesBinding,
        activity: CheckoutActivity
    ) {
        paymentAdapter = PaymentTypesAdapter(viewModel)
        binding.recyclerViewPayments.apply {
            // With no item animator, the row rebinds that follow in-place item changes redraw
            // without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(activity)
            adapter = paymentAdapter
        }
    }

    private fun setClickListeners(binding: CheckoutBaseContainerBinding) {
        binding.checkoutStoreAndCity.textViewCityValue.setOnClickListener {
            // The chosen city comes back through onActivityResult under REQUEST_CODE_CHANGE_CITY.
            startActivityForResult(CitiesActivity.intent(), REQUEST_CODE_CHANGE_CITY)
        }

        cityBinding.imageViewChooseStore.setOnClickListener {
            // The store picker gets the current city value. The chosen store comes back under
            // REQUEST_CODE_CHOOSE_STORE.
            startActivityForResult(
                StoresMapListActivity.intent(
                    null,
                    viewModel.city.value,
                    true
                ), REQUEST_CODE_CHOOSE_STORE
            )
        }

        // Any editor action, not only Done, hides the keyboard and applies the coupon. Returning
        // true consumes the action.
        couponBinding.appCompatEditText.setOnEditorActionListener { textView, actionId, keyEvent ->
            KeyboardHelper.hideKeyboard(this)
            viewModel.applyCoupon()
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is used only with RESULT_OK. Writing it into view model LiveData triggers the
        // store or city observer below.
        when (requestCode) {
            REQUEST_CODE_CHOOSE_STORE -> {
                if (resultCode == RESULT_OK) {
                    // If the result has no store extra, the method returns and the store that was
                    // already chosen stays.
                    val store: StoreDomainModel =
                        data?.getParcelableExtra(Constants.EXTRA_NAME_SELECTED_STORE) ?: return
                    viewModel.choosedStore.value = store
                }
            }

            REQUEST_CODE_CHANGE_CITY -> {
                if (resultCode == RESULT_OK) {
                    CitiesActivity.getCity(data)?.let { city ->
                        viewModel.city.value = city
                    }
                }
            }
        }
    }

    private fun observeViewModelLiveData() {
        // Each observer fires once with the current value as soon as the activity starts, and
        // again on every later change.
        observeCityChanges()
        observePaymentTypesChanges()
        observeDeliveryStateChanges()
        observeChoosedPaymentTypeChanges()
        observeChoosedStoreChanges()
        observeCouponChanges()
    }

    private fun observeCityChanges() {
        // A new city switches back to pickup and clears the store, so a store has to be picked
        // again. Delivery availability is then recomputed. For example, if the stored delivery
        // cities are 5 and 7 and active is true, city 7 gives true. City 3 gives false without
        // reading active, because && stops early. The city must not be null, since it is unwrapped
        // with !!.
        viewModel.city.observe(this) { city ->
            clearSelectedStore()
            // Without a stored delivery state or its cities, delivery is not available. A listed city
            // needs active set, or its non-null assertion throws.
            viewModel.isDeliveryAvailable.value = PreferencesHelper.featureDeliveryState?.cities?.contains(city!!.id) == true &&
                    PreferencesHelper.featureDeliveryState!!.active!!
            checkDescWithCity(city!!)
            paymentAdapter.submitList(viewModel.paymentTypes.value)
        }
    }

    private fun observePaymentTypesChanges() {
        // This needs a city to be set already. It marks each type available or not for that city
        // and sets its description before the list is shown.
        viewModel.paymentTypes.observe(this) { list ->
            checkDescWithCity(viewModel.city.value!!)
            paymentAdapter.submitList(list)
        }
    }

    private fun observeDeliveryStateChanges() {
        // Turning delivery on makes every type that is available in the city and allows delivery
        // the chosen one, one after another, so the last such type in list order wins. For
        // example, with A and C allowed and B not, C ends up chosen and B shows its
        // delivery-not-allowed text. Turning delivery off only restores the descriptions by city
        // availability.
        viewModel.withDelivery.observe(this) { delivery ->
            if (delivery) {
                viewModel.paymentTypes.value?.forEach {
                    if (it.availableInTheCity) {
                        if (it.deliveryAllowed) {
                            viewModel.choosedPaymentType.value = it
                        } else {
                            it.description = it.descriptionDeliveryNotAllowed
                        }
                    }
                }
            } else {
                viewModel.paymentTypes.value?.forEach {
                    it.description =
                        if (it.availableInTheCity) it.descriptionFromDb
                        else it.descriptionPaymentNotAvailableInYourCity
                }
            }
            // The rows are rebound by position because descriptions change on the same item
            // objects. The total is then recomputed for the new delivery state.
            setTextDeliveryCostInfo()
            paymentAdapter.notifyItemRangeChanged(0, 3)
            updateOrderTotalPrice()
        }
    }

    private fun observeChoosedPaymentTypeChanges() {
        // A null choice is ignored. For any other choice, every flag is cleared and then only the
        // chosen item is checked. The button text and the descriptions follow the choice, and all
        // rows are rebound because the change happens inside the existing items.
        viewModel.choosedPaymentType.observe(this) { type ->
            if (type != null) {
                viewModel.paymentTypes.value?.uncheckAll()
                type.isChoosed = true
                removeErrorFromTextView(paymentTypesBinding.textViewPaymentsTitle)
                setTextToPaymentButton(type.methodType)
                checkDescWithCity(viewModel.city.value!!)
                paymentAdapter.submitList(viewModel.paymentTypes.value)
                paymentAdapter.notifyItemRangeChanged(0, viewModel.paymentTypes.value!!.size)
            }
        }
    }

    private fun observeChoosedStoreChanges() {
        // A null store only happens when clearSelectedStore runs, and it is ignored. When a store
        // is picked, a non-blank promo code is applied again for it. promocodeValue must not be
        // null here.
        viewModel.choosedStore.observe(this) { choosedStoreDomainModel ->
            if (choosedStoreDomainModel != null) {
                removeErrorFromTextView(cityBinding.textViewStoreTitle)
                if (viewModel.promocodeValue.value!!.trim().isNotEmpty()) {
                    viewModel.applyCoupon()
                }
            }
        }
    }

    private fun observeCouponChanges() {
        // A coupon result puts the description back in the secondary text color after any earlier
        // error text, and closes the keyboard.
        viewModel.orderPromocode.observe(this) {
            couponBinding.textPromoDescription.apply {
                setTextColor(
                    ContextCompat.getColor(
                        this@CheckoutActivity,
                        R.color.color_secondary_text
                    )
                )
            }
            KeyboardHelper.hideKeyboard(this)
            couponBinding.appCompatEditText.clearFocus()
        }
        // On every cart update, the total price and the delivery cost label are refreshed. The
        // cart must not be null.
        viewModel.cartData.observe(this) { cartData ->
            updateOrderTotalPrice()
            updateDeliveryActual(cartData!!)
        }
    }

    private fun observeViewModelEvents() {
        // This closes the wait dialog that checkEmptyFields shows before createOrder.
        viewModel.eventDissmissWaitDialog.observe(this) {
            progressDialog.dismiss()
        }

        // Only HttpException and SocketTimeoutException are handled. Any other throwable on this
        // event shows nothing.
        viewModel.eventHttpException.observe(this) { exception ->
            if (exception is HttpException) {
                handleOrderCreatingHttpErrors(exception)
            } else if (exception is SocketTimeoutException) {
                handleOrderCreatingSocketTimeout(exception)
            }
        }

        viewModel.eventCouponHttpException.observe(this) { exception ->
            handleCouponApplyingHttpErrors(exception)

            KeyboardHelper.hideKeyboard(this)
            couponBinding.appCompatEditText.clearFocus()
        }

        viewModel.eventCheckEmptyFields.observe(this) {
            checkEmptyFields()
        }

        // Online payment with a URL opens the payment page. Online payment without a URL opens the
        // created order as WaitingForPayment, which needs createdOrder to be non-null. Cash
        // payment opens the orders list and closes checkout. Invoice payment opens the bottom
        // sheet.
        viewModel.eventLaunchScreen.observe(this) { paymentTypeResponse ->
            when (paymentTypeResponse.paymentType) {
                OrderUtils.PaymentType.OnlinePayment -> if (paymentTypeResponse.url != null) {
                    paymentTypeResponse.apply { launchPaymentWebViewIfUrlNotNull(this) }
                } else {
                    startActivity(
                        OrderActivity.intent(
                            (viewModel.createdOrder.value as Order).id,
                            Order.Status.WaitingForPayment
                        )
                    )
                }

                OrderUtils.PaymentType.CashPayment -> {
                    startActivity(OrdersActivity.intent())
                    finish()
                }
                OrderUtils.PaymentType.InvoicePayment -> openInvoicePaymentScreen()

            }
        }

        viewModel.eventUpdateOrderData.observe(this) { update ->
            if (update == true) {
                updateOrderTotalPrice()
            }
        }
    }

    private fun checkEmptyFields() {
        // With delivery, no order is sent while the street or the house is empty.
        if (viewModel.withDelivery.value!! && !checkDeliveryFields()) return

        // Old icons are removed first, so only the current problem is marked.
        removeErrorFromTextView(cityBinding.textViewStoreTitle)
        removeErrorFromTextView(paymentTypesBinding.textViewPaymentsTitle)


        // A missing store is flagged before a missing payment type, so only one icon shows at a
        // time. With no store, the block below does nothing, because it needs a store too.
        if (viewModel.choosedStore.value == null) {
            setErrorOnTextView(cityBinding.textViewStoreTitle)
            scrollTo(cityBinding.root)
        } else if (viewModel.choosedPaymentType.value == null) {
            setErrorOnTextView(paymentTypesBinding.textViewPaymentsTitle)
            scrollTo(paymentTypesBinding.root)

            return
        }

        if (viewModel.choosedStore.value != null && viewModel.city.value != null && viewModel.choosedPaymentType.value != null) {
            // If an order response already exists, its payment response is reused to go to the
            // next screen, and no second order is created.
            if (viewModel.response != null) {
                viewModel.launchNextScreen(viewModel.response!!.paymentTypeResponse)
            } else {
                progressDialog.apply {
                    // Each call replaces the cancel listener. Cancelling the dialog cancels the
                    // running view model job.
                    setOnCancelListener {
                        viewModel.job?.cancel()
                    }
                    show()
                }
                // Invoice payment creates no order here. The bottom sheet gets the collected order
                // data, and the dialog is closed at once. For other types, the dialog stays until
                // eventDissmissWaitDialog fires.
                if (viewModel.choosedPaymentType.value!!.methodType == PaymentMethodType.Invoice) {
                    openInvoicePaymentScreen()
                    progressDialog.dismiss()
                } else {
                    viewModel.createOrder()
                }

            }
        }
    }

    private fun clearSelectedStore() {
        // Setting delivery to false first triggers the delivery observer, which restores the
        // city-based descriptions. Clearing the store then fires the store observer with null.
        viewModel.withDelivery.value = false
        viewModel.choosedStore.value = null
    }

    private fun checkDeliveryFields(): Boolean {
        // Each empty field gets its error; true when both are filled.
        val street = deliveryAddressBinding.editTextStreet.text.toString().isEmpty()
        // Both checks run before any error is set, so two empty fields get two errors. For
        // example, a filled street and an empty house mark only the house, scroll to the address
        // section and return false.
        val house = deliveryAddressBinding.editTextHouse.text.toString().isEmpty()
        if (street || house) {
            deliveryAddressBinding.apply {
                if (street) inputLayoutStreet.error = getString(R.string.fill_in_street)
                if (house) inputLayoutHouse.error = getString(R.string.fill_in_house)
                scrollTo(root)
            }
        }
        return !street && !house
    }

    private fun checkDescWithCity(city: City) {
        // This also sets availableInTheCity, which the delivery observer reads. A type missing
        // from the city gets the not-available text. An available type with delivery on that
        // doesn't allow delivery gets the delivery-not-allowed text. Every other type gets the
        // text from the database. withDelivery must not be null.
        viewModel.paymentTypes.value?.forEach {
            it.availableInTheCity = it.cities.contains(city.id)
            it.description = if (it.availableInTheCity) {
                if (viewModel.withDelivery.value!!) {
                    if (!it.deliveryAllowed) {
                        it.descriptionDeliveryNotAllowed
                    } else {
                        it.descriptionFromDb
                    }
                } else {
                    it.descriptionFromDb
                }
            } else {
                it.descriptionPaymentNotAvailableInYourCity
            }
        }
    }

    /**
     * Обрабатывает HttpException, который может быть выброшен при
     * подтверждении промокода.
     */
    private fun handleCouponApplyingHttpErrors(exception: HttpException) {
        // Each status code maps to one message. For code 406, the code inside the error body
        // decides the message, and couponIsNotActiveYet shows the same text as a missing coupon.
        val errorMessage: String =
            when (exception.code()) {
                // Если купон не найден.
                404 -> getString(R.string.text_coupon_not_found)

                // Если купон не может быть приенен или срок действия кода истек.
                406 -> {
                    // Получить данные error body для проверки кода ошибка
                    val parsedError = AdditionalFunctions.getParsedErrorBody(exception)

                    // Вывод в зависимости от кода ошибки
                    when (parsedError.code) {
                        couponExpired -> getString(R.string.text_coupon_is_expired)
                        couponIsNotActiveYet -> getString(R.string.text_coupon_not_found)
                        else -> getString(R.string.text_coupon_impossible_apply)
                    }
                }

                // Ошибка валидации купона.
                422 -> {
                    // Первое сообщение с ошибкой.
                    val validationMessage = AdditionalFunctions.getParsedErrorBodyList(exception).first().message
                    // With code 422, the first message in the parsed list is shown. first() throws
                    // NoSuchElementException if that list is empty.
                    validationMessage
                }

                500 -> getString(
                    R.string.dialog_message_server_error
                )

                else -> getString(
                    R.string.dialog_message_unknown_response_code
                )
            }

        // Вывод сообщения
        showCouponError(errorMessage)
    }

    /**
     * Обрабатывает HttpException, который может быть выброшен при
     * создании заказа.
     */
    private fun handleOrderCreatingHttpErrors(exception: HttpException) {
        // Code 401 opens login. Code 406 names the minimum order sum from preferences. Code 409
        // closes checkout when its dialog button is pressed. Code 422 shows the text that Logger
        // returns for the exception. Code 500 and any unknown code get the standard alerts.
        when (exception.code()) {
            401 -> {
                startActivity(LoginRegistrationActivity.intent())
            }
            406 -> { // Сумма заказа меньше допустимой
                DialogsFunctions.error(
                    this,
                    getString(
                        R.string.too_small_order_price_full,
                        PreferencesHelper.minOrderSum
                    )
                )
            }
            409 -> DialogsFunctions.error(this, R.string.dialog_message_order_is_empty) { _: DialogInterface?, _: Int ->
                finish()
            }
            423 -> {
                DialogsFunctions.error(this, R.string.dialog_message_can_not_buy)
            }
            422 -> DialogsFunctions.validationError(
                this,
                Logger.showNetworkThrowableLog(exception)
            )
            500 -> DialogsFunctions.alertServerError(this)
            else -> DialogsFunctions.alertUnknownResponse(this)
        }
    }

    private fun handleOrderCreatingSocketTimeout(exception: SocketTimeoutException) {
        // Every timeout shows the same fixed message. The exception's details are not used.
        DialogsFunctions.error(this, "Истекло время ожидания.")
    }

    /**
     * Отобразить сообщение об ошибке применения купона.
     */
    private fun showCouponError(errorMessage: String) {
        couponBinding.textPromoDescription.setTextError(errorMessage)
    }

    /**
     * Установить в textView иконку ошибки.
     */
    private fun setErrorOnTextView(view: TextView) {
        // The error icon goes in the end slot of the title, after the text.
        view.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_error_24),
            null
        )
    }

    /**
     * Удалить иконку ошибки из textView, если она там находится.
     */
    private fun removeErrorFromTextView(view: TextView) {
        // This clears all four compound drawables, not only the error icon.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    private fun scrollTo(view: View) {
        // This centers the view on the screen. For example, with a screen height of 2000, top 1500
        // and height 400, the scroll is 1500 + 200 - 1000 = 700. Because of integer division, the
        // limit is (2000 / 2) * 3 = 3000. A taller view is scrolled so that its top is shown.
        var scroll: Int = view.top + view.height / 2 - (screenHeight / 2)
        if (view.height > screenHeight / 2 * 3) {
            scroll = view.top
        }
        rootBinding.nestedScrollView.scrollTo(0, scroll)
    }

    private fun launchPaymentWebViewIfUrlNotNull(paymentTypeResponse: PaymentTypeResponse) {
        // Запустить пользователя на страницу оплаты.
        val activityOpenHelper = PaymentActivityOpenHelper
        val context: Context = this
        // The URL must not be null, because it is unwrapped here and again at launch.
        val bundle =
            activityOpenHelper.warmUpIfCanLaunchChrometab(context, paymentTypeResponse.url!!)
        // If no order was created, -1 is passed as the order id.
        val orderId: Int? = (viewModel.createdOrder.value as Order?)?.id
        // Открыть список заказов в фоне.
        startOrdersListActivity()
        // Запустить activity для оплаты с вебвью или через кастом чромтаб.
        activityOpenHelper.launchPaymentActivity(
            bundle,
            context,
            paymentTypeResponse.url!!,
            false,
            orderId ?: -1
        )
    }

    /**
     * CLEAR_TOP brings an existing MainActivity to the front and closes the activities above it.
     * The orders list is then started on top, and SINGLE_TOP reuses it if it is already at the
     * top. In launchPaymentWebViewIfUrlNotNull, this runs before the payment activity is started.
     */
    private fun startOrdersListActivity() {
        val mainActivity = Intent(this, MainActivity::class.java)
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(mainActivity)

        val ordersListActivity = OrdersActivity.intent()
        ordersListActivity.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(ordersListActivity)
    }


    private fun setTextToPaymentButton(type: PaymentMethodType) {
        // Each known method type has its own button label. Any other value throws
        // NoWhenBranchMatchedException.
        val textForButton: String = getString(
            when (type) {
                PaymentMethodType.Cash -> R.string.button_cash_payment
                PaymentMethodType.Invoice -> R.string.button_invoice_payment
                PaymentMethodType.OnlineCard -> R.string.button_online_card_payment
                else -> throw NoWhenBranchMatchedException()
            }
        )
        paymentTypesBinding.buttonCheckout.text = textForButton
    }

    private fun updateOrderTotalPrice() {
        // The price comes from the view model's calculation and is placed in the ruble format
        // string.
        orderInfoBinding.textViewOrderPriceValue.text = getString(
            R.string.rub_symbol,
            viewModel.getTotalOrderPrice()
        )
    }

    private fun updateDeliveryActual(cartData: CartData) {
        cityBinding.textActualDeliveryCost.text =
            getString(R.string.text_plus_rub_cost, cartData.deliveryCost)
    }

    fun openInvoicePaymentScreen() {
        // The sheet gets the view model's collected order data under EXTRA_NAME_ORDER_DATA. It is
        // shown with an empty tag.
        val sheet = InvoicePaymentBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    Constants.EXTRA_NAME_ORDER_DATA,
                    viewModel.collectOrderData()
                )
            }
        }
        sheet.show(supportFragmentManager, "")
    }

    private fun setTextDeliveryCostInfo() {
        // If no delivery state is stored, the paid description is shown.
        deliveryAddressBinding.textViewDeliveryInfo.text =
            if (PreferencesHelper.featureDeliveryState?.isDeliveryFree == true) getString(R.string.text_delivery_free_description)
            else getString(R.string.text_delivery_paid_description)
    }

    /**
     * This is the full display height in pixels from system resources, not the height of the
     * scroll view. It is read again on every access.
     */
    private val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    override fun onPause() {
        super.onPause()
        KeyboardHelper.hideKeyboard(this)
    }

    /**
     * The request codes tell the two picker results apart. The coupon codes are compared with the
     * code in a parsed 406 error body.
     */
    companion object {
        const val EXTRA_NAME_CART_DATA = "cart_data"
        private const val REQUEST_CODE_CHOOSE_STORE = 3
        private const val REQUEST_CODE_CHANGE_CITY = 0

        // Промокод истек.
        const val couponExpired = 0

        // Промокод еще не активен.
        const val couponIsNotActiveYet = 1

        /**
         * This builds the only intent shape that onCreate expects, with the cart stored under
         * EXTRA_NAME_CART_DATA.
         */
        fun intent(context: Context, cartData: CartData) =
            Intent(context, CheckoutActivity::class.java)
                .putExtra(EXTRA_NAME_CART_DATA, cartData)
    }
}
