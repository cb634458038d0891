/*
 * Shows a city's stores both as clustered markers on a map and as a list in a bottom sheet, both
 * fed by StoresMapListViewModel. onCreate wires the bottom sheet and the LiveData observers. Each
 * allStores emission reruns onMapReady, and each stores emission resubmits the list and rebuilds
 * the clusters in a coroutine tracked by updateClustersJob. Taps on info windows and list rows
 * either return the chosen store as an activity result, when the with_result extra is true, or
 * open directions or move the camera. A granted location permission enables the my-location layer,
 * whose updates go into _currentLocation, a LiveData the list adapter shares.
 */
package ru.ellania.vprok_e_shop_android.presentation.storesList

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.floor
import com.google.maps.android.clustering.ClusterManager
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper
import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.City
import ru.ellania.vprok_e_shop_android.core.data.models.Profile
import ru.ellania.vprok_e_shop_android.core.domain.global.Constants
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel
import ru.ellania.vprok_e_shop_android.databinding.ActivityStoresMapListBinding
import ru.ellania.vprok_e_shop_android.databinding.BottomSheetStoresBinding
import ru.ellania.vprok_e_shop_android.databinding.ViewCustomMarkerInfoWindowBinding
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity
import ru.ellania.vprok_e_shop_android.presentation.citiesList.CitiesActivity
import ru.ellania.vprok_e_shop_android.presentation.global.MapClusterItem
import ru.ellania.vprok_e_shop_android.presentation.global.MarkerClusterRenderer
import ru.ellania.vprok_e_shop_android.presentation.storesList.mapList.StoreInfoWindowViewModel
import ru.ellania.vprok_e_shop_android.presentation.storesList.mapList.StoresMapListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoresMapListActivity : AppCompatActivity(), OnMapReadyCallback,
    StoresBottomSheetAdapter.StoresAdapterListener {
    val viewModel: StoresMapListViewModel by viewModels()
    lateinit var bottomSheet: BottomSheetStoresBinding
    private lateinit var binding: ActivityStoresMapListBinding

    private var googleMap: GoogleMap? = null
    /**
     * Handed to the bottom-sheet adapter in onCreate, so the adapter reads the same LiveData that
     * the my-location listener in addMyLocationMarker writes; showMyPosition reads it through the
     * read-only currentLocation.
     */
    private val _currentLocation = MutableLiveData<Location>()
    private val currentLocation: LiveData<Location> = _currentLocation

    /**
     * Holds the most recently started cluster coroutine. The stores observer and generateClusters
     * both assign it, and the observer cancels it before starting a rebuild, so a stale build
     * stops at its next ensureActive check.
     */
    private var updateClustersJob: Job? = null
    private var clusterManager: ClusterManager<MapClusterItem>? = null

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val LOCATION_PERM = 10

    /**
     * Initialises the bottom sheet
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_stores_map_list) as ActivityStoresMapListBinding
        setSupportActionBar(binding.appBar.toolbar)

        // Inflated on its own and later added into the binding.bottomSheetBehavior container at
        // the addView call, which is why it has its own view model and lifecycle owner.
        bottomSheet = BottomSheetStoresBinding.inflate(LayoutInflater.from(this))

        // Only the intent(productId) factory puts true here; launches through the other factory
        // fall back to false.
        viewModel.setLoadAmounts(intent.getBooleanExtra(EXTRA_NAME_AMOUNTS, false))
        binding.storesVm = viewModel
        binding.lifecycleOwner = this

        binding.floatingActionButton3.setOnClickListener { showMyPosition() }
        bottomSheet.storesVm = viewModel
        bottomSheet.lifecycleOwner = this

        bottomSheet.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(context)
            // The adapter gets this activity as its click listener, the shared location LiveData,
            // and the with_result flag.
            this.adapter = StoresBottomSheetAdapter(
                this@StoresMapListActivity,
                _currentLocation,
                intent.getBooleanExtra(EXTRA_NAME_WITH_RESULT, false)
            )
            itemAnimator = null
        }

        binding.bottomSheetBehavior.addView(bottomSheet.rootLayout)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehavior)
        bottomSheetBehavior?.setupBottomSheet(binding)


        // May be null; setupToolbar then falls back to the city of the stored profile.
        viewModel.city.value = intent.getParcelableExtra("city")
        // Defaults to 0 when the activity was started without a product id.
        viewModel.setProductId(intent.getIntExtra("product_id", 0))

        setupToolbar(viewModel, PreferencesHelper.profile)

        setBottomSheetStateObserver(viewModel)

        // The cast may yield null; setStoresLiveDataObserver dereferences it with !! only while
        // googleMap is still null.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        setStoresLiveDataObserver(viewModel, mapFragment)

        // Submitting null first empties the adapter, so the new list is then shown in full rather
        // than compared against the previous one.
        viewModel.stores.observe(this) { list ->

            bottomSheet
                .recyclerView
                .adapter
                .let { it as StoresBottomSheetAdapter }
                .submitList(null)

            bottomSheet
                .recyclerView
                .adapter
                .let { it as StoresBottomSheetAdapter }
                .submitList(list)

            // Generates new clusters
            if (googleMap != null) {
                // Any exception from cancelling the previous job is ignored so the rebuild still
                // starts.
                try {
                    updateClustersJob?.cancel()
                } catch (e: Exception) {
                }
                // Runs only once a map exists; before that, onMapReady builds the first clusters.
                // Clearing the items first keeps markers from the previous list from mixing with
                // the new ones.
                updateClustersJob = MainScope().launch {
                    clusterManager?.clearItems()
                    generateClusters(null, googleMap!!, list)
                }
            }
        }

        // Reports the current permission state to the view model. When the permission is missing,
        // the request is shown and false is reported at once, before the user answers.
        viewModel.eventCheckLocationPermission.observe(this) { onEvent ->
            if (!hasLocationPermission()) {
                requestLocationPermission()
                viewModel.setLocationPermissionAccessed(false)
            } else {
                viewModel.setLocationPermissionAccessed(true)
            }
        }

        // HTTP 401 opens login, 422 shows a validation dialog with the logged error text, and 500
        // shows a server error. Any other code (for example 404) or any non-HTTP throwable falls
        // through to the unknown-response dialog.
        viewModel.eventException.observe(this) { throwable ->
            if (throwable is HttpException) {
                when (throwable.code()) {
                    401 -> {
                        startActivity(LoginRegistrationActivity.intent())
                        return@observe
                    }
                    422 -> {
                        DialogsFunctions.validationError(
                            this,
                            Logger.showNetworkThrowableLog(throwable)
                        )
                        return@observe
                    }
                    500 -> {
                        DialogsFunctions.alertServerError(this)
                        return@observe
                    }
                }
            }
            DialogsFunctions.alertUnknownResponse(this)

        }

        // Called after all observers are registered, so the first emissions of stores and
        // allStores reach them.
        viewModel.loadStores()
    }

    private fun setupToolbar(model: StoresMapListViewModel, profile: Profile?) {
        // A city passed in the intent wins; the profile's city is used only when none was passed,
        // and the title stays empty when both are null.
        if (model.city.value == null && profile != null) {
            model.city.value = profile.city
        }

        binding.appBar.toolbar.setOnClickListener {
            // The chosen city comes back through onActivityResult, which reloads the stores.
            startActivityForResult(CitiesActivity.intent(), REQUEST_CODE_CITY)
        }

        supportActionBar?.let { actionBar ->
            actionBar.setSubtitle(getString(R.string.text_press_to_choose_other_city))
            actionBar.setTitle(viewModel.city.value?.name)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The peek height is one third of the full display height, for example 800 px on a 2400 px
     * screen. After any state change the floating button is hidden, and it is shown again only
     * when the new state is STATE_HIDDEN.
     */
    private fun BottomSheetBehavior<*>.setupBottomSheet(binding: ActivityStoresMapListBinding) {
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        setPeekHeight(screenHeight / 3)
        setState(BottomSheetBehavior.STATE_COLLAPSED)
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                binding.floatingActionButton.hide()
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.floatingActionButton.show()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    /**
     * Requests the permission on every tap, even when it is already held. Then it animates to the
     * last known location at zoom 15, or returns without moving the camera when no location has
     * arrived yet.
     */
    private fun showMyPosition() {
        requestLocationPermission()
        val latLng =
            currentLocation.value?.let { LatLng(it.latitude, it.longitude) } ?: return
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                15f
            )
        )
    }

    private fun setStoresLiveDataObserver(
        viewModel: StoresMapListViewModel,
        mapFragment: SupportMapFragment?
    ) {
        // If a map is already held, onMapReady is called directly to rebuild it; otherwise the map
        // is requested asynchronously and the library calls onMapReady later.
        viewModel.allStores.observe(this) {
            googleMap?.let {
                onMapReady(it)
            } ?: mapFragment!!.getMapAsync(this@StoresMapListActivity)
        }
    }


    /**
     * Called when the map is ready
     *
     */
    override fun onMapReady(map: GoogleMap) {
        // A non-null selected store makes generateClusters centre on that store instead of fitting
        // the camera to all stores.
        val latLng = getStore(intent)

        // Initialise the class variables
        googleMap = map
        // onMapReady can run again for each allStores emission. Clearing first drops the markers
        // from the previous run before a new ClusterManager is made.
        googleMap!!.clear()
        // A fresh ClusterManager replaces the previous one on every run, so everything that uses
        // clusterManager must be set up after this line.
        clusterManager = ClusterManager(this, map)


        // Must follow the ClusterManager creation, because the camera-idle and marker-click
        // listeners are given the current clusterManager.
        map.setupGoogleMapUiSettings()
        setupClusterMarkerManager(map, intent)

        // Requires stores to hold a value whenever this runs. With an empty list the camera moves
        // to the city centre at zoom 13, and both city coordinates must then be non-null.
        val stores = viewModel.stores.value!!

        // If there is stores, generate clusters
        if (stores.isEmpty()) {
            val city = viewModel.city.value
            if (city != null) {
                val update =
                    CameraUpdateFactory.newLatLngZoom(LatLng(city.latitude!!, city.longitude!!), 13F)
                map.moveCamera(update)
            }
        } else {
            generateClusters(latLng, map, stores)
        }

        // Runs after the markers are placed; without the permission it only requests it, and
        // onRequestPermissionsResult calls it again.
        addMyLocationMarker()
    }

    private fun GoogleMap.setupGoogleMapUiSettings() {
        // Tapping empty map area hides the store list.
        setOnMapClickListener {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        }

        setOnCameraIdleListener(clusterManager)
        setOnMarkerClickListener(clusterManager)

        // Set the settings for Google Maps UI set
        val uiSettings = this.uiSettings
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isZoomControlsEnabled = false
    }

    private fun setupClusterMarkerManager(map: GoogleMap, intent: Intent) {
        clusterManager!!.apply {
            setRenderer(MarkerClusterRenderer(this@StoresMapListActivity, map, clusterManager))
            // Tapping a single store zooms one level deeper, rounded down, over 300 ms: zoom 12.4
            // gives floor(13.4) = 13. Returning true marks the click as handled.
            setOnClusterItemClickListener { item: MapClusterItem ->
                map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        item.position,
                        floor((map.cameraPosition.zoom + 1).toDouble()).toFloat()
                    ),
                    300,
                    null
                )
                true
            }

            // Returning null from getInfoWindow keeps the default window frame and uses
            // getInfoContents for its inside.
            markerCollection.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker): View? {
                    return null
                }

                override fun getInfoContents(marker: Marker): View {
                    val infoWindowAdapter = DataBindingUtil.inflate(
                        LayoutInflater.from(this@StoresMapListActivity),
                        R.layout.view_custom_marker_info_window,
                        null,
                        true
                    ) as ViewCustomMarkerInfoWindowBinding
                    // The marker tag is cast to StoreDomainModel, so every marker must carry one.
                    // The store with the same id in the current list fills the binding; if none
                    // matches, data stays unset.
                    viewModel.stores.value?.let { stores ->
                        for (store in stores) {
                            if ((marker.tag as StoreDomainModel).id == store.id) {
                                infoWindowAdapter.data = StoreInfoWindowViewModel(store)
                            }
                        }
                    }

                    // In selection mode the hint text asks the user to tap in order to select the
                    // store.
                    if (intent.getBooleanExtra(EXTRA_NAME_WITH_RESULT, false)) {
                        infoWindowAdapter.textView7.text = getString(R.string.click_to_select_store)
                    }

                    infoWindowAdapter.executePendingBindings()
                    return infoWindowAdapter.root
                }
            })

            // In selection mode the tapped marker's store is returned; otherwise directions to the
            // marker's position are opened.
            markerCollection.setOnInfoWindowClickListener { marker ->
                if (intent.getBooleanExtra(
                        EXTRA_NAME_WITH_RESULT,
                        false
                    )
                ) setResultForStoreSelection(marker) else {
                    openNavigationIntent(marker)
                }
            }
        }
    }

    /**
     * Returns the store stored as the marker tag under the same extra key that getStore reads,
     * then closes the screen.
     */
    private fun setResultForStoreSelection(marker: Marker) {
        setResult(
            RESULT_OK,
            Intent().putExtra(
                Constants.EXTRA_NAME_SELECTED_STORE,
                marker.tag as StoreDomainModel
            )
        )
        finish()
    }

    private fun setBottomSheetStateObserver(model: StoresMapListViewModel) {
        // Each event toggles the sheet: a hidden sheet becomes collapsed, and a collapsed or
        // expanded sheet becomes hidden. The event is ignored before the behavior exists.
        model.eventChangeBottomSheetState.observe(this) {
            val behavior = bottomSheetBehavior ?: return@observe
            behavior.setState(
                if (behavior.state == BottomSheetBehavior.STATE_HIDDEN)
                    BottomSheetBehavior.STATE_COLLAPSED
                else
                    BottomSheetBehavior.STATE_HIDDEN
            )
        }
    }

    private fun openNavigationIntent(marker: Marker) {
        // The destination is the marker's position written as latitude,longitude, which may be a
        // shifted position for stores that share coordinates.
        val uri = Uri.parse(
            "http://maps.google.com/maps?daddr=" +
                    marker.position.latitude + "," +
                    marker.position.longitude + "&dirflg=w"
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Started only if some installed app can handle the URI; otherwise the tap does nothing.
        if (intent.resolveActivity(packageManager) != null)
            startActivity(intent)
    }

    /**
     * Generates new clusters on the map
     *
     * @param latLng to move the camera to
     * @param map GoogleMap instance
     * @param stores to generate clusters from
     */
    protected fun generateClusters(
        latLng: StoreDomainModel?,
        map: GoogleMap,
        stores: List<StoreDomainModel>
    ) {
        // Items are built on Dispatchers.Default, while cluster() and the camera move run back on
        // the main dispatcher after withContext returns.
        updateClustersJob = MainScope().launch {
            val builder = LatLngBounds.Builder()

            // Make sure there is at least one store
            if (stores.size > 0) {
                // Local to this call, so shifts only separate stores within the same list.
                // Example: three stores at exactly (55.0, 37.0) end up at longitudes 37.0,
                // 37.00001 and 37.00002.
                val coordinateList = listOf<LatLng>().toMutableList()
                withContext(Dispatchers.Default) {
                    // For each store in the list, add item with marker and calculate bounds
                    for (s in stores) {
                        // Lets a cancelled rebuild stop between stores instead of adding the rest
                        // of the list.
                        ensureActive()
                        // Shift stores sharing the same coordinates so their markers don't overlap
                        var offset = 0.0
                        // Only a store whose exact coordinates, compared as Doubles, already
                        // appear in coordinateList gets a shift. The shift grows in steps of
                        // 0.00001 degrees of longitude, about 1.1 m at the equator and about
                        // 0.7 m at 50° latitude, until the position is free.
                        while (coordinateList.any { it.latitude == s.latitude && it.longitude == s.longitude + offset }) {
                            offset += 0.00001
                        }

                        coordinateList.add(LatLng(s.latitude, s.longitude + offset))

                        val mapClusterItem: MapClusterItem =
                            MapClusterItem(
                                s.latitude,
                                s.longitude + offset,
                                s.name + ", " + s.address,
                                s.format_color
                            )
                        mapClusterItem.setTag(s)
                        // For the bounds
                        builder.include(mapClusterItem.position)
                        clusterManager!!.addItem(mapClusterItem)
                    }
                }

                // Show the clusters on the map
                clusterManager!!.cluster()

                // Safe from an empty bounds builder because this branch only runs with at least
                // one store.
                val bounds = builder.build()

                // With more than one store and no selected store, the camera fits all positions
                // with this padding.
                val padding = 150 //offset from edges of the map in pixels
                var scrollUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)

                // A single store gets zoom 15 on its unshifted position, because bounds around one
                // point would not give a usable zoom.
                if (stores.size == 1) {
                    scrollUpdate = CameraUpdateFactory.newLatLngZoom(
                        LatLng(stores[0].latitude, stores[0].longitude),
                        15f
                    )
                }

                // A selected store passed in the intent overrides both camera choices above.
                if (latLng != null) {
                    scrollUpdate = CameraUpdateFactory.newLatLngZoom(
                        LatLng(latLng.latitude, latLng.longitude),
                        15f
                    )
                }

                map.moveCamera(scrollUpdate)
            }
        }
    }

    private fun requestLocationPermission() {
        // On Android 12 (API 31) and later both coarse and fine location are requested, so the
        // user may grant only approximate location; earlier versions ask for fine location alone.
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        ActivityCompat.requestPermissions(this, perms, LOCATION_PERM)
    }

    @SuppressLint("MissingPermission")
    private fun addMyLocationMarker() {
        if (!hasLocationPermission()) {
            requestLocationPermission()
            return
        }
        googleMap?.isMyLocationEnabled = true
        val uiSettings = googleMap?.uiSettings

        uiSettings?.isMyLocationButtonEnabled = false

        googleMap?.setOnMyLocationChangeListener {
            // Each fix updates the shared LiveData and the view model and refreshes every list
            // row, so the rows read the new location.
            _currentLocation.value = it
            viewModel.setCurrentLocation(it)
            bottomSheet.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With two results, either grant is enough, matching the Android 12 coarse-or-fine
        // request; with one, that grant decides. Any other size leaves granted false.
        if (requestCode == LOCATION_PERM && grantResults.isNotEmpty()) {
            var granted = false
            when (grantResults.size) {
                2 -> granted =
                    grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED
                1 -> granted = grantResults[0] == PackageManager.PERMISSION_GRANTED
            }

            if (granted && hasLocationPermission()) {
                addMyLocationMarker()
            }

        }
    }

    /**
     * Either fine or coarse location counts as having the permission.
     */
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED
    }

    override fun onStoreClick(store: StoreDomainModel?, position: Int) {
        // Moves the map to the store and scrolls the list to the row. Any exception, including a
        // null store failing !!, falls back to returning that store as the result and finishing.
        try {
            navigateToMarker(store!!)
            bottomSheet.recyclerView.apply {
                smoothScrollToPosition(position)
            }
        } catch (e: Exception) {
            onStoreSelect(store, position)
        }
    }

    private fun navigateToMarker(store: StoreDomainModel) {
        val cameraUpdate =
            CameraUpdateFactory.newLatLngZoom(LatLng(store.latitude, store.longitude), 15F)
        googleMap?.moveCamera(cameraUpdate)
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)

        // Waits 550 ms after the camera move before looking up the marker whose tagged id matches;
        // if no such marker exists, no info window opens.
        MainScope().launch {
            delay(550L)

            clusterManager?.markerCollection?.markers
                ?.find { (it.tag as StoreDomainModel).id == store.id }
                ?.showInfoWindow()
        }
    }

    override fun onStoreSelect(store: StoreDomainModel?, position: Int) {
        // A null store is returned as a null extra.
        setResult(RESULT_OK, Intent().putExtra(Constants.EXTRA_NAME_SELECTED_STORE, store))
        finish()
    }

    override fun onBackPressed() {
        // Back first collapses an expanded sheet; a second press leaves the screen.
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any OK result is read as a city choice, whatever the request code. A new city retitles
        // the toolbar and reloads stores, which drives the observers again.
        if (resultCode == RESULT_OK) {
            val city = CitiesActivity.getCity(data)
            if (city != null) {
                viewModel.city.value = city
                supportActionBar?.setTitle(city.name)
                viewModel.loadStores()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.stores_map_list, menu)
        (binding.appBar.toolbar.menu.findItem(R.id.search_item).actionView as androidx.appcompat.widget.SearchView).setOnQueryTextListener(
            object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    KeyboardHelper.hideKeyboard(this@StoresMapListActivity)
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.searchStores(newText!!)
                    return true
                }

            })
        return super.onCreateOptionsMenu(menu)
    }

    companion object {
        private const val REQUEST_CODE_CITY = 0

        /**
         * Factory for choosing or viewing stores: withResult true makes taps return the store to
         * the caller, and the city is read back under the same "city" key in onCreate.
         */
        fun intent(store: StoreDomainModel?, data: City?, withResult: Boolean): Intent =
            Intent(BaseApplication.getBaseApplication(), StoresMapListActivity::class.java)
                .putExtra(Constants.EXTRA_NAME_SELECTED_STORE, store)
                .putExtra("city", data)
                .putExtra(EXTRA_NAME_WITH_RESULT, withResult)

        /**
         * Factory for a product's stores: it turns on amount loading and passes no city, so the
         * toolbar falls back to the profile's city.
         */
        fun intent(productId: Int): Intent =
            Intent(BaseApplication.getBaseApplication(), StoresMapListActivity::class.java)
                .putExtra("product_id", productId)
                .putExtra(EXTRA_NAME_AMOUNTS, true)

        private const val EXTRA_NAME_AMOUNTS = "amounts"
        private const val EXTRA_NAME_WITH_RESULT = "with_result"


        /**
         * Returns the store passed in by the caller, or null when none was given.
         */
        fun getStore(intent: Intent): StoreDomainModel? =
            intent.getParcelableExtra(Constants.EXTRA_NAME_SELECTED_STORE)
    }
}
