/*
 * Lets the user attach a shop and a photo to a scanned barcode, then hands the result to
 * CheapPriceActivity. A CheapBody built from the barcode extra collects three things: the shop
 * (picked from the list or typed into the search field), the device location and the photo. Once
 * it has them, the activity starts CheapPriceActivity and finishes. Location is requested on every
 * resume: through requestSingleUpdate before Android 11 and getCurrentLocation from Android 11 on.
 * Each fix is merged into currentLocation by getBetterLocation. A camera photo needs camera and
 * location permission, an enabled provider and a known location; a gallery photo needs only image
 * permission.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.net.Uri;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import java.io.File;
import java.util.Objects;
import java.util.function.Consumer;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseImagesFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.FilesHelper;
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper;
import ru.ellania.vprok_e_shop_android.core.base.instruments.PermissionsHelper;
import ru.ellania.vprok_e_shop_android.core.base.instruments.PhotoHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Shop;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CheapBody;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityCheapShopsBinding;

public class CheapShopsActivity extends VprokInternetAppCompatActivity implements CheapShopsAdapter.ShopsAdapterListener, LocationListener {

    /**
     * Intent extra key under which intent() stores the barcode; onCreate and the search handler
     * read it back to seed each CheapBody.
     */
    private static final String EXTRA_NAME_BARCODE = "barcode";
    /**
     * Built once, on first use in requestLocation, and reused for every single update before
     * Android 11.
     */
    private Criteria locationCriteria = null;
    /**
     * Created lazily for Android 11 and later; it passes each getCurrentLocation result to
     * onGotLocation.
     */
    private Consumer<Location> locationConsumer = null;
    /**
     * Best fix so far, as chosen by getBetterLocation. The camera path waits until it is non-null,
     * and the search path copies it into its new CheapBody.
     */
    private Location currentLocation;
    /**
     * Used as the age threshold in getBetterLocation and passed to
     * LocationRequestFactory.createBuilder on Android 12 and later.
     */
    private final long ONE_MINUTE_MILLIS = 60_000L;
    private final int LOCATION_CHANGE_TIME_MAX = 15;
    /**
     * Request data being assembled. A submitted search replaces it with a fresh body, while onShop
     * adds a shop id to the existing one.
     */
    private CheapBody cheapBody;
    private CheapShopsViewModel viewModel;
    private LocationManager locationManager;
    /**
     * Request code of the location permission request, matched in onRequestPermissionsResult.
     */
    private static final int LOCATION_PERM = 10;

    // photo
    private final ActivityResultLauncher pickMediaPhotoPicker = registerForActivityResult(
            new PickVisualMedia(),
            imageUri -> {
                // onImagePicked ignores a null Uri (nothing picked), so the next screen starts
                // only once a photo file is attached.
                onImagePicked(imageUri);
                if (cheapBody.getPhoto() != null) {
                    launchCheapPriceActivity(cheapBody);
                }
            }
    );

    /*
     * android lifecycle
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // location manager
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        //CheapBody
        cheapBody = new CheapBody(getIntent().getStringExtra(EXTRA_NAME_BARCODE));

        // Data binding inflates the layout and returns the binding that wires up the toolbar,
        // list, search field and view model below.
        ActivityCheapShopsBinding activityCheapShopsBinding = DataBindingUtil.setContentView(this, R.layout.activity_cheap_shops);
        // toolbar
        setSupportActionBar(activityCheapShopsBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //recyclerview
        activityCheapShopsBinding.shopsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is both the context and the listener, so a shop chosen in a row arrives in
        // onShop.
        CheapShopsAdapter shopsAdapter = new CheapShopsAdapter(this, this);
        activityCheapShopsBinding.shopsRecyclerView.setAdapter(shopsAdapter);
        // search
        activityCheapShopsBinding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's send action with non-empty text submits a typed shop name;
            // returning false leaves every other action to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND && activityCheapShopsBinding.searchEditText.getText().length() != 0) {
                // A fresh CheapBody drops any shop id set earlier by onShop, but the best known
                // location is carried over when there is one.
                cheapBody = new CheapBody(getIntent().getStringExtra(EXTRA_NAME_BARCODE));
                if (currentLocation != null) cheapBody.setLocation(currentLocation);
                cheapBody.setShopName(activityCheapShopsBinding.searchEditText.getText().toString());
                // The typed name replaces a list choice, and the flow continues to the camera or
                // gallery choice.
                showSelectImageTypeDialog();
                return true;
            }
            return false;
        });
        // viewmodel
        activityCheapShopsBinding.setShopsViewModel(viewModel = new CheapShopsViewModel(savedInstanceState, this));

        // Applies the pending bindings immediately rather than on the next frame.
        activityCheapShopsBinding.executePendingBindings();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location is refreshed on each resume, so coming back from the location settings screen
        // starts a new fix.
        requestLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //Если android >= 30, то removeUpdates нет.
        if (hasLocationPermission() && VERSION.SDK_INT < VERSION_CODES.R) {
            // Only the pre-Android 11 path registers this activity as a listener (through
            // requestSingleUpdate), so only that path is unregistered; getCurrentLocation delivers
            // a single result.
            locationManager.removeUpdates(this);
        }
    }

    /*
     * callbacks
     */

    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // Without fine or coarse permission nothing is requested; locationTask asks for permission
        // when the camera is chosen.
        if (!hasLocationPermission()) return;
        boolean isFusedAvailable;
        if (VERSION.SDK_INT < VERSION_CODES.R) {//android ver. < 11
            if (locationCriteria == null) {
                locationCriteria = new Criteria();
                // LocationManager picks the provider from these criteria: coarse accuracy, no
                // cost, no speed requirement, high power allowed.
                locationCriteria.setAccuracy(Criteria.ACCURACY_COARSE);
                locationCriteria.setPowerRequirement(Criteria.POWER_HIGH);
                locationCriteria.setCostAllowed(false);
                locationCriteria.setSpeedRequired(false);
            }
            // The cached fix gives an immediate location, if fresh enough, while the single update
            // is pending; that update later arrives in onLocationChanged.
            getLastKnownLocation();
            locationManager.requestSingleUpdate(locationCriteria, this, null);
        } else {
            if (locationConsumer == null) {
                locationConsumer = new Consumer<Location>() {
                    @Override
                    public void accept(Location location) {
                        onGotLocation(location);
                    }
                };
            }
            // Fused is queried only from Android 12, where LocationManager defines FUSED_PROVIDER.
            isFusedAvailable = VERSION.SDK_INT >= VERSION_CODES.S && locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER);
            boolean isGPSAvailable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkAvailable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            String provider;
            if (VERSION.SDK_INT >= VERSION_CODES.S) {
                // Android 12 and later prefers fused. Without fused, GPS and network are both
                // asked when enabled, so two answers may arrive, and getBetterLocation picks
                // between them.
                if (isFusedAvailable) {
                    provider = LocationManager.FUSED_PROVIDER;
                    getCurrentLocationAfter31(provider);
                } else {
                    if (isGPSAvailable) {
                        provider = LocationManager.GPS_PROVIDER;
                        getCurrentLocationAfter31(provider);
                    }
                    if (isNetworkAvailable) {
                        provider = LocationManager.NETWORK_PROVIDER;
                        getCurrentLocationAfter31(provider);
                    }
                }
            } else {
                // Android 11 has no fused branch: GPS and network are each asked separately, and
                // both results go through the same merge.
                if (isGPSAvailable) {
                    provider = LocationManager.GPS_PROVIDER;
                    getCurrentLocationAfter30(provider);
                }
                if (isNetworkAvailable) {
                    provider = LocationManager.NETWORK_PROVIDER;
                    getCurrentLocationAfter30(provider);
                }

            }
        }
    }

    /**
     * Either fine or coarse permission is enough for every location call in this class.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds the launch intent carrying the barcode extra that onCreate and the search handler
     * read.
     */
    public static Intent intent(String barcode) {
        return new Intent(
                BaseApplication.getBaseApplication(),
                CheapShopsActivity.class
        ).putExtra(EXTRA_NAME_BARCODE, barcode);
    }

    /**
     * Grants this package read access to the Uri, then turns it into a File via FilesHelper and
     * stores it as the photo. Any failure is reported to Sentry and shown as an error dialog,
     * leaving the photo unset so callers do not go on.
     */
    private void onImagePicked(Uri imageUri) {
        if (imageUri != null) {
            try {
                grantUriPermission(getPackageName(), imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                File imageFile = FilesHelper.INSTANCE.getFileFromUri(this, imageUri);
                cheapBody.setPhoto(imageFile);
            } catch (Exception e) {
                io.sentry.Sentry.captureException(e);
                DialogsFunctions.error(this, R.string.dialog_message_error_load_photo);
            }
        }
    }

    /**
     * Merges a fix into the best one so far, updating both the request body and currentLocation. A
     * null result, which getCurrentLocation may deliver, falls back to the cached last-known fix.
     */
    private void onGotLocation(Location location) {
        if (location != null) {
            Location betterLocation = getBetterLocation(location, currentLocation);
            cheapBody.setLocation(betterLocation);
            this.currentLocation = betterLocation;
        } else {
            getLastKnownLocation();
        }
    }

    @SuppressLint("MissingPermission")
    private void getCurrentLocationAfter30(String provider) {
        // Android 11 overload, with no request options and no cancellation signal; the result goes
        // to locationConsumer on the main thread.
        locationManager.getCurrentLocation(provider, null, getMainExecutor(), locationConsumer);
    }

    @SuppressLint("MissingPermission")
    private void getCurrentLocationAfter31(String provider) {
        // On Android 12 and later a LocationRequest asks for high-accuracy quality; the result is
        // delivered the same way as on Android 11.
        LocationRequest locationRequest = LocationRequestFactory
                .createBuilder(ONE_MINUTE_MILLIS)
                .setQuality(LocationRequest.QUALITY_HIGH_ACCURACY)
                .build();
        locationManager.getCurrentLocation(provider, locationRequest, null, getMainExecutor(), locationConsumer);
    }

    @SuppressLint({"InlinedApi", "MissingPermission"})
    private void getLastKnownLocation() {
        // Does nothing once any fix is known, so a cached fix never replaces a live one.
        if (currentLocation == null) {
            Location loc = null;
            boolean isFusedAvailable = VERSION.SDK_INT >= VERSION_CODES.S && locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER);
            boolean isGPSAvailable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkAvailable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            //Если доступен fused, берем локацию с него, иначе с gps и network (network в приоритете).
            if (isFusedAvailable) {
                loc = locationManager.getLastKnownLocation(LocationManager.FUSED_PROVIDER);
            } else {
                if (isGPSAvailable) {
                    loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                }
                if (isNetworkAvailable) {
                    loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
            }
            // только если локация не старше 15 минут
            if (loc != null && (SystemClock.elapsedRealtimeNanos() - loc.getElapsedRealtimeNanos()) / 1_000_000_000L / 60 <= 15) {
                // The age check counts whole minutes by integer division. A fix 900 s or 959 s old
                // gives 15 and is accepted; one 960 s old gives 16 and is skipped.
                onGotLocation(loc);
            }
        }
    }

    /**
     * Gate for the camera path: at least one provider must be enabled. Otherwise the user is
     * offered the location settings screen, and a toast repeats the message.
     */
    private void beforeMakePhotoCheckLocation() {
        if (isAnyProviderEnabled()) {
            locationTask();
        } else {
            showDialogGpsIsDisabledTurnItOn();
            DialogsFunctions.showToast(R.string.dialog_message_gps_is_disabled_turn_it_on);
        }
    }

    /**
     * Because && binds tighter than ||, fused counts only on Android 12 and later, matching
     * requestLocation.
     */
    private boolean isAnyProviderEnabled() {
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                VERSION.SDK_INT >= VERSION_CODES.S && locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * finish removes this screen, so going back from the price screen does not return to shop
     * selection.
     */
    private void launchCheapPriceActivity(CheapBody body) {
        startActivity(CheapPriceActivity.intent(body));
        finish();
    }

    /**
     * There are three outcomes. Without permission it asks for it, and the answer comes to
     * onRequestPermissionsResult. With no fix yet, it shows a toast and starts a new request so
     * the user can try again. Otherwise the camera opens.
     */
    private void locationTask() {
        if (hasLocationPermission()) {
            if (currentLocation != null) {
                makePhoto();
            } else {
                DialogsFunctions.showToast(R.string.gps_is_locating_try_again_later);
                requestLocation();
            }
        } else {
            // From Android 12, coarse and fine are requested together, so the user may grant only
            // approximate location; before that, only fine is requested.
            String[] permissions = VERSION.SDK_INT >= VERSION_CODES.S
                    ? new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}
                    : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
            ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    LOCATION_PERM);
        }
    }

    /**
     * The shot comes back to onActivityResult with code 1, where the photo file is read back from
     * BaseImagesFunctions.
     */
    private void makePhoto() {
        // 1 - код запроса съемки, 3 - код запроса разрешения камеры
        DialogsFunctions.checkPermissionAndMakePhoto(this,
                1,
                BaseImagesFunctions.getCameraPhotoUri(this),
                3);
    }

    /**
     * Opens the system location settings so a disabled provider can be turned on; onResume then
     * requests location again.
     */
    private void goToLocationSourceSettings(CheapShopsActivity context) {
        Intent intentSettings = new Intent();
        intentSettings.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intentSettings);
    }

    /**
     * Opens this app's details page, where a refused location permission can be granted by hand.
     */
    private void goToAppSettings(Context context) {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

        i.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(i);
    }

    /**
     * The first listener handles the camera choice and the second the gallery. Camera needs the
     * device feature, camera permission (code 3, continued in onRequestPermissionsResult) and then
     * the location checks. Gallery needs only image permission (code 4), and its result returns
     * through the photo picker or code 2.
     */
    private void showSelectImageTypeDialog() {
        DialogsFunctions.selectPhoto(this,
                R.string.dialog_title_add_photo_for_cheaper,
                (dialog, which) -> {
                    if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                        if (!PermissionsHelper.INSTANCE.checkAndRequestPermission(this,
                                Manifest.permission.CAMERA,
                                3)) return;
                        beforeMakePhotoCheckLocation();
                    } else {
                        DialogsFunctions.showToast(R.string.dialog_message_no_camera);
                    }
                },
                (dialog, which) -> {
                    if (!PermissionsHelper.INSTANCE.checkAndRequestPermission(this,
                            PermissionsHelper.INSTANCE.getAppropriateImagesPermission(),//разные
                            4)) return;
                    try {
                        PhotoHelper.openPhoto(this, 2, pickMediaPhotoPicker);
                    } catch (ActivityNotFoundException notFound) {
                        DialogsFunctions.error(this, R.string.error_intent_app_gallery_not_found);
                    }
                }
        );
    }

    /**
     * Shown when location permission is refused: the positive button leads to the app settings,
     * cancel just closes, and a toast repeats the message.
     */
    private void showDialogCantContinueWithoutGps() {
        DialogsFunctions.askDialog(
                this,
                R.string.dialog_title_error,
                R.string.dialog_message_you_denied_location_permission,
                R.string.button_access,
                (DialogInterface.OnClickListener) (dialog, which) -> goToAppSettings(this),
                android.R.string.cancel,
                null, false);
        DialogsFunctions.showToast(R.string.dialog_message_you_denied_location_permission);
    }

    /**
     * The positive button opens the location source settings; cancel leaves the user on this
     * screen without a photo.
     */
    private void showDialogGpsIsDisabledTurnItOn() {
        DialogsFunctions.askDialog(this,
                R.string.dialog_title_error,
                R.string.dialog_message_gps_is_disabled_turn_it_on,
                R.string.button_go_to_app_settings,
                (dialog, which) -> goToLocationSourceSettings(this),
                android.R.string.cancel,
                null,
                false
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1 - снимок с камеры, 2 - выбор из галереи
        if ((requestCode == 1 || requestCode == 2) &&
                resultCode == RESULT_OK) {

            // Code 1 reads the file the camera wrote to, and code 2 goes through the same Uri
            // handling as the photo picker. A photo that failed to load stays unset, and no screen
            // is started.
            if (requestCode == 1)
                cheapBody.setPhoto(BaseImagesFunctions.getCameraPhotoFile(this));
            else
                onImagePicked(data.getData());

            if (cheapBody.getPhoto() != null) launchCheapPriceActivity(cheapBody);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes are 3 for camera, 4 for images and LOCATION_PERM for location. An empty result
        // array, as when the request is interrupted, counts as not granted.
        switch (requestCode) {
            case 3: { // камера
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Once the camera is granted, the flow continues with the location checks, as
                    // if the camera had just been picked.
                    beforeMakePhotoCheckLocation();
                }
                break;
            }
            case 4: // изображения
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        // With image permission granted, the gallery opens the same way as from
                        // the dialog.
                        PhotoHelper.openPhoto(this, 2, pickMediaPhotoPicker);
                    } catch (ActivityNotFoundException notFound) {
                        DialogsFunctions.error(this, R.string.error_intent_app_gallery_not_found);
                    }
                }
                break;
            case LOCATION_PERM: {
                if (grantResults.length > 0) {
                    // Before Android 12 one permission is requested, and later two; granting
                    // either is enough. For example, [DENIED, GRANTED] counts as granted.
                    boolean permissionsGranted = false;
                    if (grantResults.length == 1) {
                        permissionsGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    } else if (grantResults.length == 2) {
                        permissionsGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED ||
                                grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    }
                    // hasLocationPermission checks the real state before a fix is requested. The
                    // camera is not reopened here, so the user picks it again once a fix exists.
                    if (permissionsGranted && hasLocationPermission()) {
                        DialogsFunctions.showToast(R.string.message_gps_is_enabled);
                        requestLocation();
                    } else {
                        showDialogCantContinueWithoutGps();
                    }
                } else {
                    showDialogCantContinueWithoutGps();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Hides the keyboard before the base class handles the item, such as the Up arrow.
        KeyboardHelper.INSTANCE.hideKeyboard(this);
        return super.onOptionsItemSelected(item);
    }

    /*
     * adapter
     */

    @Override
    public void onShop(Shop shop) {
        // The chosen shop's id is added to the current body, keeping any location already set.
        cheapBody.setShopId(shop.getId());
        showSelectImageTypeDialog();
    }


    //Location
    /**
     * Получение наибольшей точности.
     */
    protected Location getBetterLocation(Location newLocation, Location currentBestLocation) {
        // Worked example: a fix 30 s newer, with accuracy 50 against 20, gives accuracyDelta 30.
        // That is less accurate but not by more than 100, so it wins only when both fixes come
        // from the same provider. A fix 90 s newer wins whatever its accuracy.
        if (currentBestLocation == null) {
            // A new location is always better than no location
            return newLocation;
        }

        // Check whether the new location fix is newer or older
        long timeDelta = newLocation.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > ONE_MINUTE_MILLIS;
        boolean isSignificantlyOlder = timeDelta < -ONE_MINUTE_MILLIS;
        boolean isNewer = timeDelta > 0;

        // If it's been more than one minute since the current location, use the new location
        if (isSignificantlyNewer) {
            return newLocation;
            // If the new location is more than one minute older, it must be worse
        } else if (isSignificantlyOlder) {
            return currentBestLocation;
        }

        // Check whether the new location fix is more or less accurate
        int accuracyDelta = (int) (newLocation.getAccuracy() - currentBestLocation.getAccuracy());
        // Accuracy is a radius in metres, so a larger value is a worse fix; the difference is
        // truncated to int before the comparisons.
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 100;

        // Check if the old and new location are from the same provider
        boolean isFromSameProvider = Objects.equals(newLocation.getProvider(), currentBestLocation.getProvider());

        // Determine location quality using a combination of timeliness and accuracy
        if (isMoreAccurate) {
            return newLocation;
        } else if (isNewer && !isLessAccurate) {
            return newLocation;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return newLocation;
        }
        return currentBestLocation;
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        // Any of the three providers coming back on starts a new request; this listener is
        // registered only through requestSingleUpdate before Android 11.
        if (LocationManager.GPS_PROVIDER.equals(provider) ||
                LocationManager.FUSED_PROVIDER.equals(provider) ||
                LocationManager.NETWORK_PROVIDER.equals(provider)) {
            requestLocation();
        }
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Single-update results before Android 11 take the same merge path as getCurrentLocation
        // results.
        onGotLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
