/*
 * Shows one product's detail screen inside a parent fragment, driven by a ProductDetailsViewModel
 * whose observable product field feeds every view. Arguments read in onCreate supply the id and
 * barcode that onCreateView needs to build the view model. A property-changed callback then
 * redraws the images, description tabs, format badges and the three related-product rows on each
 * product change. onPrepareOptionsMenu calls initToolbar, which swaps in the screen's own toolbar
 * and registers callbacks that retitle and rebuild it whenever the product changes. The fragment
 * also acts as the view model's observer and consumer, turning its events into dialogs, toasts,
 * screen launches and calls on a CommonProductFeaturesHandler. Each callback handle is kept in a
 * field so that onDestroyView can detach it before dropping the view model and binding.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.util.Locale
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseViewModel
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.Image
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp
import ru.ellania.vprok_e_shop_android.databinding.ActivityProductDetailsBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewConsultantNotificationBadgeBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewFormatBadgeBinding
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopsActivity
import ru.ellania.vprok_e_shop_android.presentation.global.badge.checkAndParseFormatBadgeColors
import ru.ellania.vprok_e_shop_android.presentation.global.badge.setupFormatBadgeVisibility
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity
import ru.ellania.vprok_e_shop_android.presentation.product.details.nestedImageViewer.ProductImagesPagerAdapter
import ru.ellania.vprok_e_shop_android.presentation.product.images.ProductImagesActivity
import ru.ellania.vprok_e_shop_android.presentation.product.priceReduction.PriceReductionBottomSheetFragment
import ru.ellania.vprok_e_shop_android.presentation.product.remark.RemarkOtherDialogFragment
import ru.ellania.vprok_e_shop_android.presentation.product.review.ReviewCreateActivity
import ru.ellania.vprok_e_shop_android.presentation.product.reviewsList.ReviewsListActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.CommonProductFeaturesHandler
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsAdapter
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory.ProductsInCategoryActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch.ProductsSearchActivity
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity
import ru.ellania.vprok_e_shop_android.presentation.storesList.StoresMapListActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ProductDetailsFragment : Fragment(), ProductDetailsViewModel.ProductDetailsViewModelObserver,
    ProductDetailsConsumer {

    /**
     * Read from arguments in onCreate. It is null only when the fragment has no arguments bundle;
     * a bundle without "product_id" gives 0, because getInt defaults to zero.
     */
    var id: Int? = null
    var barcode: String? = null
    var activityProductDetailsBinding: ActivityProductDetailsBinding? = null
    @JvmField
    var viewModel: ProductDetailsViewModel? = null
    private var rootView: View? = null
    /**
     * Set by onPrepareOptionsMenu and read by the product callback to hide the price-reduction
     * item. It stays null until the menu has been prepared.
     */
    var menu: Menu? = null
    /**
     * These handles are kept so that the same callback objects can be removed later. Removal needs
     * the instance that was added.
     */
    private var productCallback: Observable.OnPropertyChangedCallback? = null
    private var toolbarTitleCallback: Observable.OnPropertyChangedCallback? = null
    private var toolbarRebuildCallback: Observable.OnPropertyChangedCallback? = null

    private lateinit var commonProductFeaturesHandler: CommonProductFeaturesHandler

    /**
     * Returns a fragment without arguments. Callers must attach a bundle with "product_id" before
     * onCreateView runs, because that method dereferences id with !!.
     */
    fun newInstance(): ProductDetailsFragment = ProductDetailsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        id = arguments?.getInt("product_id")
        barcode = arguments?.getString("barcode")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is reused only if one already exists. onDestroyView sets it to null, so
        // each new view hierarchy gets a fresh view model built from id and barcode.
        activityProductDetailsBinding = ActivityProductDetailsBinding.inflate(inflater, container, false)
        if (viewModel == null)
            viewModel = ProductDetailsViewModel(this, id!!, barcode)
        activityProductDetailsBinding?.productVm = viewModel

        val ctx = requireContext()
        // The nav controller comes from the parent fragment's view. Hosting this fragment anywhere
        // other than inside a parent fragment that has a view throws IllegalStateException.
        val navController = requireParentFragment().requireView().findNavController()
        commonProductFeaturesHandler = CommonProductFeaturesHandler(ctx,
                                                                    navController,
                                                                    childFragmentManager)

        viewModel!!.product.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                // Change notifications can also carry a cleared product. Returning early keeps the
                // !! dereferences below from running on null.
                if (viewModel!!.product.get() == null) return
                val images = viewModel!!.product.get()!!.images!!
                loadImage(images)
                setupProductDescriptionAndSpecifications()
                // Clearing first keeps badges from piling up, because this callback runs on every
                // product change and re-adds one badge per format.
                activityProductDetailsBinding?.formatLayout?.removeAllViews()
                val formats = viewModel!!.product.get()!!.formats!!
                // One badge is inflated per entry in formats, and each one shows its own format.
                for (index in formats.indices) {
                    val formatBadgeBinding = ViewFormatBadgeBinding.inflate(LayoutInflater.from(context))
                    // The badge helpers receive a copy holding a single format. For example, a
                    // product with 3 formats yields 3 copies, each with a one-element formats
                    // list, and 3 badges.
                    val formatProduct = viewModel!!.product.get()!!.copy(formats = arrayListOf(formats[index]))
                    checkAndParseFormatBadgeColors(formatProduct)
                    setupFormatBadgeVisibility(formatProduct, formatBadgeBinding.chipBadge)
                    activityProductDetailsBinding?.formatLayout?.addView(formatBadgeBinding.root)
                }

                // Only the options menu passed to onPrepareOptionsMenu is touched here.
                // initToolbar separately hides the same item in the product toolbar's own menu.
                if (menu != null && viewModel?.product?.get()!!.status == Product.Status.Hide) {
                    menu
                        ?.findItem(R.id.notify_about_price_reduction)
                        ?.isVisible = false
                }

                activityProductDetailsBinding?.run {
                    // Each change replaces all three adapters with new ones holding the latest
                    // similar, recommended and "also" lists.
                    similarLinearLayout.adapter = getAdditionalAdapter(viewModel!!.product.get()!!.similar)
                    recommendedLinearLayout.adapter = getAdditionalAdapter(viewModel!!.product.get()!!.recommended)
                    relevantLinearLayout.adapter = getAdditionalAdapter(viewModel!!.product.get()!!.also)
                }
            }
        }.also { productCallback = it })

        activityProductDetailsBinding?.run {
            // Layout managers are set once per view. The adapters arrive later, from the product
            // callback.
            similarLinearLayout.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            recommendedLinearLayout.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            relevantLinearLayout.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        }
        // If a product already exists, only the images and the description tabs are drawn here.
        // The format badges and the three related rows wait for the next change notification.
        if (viewModel!!.product.get() != null) {
            val images = viewModel!!.product.get()!!.images!!
            setupProductDescriptionAndSpecifications()
            loadImage(images)
        }

        // Applies pending binding values now instead of on the next frame, so the returned view
        // already shows the view model's state.
        activityProductDetailsBinding?.executePendingBindings()

        rootView = activityProductDetailsBinding!!.rootLayout

        return activityProductDetailsBinding?.root
    }

    /**
     * Builds a fresh adapter for one related-product row. It shares the fragment's feature handler
     * and is tied to the view lifecycle owner.
     */
    private fun getAdditionalAdapter(l: List<Product>?): ProductsAdapter {
        val adapter = ProductsAdapter(
            commonProductFeaturesHandler,
            true,
            ProductsAdapter.Orientation.VERTICAL,
            viewLifecycleOwner
        )
        adapter.submitList(l)
        return adapter
    }

    /**
     * Can run many times, from onPrepareOptionsMenu and from its own rebuild callback. Removing
     * the previous title and rebuild callbacks first keeps at most one of each registered on the
     * product field.
     */
    private fun initToolbar() {
        val productToolbar = this.activityProductDetailsBinding!!.productToolbar
        // The activity's shared toolbar is hidden while this screen is shown. onDestroyView makes
        // it visible again.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        productToolbar.setOnMenuItemClickListener { m -> onOptionsItemSelected(m) }
        // Clearing before inflating keeps menu items from duplicating on each rebuild. The two
        // menu resources are then merged into a single menu.
        productToolbar.menu.clear()
        productToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        toolbarTitleCallback?.let { viewModel!!.product.removeOnPropertyChangedCallback(it) }
        toolbarRebuildCallback?.let { viewModel!!.product.removeOnPropertyChangedCallback(it) }

        viewModel!!.product.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                productToolbar.title = viewModel?.product?.get()?.name
            }
        }.also { toolbarTitleCallback = it })
        productToolbar.title = viewModel?.product?.get()?.name
        productToolbar.inflateMenu(R.menu.activity_main)
        productToolbar.inflateMenu(R.menu.fragment_product_details)
        // This listener replaces the one set a few lines above, so menu clicks still go to
        // onOptionsItemSelected.
        productToolbar.setOnMenuItemClickListener { menuItem -> onOptionsItemSelected(menuItem) }
        productToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The badge shows the consultant count stored in preferences. Tapping it asks the host
        // MainActivity to open the consultant screen, so the host must be a MainActivity or the
        // cast fails.
        val badge =
                ViewConsultantNotificationBadgeBinding.inflate(LayoutInflater.from(activity))
        badge.setBadge(PreferencesHelper.consultantBadge)
        badge.root.setOnClickListener {
            (activity as MainActivity).openConsultantFragment()
        }
        val cartIcon = productToolbar.menu.findItem(R.id.cart_item)
        // The cart item stays hidden but still carries the badge as its action view.
        cartIcon.isVisible = false
        val favoriteIcon = productToolbar.menu.findItem(R.id.favorite_item)

        cartIcon.actionView = badge.root
        cartIcon.setOnMenuItemClickListener {
            favoriteIcon.isVisible = false
            true
        }

        // Shows a filled heart for favourites and an outlined heart otherwise. With no product
        // loaded, the icon defined in the menu resource remains.
        if (viewModel?.product?.get() != null)
            favoriteIcon.setIcon(
                    if (viewModel?.product?.get()!!.isFavorite)
                        R.drawable.ic_favorite_black_24dp else R.drawable.ic_favorite_border_black_24dp
                                )

        // Rebuild the toolbar whenever the product changes
        viewModel!!.product.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // Rebuilding clears and re-inflates the menu, so the title, favourite icon and
                // item visibility are all recomputed from the new product.
                initToolbar()
            }
        }.also { toolbarRebuildCallback = it })

        // Hidden products cannot be subscribed to, so the price-reduction item is removed from
        // this toolbar's menu.
        if (viewModel?.product?.get() != null &&
            viewModel?.product?.get()!!.status == Product.Status.Hide
            ) {
            productToolbar.menu.findItem(R.id.notify_about_price_reduction)
                .isVisible = false
        }
    }

    /**
     * Each call installs a new pager adapter over the given images. The list must actually be an
     * ArrayList, because the cast to ArrayList<Image> fails otherwise.
     */
    private fun loadImage(images: List<Image>) {
        activityProductDetailsBinding?.imageViewPager?.let {
            it.adapter =
                    ProductImagesPagerAdapter(childFragmentManager, images as ArrayList<Image>)
        }
        activityProductDetailsBinding?.let {
            it.imageViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        // Preview uses the "_s1" size variant of the first image
        GlideApp.with(requireActivity())
            .load(
                if (images.isNotEmpty()) images[0].url.replace(".jpg", "_s1.jpg")
                else null
                 )
            .placeholder(R.drawable.no_image_gray_350dp)
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(activityProductDetailsBinding!!.image)
    }

    /**
     * Needs a loaded product, because the adapter receives product!!. The tab layout is attached
     * before the adapter is set and picks up the adapter change to build its tabs.
     */
    private fun setupProductDescriptionAndSpecifications() {
        activityProductDetailsBinding?.let {
            it.tabLayout.setupWithViewPager(it.viewPager)
            it.viewPager.adapter = ProductDetailsDescriptionViewPagerAdapter(
                childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                requireActivity(),
                viewModel!!.product.get()!!
            )
        }
    }

    /**
     * The Boolean from the price sheet is ignored; any callback triggers the notify flow for the
     * current product.
     */
    override fun notifyOnProductAvailability(message: Boolean) {
        onNotify()
    }

    override fun addToCartButtonClick(message: Boolean) {
        onHandleCartButtonClick()
    }

    override fun onAddReview() {
        // Passes the product as it stands, which may still be null if nothing has loaded yet.
        startActivity(ReviewCreateActivity.intent(activity, viewModel!!.product.get()))
    }

    override fun onBrand(brand: String) {
        startActivity(ProductsSearchActivity.intent(brand))
    }

    override fun onDataWasProcessed() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the hiding done in initToolbar, so the next screen sees the activity toolbar
        // again.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
        // Detaching all three callbacks stops the product field from holding references to this
        // destroyed view and its binding. The view model itself is dropped afterwards.
        viewModel?.product?.let { p ->
            productCallback?.let { p.removeOnPropertyChangedCallback(it) }
            toolbarTitleCallback?.let { p.removeOnPropertyChangedCallback(it) }
            toolbarRebuildCallback?.let { p.removeOnPropertyChangedCallback(it) }
        }
        productCallback = null
        toolbarTitleCallback = null
        toolbarRebuildCallback = null
        viewModel = null
        activityProductDetailsBinding?.unbind()
        activityProductDetailsBinding = null
    }

    override fun onFoundCheaper(barcode: String) {
        startActivity(CheapShopsActivity.intent(barcode))
    }

    /**
     * Requires a loaded product; the !! throws if the product field is still null.
     */
    override fun onHandleCartButtonClick() {
        commonProductFeaturesHandler.onHandleCartButtonClick(viewModel!!.product.get()!!)
    }

    override fun onImage(images: ArrayList<Image>) {
        // The full-screen view, as the standalone card opens it.
        if (images.isNotEmpty()) startActivity(ProductImagesActivity.intent(images))
    }

    override fun onLoadingData() {
    }

    override fun onNoConnection() {
    }

    override fun onNotify() {
        commonProductFeaturesHandler.onNotify(viewModel!!.product.get()!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each branch either returns at once or only sets intent. A set intent is started and
        // reported as handled; anything else falls through to super.
        var intent: Intent? = null
        when (item.itemId) {
            R.id.share_item -> {
                // The share event is sent to Yandex Metrica before the chooser data is built, even
                // if the product has not loaded yet.
                YandexMetricaEvents.sendMetricaProductShareEvent(
                        viewModel!!.barcode, viewModel!!.product.get())
                // The subject falls back to the app name when no product is loaded. The text is
                // host/section/id, so product id 42 ends the link with "/42".
                intent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(
                        Intent.EXTRA_SUBJECT,
                        if (viewModel!!.product.get() == null) getString(R.string.app_name)
                        else viewModel!!.product.get()!!.name)
                    .putExtra(
                        Intent.EXTRA_TEXT, String.format(
                            Locale.US,
                            "https://%1\$s/%2\$s/%3\$d",
                            getString(R.string.share_host),
                            getString(R.string.share_products),
                            viewModel!!.productId
                                                        ))
            }
            // This toggles the favourite state and does nothing until a product is loaded.
            R.id.favorite_item -> {
                if (viewModel!!.product.get() == null) return true
                // The view model call is chosen by the current flag: not a favourite leads to
                // onAddToFavorite, already a favourite to onRemoveFromFavorite.
                if (!viewModel!!.product.get()!!.isFavorite) {
                    viewModel!!.onAddToFavorite()
                    return true
                }
                viewModel!!.onRemoveFromFavorite()
                return true
            }
            R.id.report_about_mistake -> {
                onRemark()
                return true
            }
            R.id.app_review -> {
                onAddReview()
                return true
            }
            R.id.notify_about_price_reduction -> {
                viewModel?.handlePriceSubscriptionClick()
                return true
            }
            R.id.search_item -> {
                intent = ProductsSearchSuggestionsActivity.intent(requireActivity())
            }
        }
        if (intent != null) {
            startActivity(intent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Stored for the product callback's hidden-status check. initToolbar then rebuilds the
        // product toolbar each time the menu is prepared.
        this.menu = menu
        initToolbar()
    }

    override fun onRemark() {
        val values = requireContext().resources.getStringArray(R.array.remark_choice)
        val remarkDialogBuilder =
                AlertDialog.Builder(requireContext())
        remarkDialogBuilder.setTitle(R.string.choose_the_reason)
        // Passing -1 means no entry is preselected. The tapped entry's index in remark_choice goes
        // to onAddRemark, so the third entry sends 2, and the dialog then closes.
        remarkDialogBuilder.setSingleChoiceItems(values, -1) { dialog, item ->
            viewModel!!.onAddRemark(item)
            dialog.dismiss()
        }
        val remarkDialog = remarkDialogBuilder.create()
        remarkDialog.show()
    }

    override fun onRemarkOther() {
        RemarkOtherDialogFragment().apply {
            // The dialog receives the product id under "extraNameProductId".
            arguments = Bundle().apply { putInt("extraNameProductId", viewModel!!.productId) }
            show(this@ProductDetailsFragment.childFragmentManager, "dialog")
        }
    }

    override fun onSendingData() {
    }

    override fun onServerError() {
    }

    override fun onShowDialogProductIsAvailableOnlyInStores() {
        DialogsFunctions.alertDialog(requireContext(), R.string.dialog_title_information,
                R.string.text_product_available_only_in_stores,
                android.R.string.ok, null)
    }

    /**
     * Shows the same information-title dialog layout as the other status dialogs, with a single OK
     * button and no click action.
     */
    override fun onShowDialogProductIsBlockedForSale() {
        DialogsFunctions.alertDialog(requireContext(), R.string.dialog_title_information,
                R.string.text_product_available_only_in_stores,
                android.R.string.ok, null)
    }

    override fun onShowDialogProductIsHide() {
        DialogsFunctions.alertDialog(requireContext(), R.string.dialog_title_information,
                R.string.text_product_is_unavailable,
                android.R.string.ok, null)
    }

    override fun onShowOtherProductsInCategory() {
        // Needs both a loaded product and a non-null category; either missing value makes a !!
        // throw.
        startActivity(ProductsInCategoryActivity.intent(viewModel!!.product.get()!!.category!!))
    }

    override fun onShowReviews() {
        startActivity(ReviewsListActivity.intent(activity, viewModel!!.product.get()!!.id))
    }

    override fun onShowSuccessfulFinishToast() {
        DialogsFunctions.showToast(R.string.text_successful_sent)
    }

    override fun onUnauthorized() {
    }

    override fun onUnknownResponseCode() {
    }

    override fun onUnsubscribedFromNotification() {
        DialogsFunctions.showToast(R.string.text_you_unsubscribed_from_price_notification)
        // Clearing the observable flag lets bound views show the unsubscribed state right after
        // the toast.
        viewModel!!.subscribedToPriceNotification.set(false)
    }

    override fun onViewAtOtherShops(productId: Int) {
        startActivity(StoresMapListActivity.intent(productId))
    }

    override fun onWrongData(message: String) {
    }

    override fun openPricesChartBottomSheet() {
        // Inside run, this refers to the bottom sheet, so the fragment's view model is reached
        // through this@ProductDetailsFragment. The sheet gets the current price per piece, the id
        // and the status name.
        PriceReductionBottomSheetFragment().run {
            arguments = Bundle().apply {
                putFloat("product_current_price", this@ProductDetailsFragment.viewModel!!.product.get()!!.pricePerPiece)
                putInt("product_id", this@ProductDetailsFragment.viewModel!!.product.get()!!.id)
                putString("product_status", this@ProductDetailsFragment.viewModel!!.product.get()!!.status.toString())
            }
            // Each of the three callbacks ignores null and forwards a Boolean to the matching
            // handler: subscription state, add to cart or availability notification.
            setConsumer({ it?.let { subscribed -> updateProductPriceSubscriptionState(subscribed) } },
                        { it?.let { added -> addToCartButtonClick(added) } },
                        { it?.let { available -> notifyOnProductAvailability(available) } })
            show(this@ProductDetailsFragment.childFragmentManager, "")
        }
    }

    override fun setBaseInternetViewModel(vm: BaseInternetViewModel) {
    }

    override fun setBaseViewModel(vm: BaseViewModel) {
    }

    /**
     * The OK button goes back through the activity, leaving a screen that has no product to show.
     */
    override fun showDialogProductNotFound() {
        DialogsFunctions.alertDialog(activity, R.string.dialog_title_information,
                R.string.dialog_message_product_not_found,
                android.R.string.ok) { _, _ -> requireActivity().onBackPressed() }
    }

    override fun updateProductPriceSubscriptionState(message: Boolean) {
        // Writes the sheet's reported subscription state into the view model's observable field,
        // which drives the bound subscription views.
        viewModel!!.subscribedToPriceNotification.set(message)
    }
}
