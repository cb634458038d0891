/*
 * Hosts the app's main screen: a drawer and a bottom bar that switch between navigation graphs in
 * one shared host container, plus a toolbar wired to whichever NavController is current. onCreate
 * builds the binding, badges and profile header, then sets up navigation (or leaves it to
 * onRestoreInstanceState on re-creation) before handling a deep link or a "page" extra. The drawer
 * setup runs before the bottom-bar setup, and each one overwrites controller and
 * currentNavController, so the bottom bar's LiveData ends up stored. MainViewModel calls back into
 * the launch methods to open the screens it parses from links.
 */
package ru.ellania.vprok_e_shop_android.presentation.main

import android.Manifest
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.base.instruments.PermissionsHelper
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.Category
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.data.models.Profile
import ru.ellania.vprok_e_shop_android.core.data.models.Tag
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity
import ru.ellania.vprok_e_shop_android.databinding.ActivityMainBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewNotificationBadgeBinding
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity
import ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.SubcategoriesActivity
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokFirebaseMessagingService
import ru.ellania.vprok_e_shop_android.presentation.order.OrderActivity
import ru.ellania.vprok_e_shop_android.presentation.ordersList.OrdersActivity
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory.ProductsInCategoryActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch.ProductsSearchActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsWithTag.ProductsWithTagActivity
import ru.ellania.vprok_e_shop_android.presentation.profile.ProfileFragment

/**
 * Both navigation setups observe their controller LiveData for the activity's lifetime, and each
 * observer rebinds the toolbar, so the toolbar follows whichever controller emitted last.
 */
