/*
 * Shows the details of one product and routes the user's actions from that screen to other
 * screens, dialogs and the view model. onCreate reads the product id and optional barcode from the
 * intent, builds ProductDetailsViewModel with this activity as its observer, and listens to the
 * view model's observable product. Each time a non-null product arrives, the listener refills the
 * whole layout: three related-product lists, images, the description pager and tabs, format badges
 * and the toolbar. It then invalidates the options menu, whose favorite icon and price-reduction
 * item depend on that product. Most callbacks read the product with !!, so they need it to be
 * loaded first.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.details

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Locale
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseViewModel
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.Image
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.data.models.product.ProductFormat
import ru.ellania.vprok_e_shop_android.core.presentation.MainActivityIntents
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp
import ru.ellania.vprok_e_shop_android.databinding.ActivityProductDetailsBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewFormatBadgeBinding
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.presentation.cart.CartActivity
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopsActivity
import ru.ellania.vprok_e_shop_android.presentation.global.badge.BadgeHelper
import ru.ellania.vprok_e_shop_android.presentation.global.badge.checkAndParseFormatBadgeColors
import ru.ellania.vprok_e_shop_android.presentation.global.badge.setupFormatBadgeVisibility
import ru.ellania.vprok_e_shop_android.presentation.product.details.nestedImageViewer.ProductImagesPagerAdapter
import ru.ellania.vprok_e_shop_android.presentation.product.images.ProductImagesActivity
import ru.ellania.vprok_e_shop_android.presentation.product.priceReduction.PriceReductionBottomSheetFragment
import ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherActivity
import ru.ellania.vprok_e_shop_android.presentation.product.review.ReviewCreateActivity
import ru.ellania.vprok_e_shop_android.presentation.product.reviewsList.ReviewsListActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.CommonProductFeaturesHandler
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsAdapter
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory.ProductsInCategoryActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch.ProductsSearchActivity
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity
import ru.ellania.vprok_e_shop_android.presentation.storesList.StoresMapListActivity

class ProductDetailsActivity :
        AppCompatActivity(),
        ProductDetailsViewModel.ProductDetailsViewModelObserver,
        ProductDetailsConsumer {

    companion object {
        /**
         * Intent extra keys. The product id is stored as a String, not an Int.
         */
        private const val EXTRA_NAME_PRODUCT_ID = "product_id"
        private const val EXTRA_NAME_BARCODE = "barcode"

        /**
         * The id is put as a String because onCreate reads it with getStringExtra and toInt. An
         * Int extra would make getStringExtra return null, and the !! there would throw.
         */
        @JvmStatic
        fun intent(productId: Int): Intent = Intent(
                BaseApplication.getBaseApplication(),
                ProductDetailsActivity::class.java
        ).putExtra(EXTRA_NAME_PRODUCT_ID, productId.toString())

        /**
         * Adds the barcode, which may be null, to the intent built by the one-argument overload.
         */
        @JvmStatic
        fun intent(productId: Int, barcode: String?): Intent = intent(productId).putExtra(EXTRA_NAME_BARCODE, barcode)
    }


    /**
     * Holds the layout binding set in onCreate. The product listener, the getter and setter below
     * and setImages all read it.
     */
    private var activityProductDetailsBinding: ActivityProductDetailsBinding? = null

    /**
     * Assigned in onCreate. Menu and item callbacks use it, and the framework runs those only
     * after onCreate.
     */
    private lateinit var viewModel: ProductDetailsViewModel

    /**
     * Builds a new adapter for one related-product list each time it is called. The list, which
     * may be null, is passed straight to submitList.
     */
    private fun getAdditionalAdapter(products: List<Product>?): ProductsAdapter
    {
        val adapter = ProductsAdapter(
                this.commonProductFeaturesHandler,
                false,
                ProductsAdapter.Orientation.VERTICAL,
                this)
        adapter.submitList(products)
        return adapter
    }

    /**
     * images must not be null. An empty list gives a null URL, so Glide shows the gray placeholder
     * instead. Otherwise the first image's URL has every ".jpg" replaced, so "…/a.jpg" becomes
     * "…/a_s1.jpg".
     */
    private fun setImages(images: List<Image>?, binding: ActivityProductDetailsBinding?) {
        val imageUrl =
            if(images!!.isEmpty()) null
            else images[0].url.replace(".jpg", "_s1.jpg")

        GlideApp.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.no_image_gray_350dp)
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding!!.image)

        // The pager adapter needs an ArrayList, so the list is cast to that type.
        binding.imageViewPager.adapter = ProductImagesPagerAdapter(
            supportFragmentManager,
            images as ArrayList<Image>,
        )
    }

    /**
     * Saved by onCreateOptionsMenu so that the product listener can hide a menu item when the menu
     * already exists. It is null until then.
     */
    private var menu: Menu? = null

    fun getActivityProductDetailsBinding(): ActivityProductDetailsBinding? =
            activityProductDetailsBinding

    fun getMenu(): Menu? = menu


    /**
     * The hideCartButton flag is ignored, and the click goes through the same path as the cart
     * button.
     */
    override fun addToCartButtonClick(hideCartButton: Boolean) {
        onHandleCartButtonClick()
    }


    /**
     * The show flag is ignored. The call always starts an availability notification for the loaded
     * product.
     */
    override fun notifyOnProductAvailability(show: Boolean) {
        onNotify()
    }


    override fun onAddReview() {
        startActivity(ReviewCreateActivity.intent(this, viewModel.product.get()))
    }

    /**
     * If nothing lies beneath this activity in its task, it opens the main screen before finishing
     * instead of just closing.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(MainActivityIntents.intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onBrand(brand: String) {
        startActivity(ProductsSearchActivity.intent(brand))
    }

    /**
     * Created while the activity is constructed. The same handler serves the cart and notify
     * actions here and every adapter from getAdditionalAdapter.
     */
    private val commonProductFeaturesHandler = CommonProductFeaturesHandler(
            this,
            null,
            supportFragmentManager
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityProductDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)

        // Throws if the extra is missing or is not a number. intent() always stores the Int as a
        // decimal string.
        val productId = intent.getStringExtra(EXTRA_NAME_PRODUCT_ID)!!.toInt()
        val barcode = intent.getStringExtra(EXTRA_NAME_BARCODE)
        viewModel = ProductDetailsViewModel(this, productId, barcode)

        // Runs on every change of the product. It rebuilds views each time, so every step below
        // has to tolerate running more than once.
        viewModel.product.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                if (viewModel.product.get() == null)
                    return  // нет продукта - ничего не делаем

                // The similar, recommended and "also" lists all scroll horizontally, each with its
                // own layout manager.
                activityProductDetailsBinding?.let { binding ->
                    binding.similarLinearLayout.layoutManager = LinearLayoutManager(
                            this@ProductDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
                    binding.recommendedLinearLayout.layoutManager = LinearLayoutManager(
                            this@ProductDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
                    binding.relevantLinearLayout.layoutManager = LinearLayoutManager(
                            this@ProductDetailsActivity, LinearLayoutManager.HORIZONTAL, false)

                    binding.similarLinearLayout.adapter = getAdditionalAdapter(viewModel.product.get()!!.similar)
                    binding.recommendedLinearLayout.adapter = getAdditionalAdapter(viewModel.product.get()!!.recommended)
                    binding.relevantLinearLayout.adapter = getAdditionalAdapter(viewModel.product.get()!!.also)

                    setImages(viewModel.product.get()!!.images, getActivityProductDetailsBinding())

                    // setupWithViewPager takes the tab titles from this adapter.
                    binding.viewPager.adapter = ProductDetailsDescriptionViewPagerAdapter(supportFragmentManager, 4, this@ProductDetailsActivity, viewModel.product.get()!!)
                    binding.tabLayout.setupWithViewPager(binding.viewPager)

                    // Clears the old badges first, so that a second product update does not add
                    // duplicates.
                    binding.formatLayout.removeAllViews()
                    // formats must not be null. The copy is a data-class copy, so fields other
                    // than formats stay shared with the loaded product.
                    viewModel.product.get()!!.formats!!.forEach { productFormat: ProductFormat ->
                        val (formatId, formatName, challengerBackgroundColor, challengerBackgroundText, challengerTextColor) = productFormat
                        val badgeBinding = ViewFormatBadgeBinding.inflate(LayoutInflater.from(this@ProductDetailsActivity))
                        // Each badge shows its own format.
                        val formatProduct = viewModel.product.get()!!.copy(formats = arrayListOf(productFormat))
                        formatProduct.checkAndParseFormatBadgeColors()
                        formatProduct.setupFormatBadgeVisibility(badgeBinding.chipBadge)
                        binding.formatLayout.addView(badgeBinding.root)
                    }

                    // Makes the framework call onCreateOptionsMenu again, now with a product, so
                    // the favorite icon and the price-reduction item match it.
                    invalidateOptionsMenu()

                    setSupportActionBar(binding.productToolbar)
                    supportActionBar!!.title = viewModel.product.get()!!.name
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)

                    // The menu may not exist yet. In that case onCreateOptionsMenu applies the
                    // same Hide check when it runs.
                    if (menu != null) {
                        if (viewModel.product.get()!!.status == Product.Status.Hide) {
                            menu!!.findItem(R.id.notify_about_price_reduction).isVisible = false
                        }
                    }
                }
            }
        })

        // Gives the layout its view model, and executePendingBindings applies the binding
        // expressions right away instead of on the next frame.
        activityProductDetailsBinding?.setProductVm(viewModel)
        activityProductDetailsBinding?.executePendingBindings()
    }


    /**
     * Both menu resources are inflated into one menu. The cart icon has to be a BitmapDrawable for
     * the cast below to succeed, and the badge shows the cart count saved in preferences.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        this.menu = menu

        menuInflater.inflate(R.menu.activity_product_details, menu)
        menuInflater.inflate(R.menu.fragment_product_details, menu)

        var menuItem: MenuItem = menu.findItem(R.id.cart_item)

        BadgeHelper.setCartBadgeCount(
                this,
                LayerDrawable(arrayOf<Drawable>(menuItem.icon as BitmapDrawable)),
                PreferencesHelper.cartProductsCount.toString()
        )

        // A product with status Hide cannot be subscribed to for price drops, so that item is
        // hidden.
        if (viewModel.product.get() != null) {
            if (viewModel.product.get()!!.status == Product.Status.Hide) {
                menu.findItem(R.id.notify_about_price_reduction).isVisible = false
            }
        }

        menuItem = menu.findItem(R.id.favorite_item)

        // Before the product loads, the icon from the menu resource stays in place.
        if (viewModel.product.get() != null) {
            menuItem.setIcon(if (viewModel.product.get()!!.isFavorite) R.drawable.ic_favorite_black_24dp else R.drawable.ic_favorite_border_black_24dp)
        }

        return true
    }


    override fun onDataWasProcessed() {
    }


    override fun onFoundCheaper(barcode: String) {
        startActivity(CheapShopsActivity.intent(barcode))
    }

    /**
     * Needs a loaded product, because of the !!.
     */
    override fun onHandleCartButtonClick() {
        commonProductFeaturesHandler.onHandleCartButtonClick(viewModel.product.get()!!)
    }


    /**
     * An empty image list opens nothing.
     */
    override fun onImage(images: ArrayList<Image>) {
        if (images.isEmpty())
            return

        startActivity(ProductImagesActivity.intent(images))
    }

    override fun onLoadingData() {}

    override fun onNoConnection() {}

    override fun onNotify() {
        commonProductFeaturesHandler.onNotify(viewModel.product.get()!!)
    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Branches that handle themselves return early. Every other branch yields an Intent that
        // is started after the when.
        val intent = when (item.itemId) {
            R.id.cart_item -> CartActivity.intent()
            R.id.app_review -> {
                onAddReview()
                return true
            }
            R.id.search_item -> ProductsSearchSuggestionsActivity.intent(this)
            R.id.share_item -> {
                // The metrics event is sent even when the product is null. Only the subject falls
                // back to the app name in that case.
                YandexMetricaEvents.sendMetricaProductShareEvent(viewModel.barcode, viewModel.product.get())

                Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(
                        Intent.EXTRA_SUBJECT,
                        if (viewModel.product.get() == null) getString(R.string.app_name) else viewModel.product.get()!!
                            .name
                    )
                    .putExtra(
                        Intent.EXTRA_TEXT, String.format(
                            Locale.US,
                            "https://%1\$s/%2\$s/%3\$d",
                            getString(R.string.share_host),
                            getString(R.string.share_products),
                            viewModel.productId
                        )
                    )
            }
            R.id.report_about_mistake -> {
                onRemark()
                return true
            }

            // Toggles the favorite state through the view model: it adds the product when it is
            // not a favorite and removes it otherwise.
            R.id.favorite_item -> {
                // This does nothing until a product is loaded.
                if (viewModel.product.get() == null) return true
                if (!viewModel.product.get()!!.isFavorite) {
                    viewModel.onAddToFavorite()
                    return true
                } else
                    viewModel.onRemoveFromFavorite()
                return true
            }

            R.id.notify_about_price_reduction -> {
                viewModel.handlePriceSubscriptionClick()
                return true
            }

            // Mirrors onBackPressed. When other activities lie beneath, it uses
            // supportFinishAfterTransition so that a shared-element exit transition can run.
            android.R.id.home -> {
                if (isTaskRoot) {
                    startActivity(MainActivityIntents.intent())
                    finish()
                } else {
                    supportFinishAfterTransition()
                }
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }

        startActivity(intent)
        return true
    }

    /**
     * Refreshes the cart badge every time the menu is prepared, for example after onResume
     * invalidates it. Returning true keeps the menu shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        BadgeHelper.setCartBadgeCount(
                this,
                LayerDrawable(
                        arrayOf<Drawable>(
                                menu.findItem(R.id.cart_item).icon as BitmapDrawable
                        )
                ),
                PreferencesHelper.cartProductsCount.toString()
        )

        return true
    }

    /**
     * Lists the reasons from a string array with none preselected (-1). Picking one passes its
     * index to onAddRemark and closes the dialog.
     */
    override fun onRemark() {
        val items = resources.getStringArray(R.array.remark_choice)

        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.choose_the_reason)

        builder.setSingleChoiceItems(items, -1) { dialog, item ->
            viewModel.onAddRemark(item)
            dialog.dismiss()
        }

        val alert = builder.create()
        alert.show()
    }

    override fun onRemarkOther() {
        startActivity(RemarkOtherActivity.intent(this, viewModel.productId))
    }


    /**
     * Rebuilds the menu on each return to the screen, so the cart badge reflects changes made on
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        this.invalidateOptionsMenu()
    }

    override fun onSendingData() {}

    override fun onServerError() {}


    /**
     * An information alert with only an OK button and no click handler.
     */
    override fun onShowDialogProductIsAvailableOnlyInStores() {
        DialogsFunctions.alertDialog(
                this,
                R.string.dialog_title_information,
                R.string.text_product_available_only_in_stores,
                android.R.string.ok,
                null
        )
    }

    /**
     * Uses the same title and message as onShowDialogProductIsAvailableOnlyInStores.
     */
    override fun onShowDialogProductIsBlockedForSale() {
        DialogsFunctions.alertDialog(
            this,
            R.string.dialog_title_information,
            R.string.text_product_available_only_in_stores,
            android.R.string.ok,
            null
        )
    }

    override fun onShowDialogProductIsHide() {
        DialogsFunctions.alertDialog(
                this,
                R.string.dialog_title_information,
                R.string.text_product_is_unavailable,
                android.R.string.ok,
                null
        )
    }

    /**
     * Needs both a loaded product and a non-null category.
     */
    override fun onShowOtherProductsInCategory() {
        startActivity(
            ProductsInCategoryActivity.intent(viewModel.product.get()!!.category!!)
        )
    }

    override fun onShowReviews() {
        startActivity(
            ReviewsListActivity.intent(this, viewModel.product.get()!!.id)
        )
    }

    override fun onShowSuccessfulFinishToast() {
        DialogsFunctions.showToast(R.string.text_successful_sent)
    }

    override fun onUnauthorized() {}


    override fun onUnknownResponseCode() {}

    /**
     * Clears the subscription flag locally after showing the toast.
     */
    override fun onUnsubscribedFromNotification() {
        DialogsFunctions.showToast(R.string.text_you_unsubscribed_from_price_notification)
        viewModel.subscribedToPriceNotification.set(false)
    }

    override fun onViewAtOtherShops(productId: Int) {
        startActivity(StoresMapListActivity.intent(productId))
    }

    override fun onWrongData(responseBodyString: String) {}

    /**
     * The bottom sheet gets the price per piece, the id and the status as its toString text. Its
     * three callbacks lead back into this activity's subscription, cart and notify handlers.
     */
    override fun openPricesChartBottomSheet() {
        val pricesChartBottomSheetFragment = PriceReductionBottomSheetFragment()
        val bundle = Bundle()
        bundle.putFloat("product_current_price", viewModel.product.get()!!.pricePerPiece)
        bundle.putInt("product_id", viewModel.product.get()!!.id)
        bundle.putString("product_status", viewModel.product.get()!!.status.toString())
        pricesChartBottomSheetFragment.arguments = bundle
        pricesChartBottomSheetFragment.setConsumer(
                {
                    updateProductPriceSubscriptionState(it)
                },
                {
                    addToCartButtonClick(it)
                },
                {
                    notifyOnProductAvailability(it)
                }
        )
        pricesChartBottomSheetFragment.show(supportFragmentManager, "")
    }

    /**
     * Left empty.
     */
    override fun setBaseInternetViewModel(baseInternetViewModel: BaseInternetViewModel) {

    }

    override fun setBaseViewModel(baseViewModel: BaseViewModel) {

    }

    /**
     * Replaces the binding that the product listener and setImages use.
     */
    fun setActivityProductDetailsBinding(activityProductDetailsBinding: ActivityProductDetailsBinding?) {
        this.activityProductDetailsBinding = activityProductDetailsBinding
    }

    fun setMenu(menu: Menu?) {
        this.menu = menu
    }

    /**
     * The OK button runs onBackPressed, so the user leaves this screen, or goes to the main screen
     * if this is the task root.
     */
    override fun showDialogProductNotFound() {
        DialogsFunctions.alertDialog(
                this,
                R.string.dialog_title_information,
                R.string.dialog_message_product_not_found,
                android.R.string.ok,

                { _, _ ->
                    onBackPressed()
                }
        )
    }

    /**
     * Writes the state reported by the price bottom sheet into the view model's observable flag.
     */
    override fun updateProductPriceSubscriptionState(productPriceSubscriptionState: Boolean) {
        viewModel.subscribedToPriceNotification.set(productPriceSubscriptionState)
    }
}
