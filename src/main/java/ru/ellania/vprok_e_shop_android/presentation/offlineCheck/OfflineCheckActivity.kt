/*
 * Shows one offline check, handed over as a parcelable intent extra, as a titled toolbar and a
 * product list. onCreate reads the check, binds the layout, builds the view model from the check
 * and attaches the list adapter. Only then does it subscribe to the view model, whose events this
 * activity turns into screen changes, dialogs and HTTP error handling.
 */
package ru.ellania.vprok_e_shop_android.presentation.offlineCheck

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger
import ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel
import ru.ellania.vprok_e_shop_android.core.presentation.MainActivityIntents
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity
import ru.ellania.vprok_e_shop_android.databinding.ActivityOfflineCheckBinding
import ru.ellania.vprok_e_shop_android.domain.global.AdditionalFunctions
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.presentation.dialogs.AddToCardFromCheckDialog
import ru.ellania.vprok_e_shop_android.presentation.dialogs.ProductIsAlreadyInCartDialog
import ru.ellania.vprok_e_shop_android.presentation.dialogs.ProductIsAlreadyInOrderedTodayDialog
import ru.ellania.vprok_e_shop_android.presentation.order.OrderActivity
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity

class OfflineCheckActivity : VprokInternetAppCompatActivity() {
    companion object {
        private const val EXTRA_CHECK = "extra_check"

        /**
         * Stores the check under EXTRA_CHECK, the same key onCreate reads back, so the activity
         * cannot open without it.
         */
        @JvmStatic
        fun intent(check: OfflineCheckDomainModel) = Intent(
            BaseApplication.getBaseApplication(),
            OfflineCheckActivity::class.java
        ).putExtras(
            bundleOf(EXTRA_CHECK to check)
        )
    }

    private lateinit var binding: ActivityOfflineCheckBinding
    private lateinit var viewModel: OfflineCheckViewModel
    /**
     * Stays null until onCreate creates it, and submitting a list before then does nothing.
     */
    private var listAdapter: OfflineCheckProductsListAdapter? = null

    private fun observeViewModelChanges() {
        viewModel.checkLiveData.observe(this) { check ->
            check ?: return@observe

            // A check without products leaves the current list untouched.
            check.products?.let { products ->
                submitProductsList(products)
            }
        }
        viewModel.eventHttpException.observe(this, {
            // The logged error body is kept because the 406 and 422 branches parse it.
            val errorBody = Logger.showNetworkThrowableLog(it!!)!!
            when (it.code()) {
                401 -> onUnauthorized()
                406 -> {
                    val parsedBody = AdditionalFunctions.getParsedErrorBody(errorBody)

                    // The body's own code picks the dialog: 1 for a product already in the cart, 2
                    // for one already ordered today. Any other code, or a body that does not
                    // parse, shows nothing.
                    val dialog = when (parsedBody?.code) {
                        1 -> ProductIsAlreadyInCartDialog()
                        2 -> ProductIsAlreadyInOrderedTodayDialog()
                        else -> return@observe
                    }

                    dialog.show(supportFragmentManager, "")
                }
                422 -> onWrongData(errorBody)
                500 -> onServerError()
                else -> onUnknownResponseCode()
            }
        })

        viewModel.eventOrderInTBPClicked.observe(this, {
            showCheckToCartDialog()
        })

        viewModel.eventProductClicked.observe(this, {
            YandexMetricaEvents.sendMetricaOfflineCheckProductShow()
            startActivity(ProductDetailsActivity.intent(it.id))
        })

        viewModel.eventProductIsOrderClicked.observe(this, {
            YandexMetricaEvents.sendMetricaOfflineCheckOrderShow()
            startActivity(OrderActivity.intent(it!!, null))
        })

        viewModel.eventOnCheckProductsRepeated.observe(this, {
            startActivity(MainActivityIntents.intentCart())
            // Finishing here keeps the back button from returning to this check once the cart is
            // open.
            finish()
        })
    }

    private fun setSupportActionBar(binding: ActivityOfflineCheckBinding, checkNumber: Int) {
        setSupportActionBar(binding.appBar.toolbar)
        // The check number fills the placeholder of R.string.title_check.
        supportActionBar!!.title = getString(R.string.title_check, checkNumber)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun showCheckToCartDialog() {
        AddToCardFromCheckDialog()
            .show(supportFragmentManager, "AddToCard")
    }

    private fun submitProductsList(list: ArrayList<OfflineCheckProductDomainModel>) {
        listAdapter?.submitList(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra throws here, before any view is set up.
        val check: OfflineCheckDomainModel = intent.getParcelableExtra(
            EXTRA_CHECK
        )!!

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_offline_check
        )
        setSupportActionBar(binding, check.number)

        // The factory hands the check to the view model, and the provider keeps that instance
        // across configuration changes, so a recreated activity reuses it.
        viewModel = ViewModelProvider(
            this,
            OfflineCheckViewModel.OfflineCheckViewModelFactory(
                check
            )
        )[OfflineCheckViewModel::class.java]
        binding.vm = viewModel

        listAdapter = OfflineCheckProductsListAdapter(
            vm = viewModel
        )
        binding.recyclerViewProducts.adapter = listAdapter
        binding.executePendingBindings()

        // Observers are attached last so that a check the view model already holds reaches an
        // adapter that exists.
        observeViewModelChanges()
    }
}