class MainActivity : VprokInternetAppCompatActivity(), ProfileFragment.ProfileFragmentInterface,
    MainViewModel.MainViewModelObserver {

    /**
     * Passed to RoundedCorners in loadImage as the corner radius of the drawer avatar.
     */
    private val imageViewDoubleHeight: Int = 576
    /**
     * Child positions inside bottomNavigationMenuView, in the same order as bottomGraphIds; the
     * badge methods read the cart and orders positions to find the item to decorate.
     */
    private var INDEX_HOME_PAGE = 0
    private val INDEX_CATALOG_PAGE = 1
    private val INDEX_CART_PAGE = 2
    private val INDEX_PROMO_PAGE = 3
    private val INDEX_ORDERS_PAGE = 4
    private val INDEX_DRAWER_PAGE = 5
    /**
     * Graphs behind the bottom tabs. Both setup methods append drawerGraphId, so the drawer and
     * the bottom bar build controllers over the same list.
     */
    private val bottomGraphIds = listOf(
        R.navigation.nav_graph_main,
        R.navigation.nav_graph_catalog,
        R.navigation.nav_graph_cart,
        R.navigation.nav_graph_promo,
        R.navigation.nav_graph_orders
    )
    lateinit var activityMainBinding: ActivityMainBinding
    private lateinit var bottomNavigationMenuView: BottomNavigationMenuView
    /**
     * Assigned by setupNavigationView and then by setupBottomNavigationBar, so after
     * setupNavigation it holds the bottom bar's LiveData.
     */
    private lateinit var controller: LiveData<NavController>
    /**
     * Read by launchCartFragment to pop the back stack of the controller that is active at that
     * moment.
     */
    private var currentNavController: LiveData<NavController>? = null
    var icon: LayerDrawable? = null
    /**
     * Created in onCreate before anything can call it; the dialog callbacks use it with !! and
     * would throw if it were still null.
     */
    var mainViewModel: MainViewModel? = null

    private fun closeDrawer() {
        activityMainBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun customizeBottomNavigation() {
        activityMainBinding.bottomNavigationView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
    }

    /**
     * Needs bottomNavigationMenuView to be assigned already, which onCreate does just before
     * calling this.
     */
    private fun initBadges() {
        initCartBadge()
        initOrdersBadge()
    }

    /**
     * Inflates a fresh badge view each time and adds it on top of the cart item, so a second call
     * stacks a second badge. Its value is read from PreferencesHelper only once, here.
     */
    private fun initCartBadge() {
        val bottomNavigationItemView = bottomNavigationMenuView.getChildAt(INDEX_CART_PAGE) as BottomNavigationItemView
        val cartNotificationBinding = ViewNotificationBadgeBinding.inflate(LayoutInflater.from(this))
        cartNotificationBinding.setBadge(PreferencesHelper.cartBadge)
        bottomNavigationItemView.addView(cartNotificationBinding.root)
    }

    private fun initOrdersBadge() {
        val bottomNavigationItemView = bottomNavigationMenuView.getChildAt(INDEX_ORDERS_PAGE) as BottomNavigationItemView
        val cartNotificationBinding = ViewNotificationBadgeBinding.inflate(LayoutInflater.from(this))
        cartNotificationBinding.setBadge(PreferencesHelper.ordersBadge)
        bottomNavigationItemView.addView(cartNotificationBinding.root)
    }

    private val isDrawerOpen: Boolean
        get() = activityMainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)

    /**
     * Glide center-crops the avatar URL and then rounds its corners, showing the account-circle
     * drawable while the image loads.
     */
    private fun loadImage(view: ImageView, profile: Profile) {
        Glide.with(view)
            .load(profile.avatar)
            .centerCrop()
            .transform(RoundedCorners(imageViewDoubleHeight))
            .placeholder(R.drawable.ic_account_circle_white_96dp)
            .into(view)
    }

    /**
     * POST_NOTIFICATIONS became a runtime permission on API 33 (Tiramisu), so older devices skip
     * the request.
     */
    private fun requestPostNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionsHelper.checkAndRequestPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS,
                REQUEST_CODE_PERMISSION_POST_NOTIFICATION
            )
        }
    }

    /**
     * The observer runs on every controller the bottom bar publishes. It shows the bar again and
     * treats the five tab roots as top-level destinations, which get the drawer icon instead of an
     * Up arrow. The fallback listener returns false, so Up from a graph's root does nothing more.
     */
    private fun setupBottomNavigationBar() {
        val bottomNavigationView = activityMainBinding.bottomNavigationView
        val graphIds = bottomGraphIds + drawerGraphId
        val fragmentManager = supportFragmentManager
        val intent = intent
        controller = bottomNavigationView.setupWithNavController(
            graphIds,
            fragmentManager,
            R.id.nav_host_container,
            intent
        )
        controller.observe(this) { navController ->
            activityMainBinding.bottomNavigationView.visibility = View.VISIBLE
            NavigationUI.setupWithNavController(
                activityMainBinding.toolbar, navController,
                AppBarConfiguration.Builder(
                    R.id.recommended_dest,
                    R.id.catalog_dest,
                    R.id.cart_dest,
                    R.id.promo_dest,
                    R.id.orders_dest
                ).setOpenableLayout(activityMainBinding.drawerLayout)
                    .setFallbackOnNavigateUpListener { false }.build()
            )
        }
        currentNavController = controller
    }

    private fun setupNavigation() {
        setupNavigationView()
        setupBottomNavigationBar()
    }

    /**
     * The drawer's controller factory also receives showLogoutDialog and onUnauthorized as
     * callbacks. The observer keeps the bottom bar visible only on the recommended and cart
     * destinations and on one labelled "activity_product_details". Only recommended_dest counts as
     * top-level here, so other drawer screens show Up.
     */
    private fun setupNavigationView() {
        val navigationView = activityMainBinding.navView
        val graphIds = bottomGraphIds + drawerGraphId
        val fragmentManager = supportFragmentManager
        controller = navigationView.setupWithNavController(
            graphIds,
            fragmentManager,
            R.id.nav_host_container,
            activityMainBinding.drawerLayout,
            ::showLogoutDialog,
            this::onUnauthorized
        )

        controller.observe(this) { navController ->
            if (navController.currentDestination?.label == getString(R.string.nav_label_stores)) {
                YandexMetricaEvents.sendMetricaOpenStoresEvent()
            }
            activityMainBinding.bottomNavigationView.visibility = if (navController.currentDestination?.label == getString(R.string.nav_label_recommended) || navController.currentDestination?.label == getString(R.string.nav_label_cart) || navController.currentDestination?.label == "activity_product_details") {
                View.VISIBLE
            } else {
                View.GONE
            }
            NavigationUI.setupWithNavController(
                activityMainBinding.toolbar, navController,
                AppBarConfiguration.Builder(
                    R.id.recommended_dest
                ).setOpenableLayout(activityMainBinding.drawerLayout)
                    .setFallbackOnNavigateUpListener { false }
                    .build()
            )
        }
        currentNavController = controller
    }

    /**
     * finishAndRemoveTask does not go through the overridden finish(), so confirming really closes
     * the app and removes its task.
     */
    private fun showAppQuitDialog() {
        DialogsFunctions.askDialog(
            this,
            R.string.dialog_title_close_app,
            R.string.dialog_message_close_app,
            R.string.dialog_button_yes,
            { dialog, which -> finishAndRemoveTask() },
            0,
            null,
            true
        )
    }

    /**
     * Confirming asks the view model to remove the push token; the menu item id that the drawer
     * passes in does not change what happens.
     */
    fun showLogoutDialog(@MenuRes itemId: Int) {
        DialogsFunctions.askDialog(
            this,
            R.string.dialog_title_logout,
            R.string.dialog_message_logout,
            R.string.dialog_button_yes,
            { dialog, which ->
                mainViewModel!!.removePushToken()
            },
            0,
            null,
            true
        )
    }

    /**
     * Any finish() call, including the one from a back press on the root screen, shows the quit
     * dialog instead of closing.
     */
    override fun finish() {
        showAppQuitDialog()
    }

    /**
     * Selects the cart in both the drawer menu and the bottom bar. The pop is posted 100 ms later
     * so it runs after the tab switch, then pops back to the graph's start destination (kept,
     * since inclusive is false). If the controller value is null at that point, the !! throws.
     */
    fun launchCartFragment() {
        activityMainBinding.navView.menu.performIdentifierAction(R.id.nav_graph_cart, 0)
        activityMainBinding.bottomNavigationView.setSelectedItemId(R.id.nav_graph_cart)
        Handler().postDelayed({
            currentNavController!!.value!!.popBackStack(
                currentNavController!!.value!!.graph.startDestinationId,
                false
            )
        }, 100)
        activityMainBinding.bottomNavigationView.visibility = View.VISIBLE
    }

    override fun launchCategoriesScreen(data: Uri) {
        // Handles only links without a query. For a path ending in "/42", category 42 opens under
        // the catalog title. A non-numeric or missing last segment throws and is swallowed, so
        // nothing opens.
        if (data.query == null) {
            try {
                val categoryId: Int = Integer.valueOf(data.lastPathSegment!!)
                startActivity(
                    SubcategoriesActivity.intent(
                        Category(
                            categoryId,
                            getString(R.string.tab_catalog)
                        )
                    )
                )
            } catch (ignored: Throwable) {
            }
        }
    }

    override fun launchLoginRegistrationScreen() {
        startActivity(LoginRegistrationActivity.intent())
    }

    override fun launchOrderScreen(orderId: Int) {
        // Orders opened from here always start with status New.
        startActivity(OrderActivity.intent(orderId, Order.Status.New))
    }

    override fun launchOrdersListScreen() {
        startActivity(OrdersActivity.intent())
    }

    /**
     * Unlike launchCategoriesScreen, a non-numeric value makes parseInt throw here, and nothing
     * catches it.
     */
    override fun launchProductCategoryScreen(queryValue: String) {
        startActivity(
            ProductsInCategoryActivity.intent(
                Category(
                    Integer.parseInt(queryValue),
                    getString(R.string.title_products_in_category)
                )
            )
        )
    }

    override fun launchProductDetailsScreen(productId: Int) {
        startActivity(ProductDetailsActivity.intent(productId))
    }

    override fun launchProductsSearchScreen(queryValue: String) {
        startActivity(ProductsSearchActivity.intent(queryValue))
    }

    override fun launchProductsWithTagScreen(
        queryValue: String,
        promo: Boolean,
        catalog: Boolean
    ) {
        // The promo flag alone gives the promo title and the catalog flag alone gives the catalog
        // title; with both or neither set, the title stays blank.
        var pageTitle = ""
        if (promo && !catalog) {
            pageTitle = getString(R.string.title_products_promo)
        } else if (!promo && catalog) {
            pageTitle = getString(R.string.tab_catalog)
        }
        startActivity(
            ProductsWithTagActivity.intent(
                Tag(Integer.parseInt(queryValue), pageTitle),
                promo,
                catalog
            )
        )
    }

    override fun launchPromoScreen() {
        // Changing the selected item fires the bottom bar's selection handling, which switches to
        // the promo graph.
        activityMainBinding.bottomNavigationView.selectedItemId = R.id.nav_graph_promo
    }

    override fun onBackPressed() {
        // The bar is shown again before any other check, because the drawer observer may have
        // hidden it on the screen being left.
        activityMainBinding.bottomNavigationView.visibility = View.VISIBLE
        if (isDrawerOpen) {
            closeDrawer()
        } else {
            // The default back handling may end in finish(), which shows the quit dialog.
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores 164 as the last version code on every launch.
        PreferencesHelper.setLastVersionCode(164)
        mainViewModel = MainViewModel(this)
        requestPostNotificationPermission()
        VprokFirebaseMessagingService.resendToken()
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The menu view is the bottom navigation view's first child, and the badge methods look up
        // tab items in it by index.
        bottomNavigationMenuView = activityMainBinding.bottomNavigationView
            .getChildAt(0) as BottomNavigationMenuView
        val profile = PreferencesHelper.profile
        // Fills the drawer header from the stored profile before any update arrives through
        // ProfileFragmentInterface.
        if (profile != null) onProfileUpdated(profile)
        customizeBottomNavigation()
        initBadges()
        setSupportActionBar(activityMainBinding.toolbar)
        // On re-creation the state bundle is non-null, and onRestoreInstanceState sets up
        // navigation instead.
        if (savedInstanceState == null) setupNavigation()
        activityMainBinding.executePendingBindings()
        // Runs after navigation and the views exist, so the launch callbacks the view model
        // triggers can use them.
        if (intent?.data != null) mainViewModel!!.parseLinkForLaunchingScreen(intent?.data)
        // The default 0 leaves the start tab unchanged.
        val destinationFromIntent = intent?.getIntExtra("page", 0)
        // The extra holds drawer menu ids, which are mapped here to the matching bottom tab or to
        // the consultant screen.
        if (destinationFromIntent == R.id.nav_cart) {
            activityMainBinding.bottomNavigationView.selectedItemId = R.id.nav_graph_cart
        } else if (destinationFromIntent == R.id.nav_catalog) {
            activityMainBinding.bottomNavigationView.selectedItemId = R.id.nav_graph_catalog
        } else if (destinationFromIntent == R.id.nav_orders) {
            activityMainBinding.bottomNavigationView.selectedItemId = R.id.nav_graph_orders
        } else if (destinationFromIntent == R.id.nav_graph_consultant) {
            openConsultantFragment()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Synced in onPostCreate, after the drawer has restored its open or closed state, so the
        // toolbar icon matches it.
        val toggle = ActionBarDrawerToggle(
            this,
            activityMainBinding.drawerLayout, activityMainBinding.toolbar,
            0,
            0
        )
        activityMainBinding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
    }

    override fun onProfileUpdated(profile: Profile) {
        // The header's avatar lookup uses !! and throws if the layout has no imageView; a click
        // closes the drawer before switching to the profile graph.
        val headerView = activityMainBinding.navView.getHeaderView(0)
        val mAvatar = headerView.findViewById<ImageView>(R.id.imageView)!!
        loadImage(mAvatar, profile)
        mAvatar.setOnClickListener {
            closeDrawer()
            openProfileFragment()
        }
        val mName = headerView.findViewById<TextView>(R.id.name)
        val mPhone = headerView.findViewById<TextView>(R.id.phone)
        mName.text = profile.name
        // The phone number is shown inside the country-code template string.
        mPhone.text = getString(R.string.text_country_code_template, profile.phone)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // On re-creation navigation is set up here, after restore, so controller and
        // currentNavController are built from the restored state.
        setupNavigation()
    }

    fun openConsultantFragment() {
        // Triggers the drawer menu item's action as if it were tapped, so the drawer's own
        // navigation handling switches graphs.
        activityMainBinding.navView.menu.performIdentifierAction(R.id.nav_graph_consultant, 0)
    }

    fun openProfileFragment() {
        activityMainBinding.navView.menu.performIdentifierAction(R.id.nav_graph_profile, 0)
    }

    companion object {
        /**
         * Passed to PermissionsHelper with the notification request so the result can be matched
         * to it.
         */
        private const val REQUEST_CODE_PERMISSION_POST_NOTIFICATION = 1124
    }
}
