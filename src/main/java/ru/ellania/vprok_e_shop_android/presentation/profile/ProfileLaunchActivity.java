/*
 * Collects a profile through a ProfileLaunchViewModel bound to the layout and acts as that model's
 * observer. The view model, built in onCreate, may push a stored avatar URL back to onLoadAvatar,
 * and the activity feeds city, birth-date and cropped-avatar choices into the model's fields. An
 * avatar change goes from the camera button through the photo dialog and permission requests to a
 * camera or gallery result, then onGotImage and the cropper, and finally code 203, which previews
 * the crop and stores its URI in the model. When the model reports the profile saved, the splash
 * screen starts and this activity finishes.
 */
package ru.ellania.vprok_e_shop_android.presentation.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import java.util.Calendar;
import java.util.Date;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.base.presentation.SpinnerDatePickerDialog;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseImagesFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.PhotoHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.City;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityProfileLaunchBinding;
import ru.ellania.vprok_e_shop_android.presentation.citiesList.CitiesActivity;
import ru.ellania.vprok_e_shop_android.presentation.global.RoundedTransformation;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;

public class ProfileLaunchActivity
    extends VprokInternetAppCompatActivity implements ProfileLaunchViewModel.ProfileLaunchViewModelObserver {
  /**
   * Inflated before the view model is created, since the model's constructor can call
   * onLoadAvatar, which draws into this binding.
   */
  private ActivityProfileLaunchBinding binding;
  private ProfileLaunchViewModel viewModel;

  /**
   * Request codes shared by startActivityForResult, the photo dialog and the permission requests;
   * each must stay distinct from the others and from the cropper's 203.
   */
  private static final int REQUEST_CODE_CITY = 1;
  private static final int REQUEST_CODE_CAMERA = 2;
  private static final int REQUEST_CODE_OPEN = 3;
  private static final int REQUEST_CODE_CAMERA_PERMISSION = 4;
  private static final int REQUEST_CODE_STORAGE_PERMISSION = 5;

  /**
   * Extra key checked in onBackPressed; intent() below never sets it.
   */
  private static final String EXTRA_NAME_PROFILE = "EXTRA_NAME_PROFILE";

  /**
   * Corner radius in pixels for the Glide avatar: 2 times 48 gives 96.
   */
  private static final int imageViewDoubleHeight = 2 * 48;

  public static Intent intent() {
    // Built on the application context, so callers need no context of their own.
    return new Intent(BaseApplication.getBaseApplication(), ProfileLaunchActivity.class);
  }

  /**
   * Registered as a field so it exists before the activity is created, as result launchers
   * require.
   */
  private final ActivityResultLauncher pickMediaPhotoPicker = registerForActivityResult(new PickVisualMedia(),
          result -> handlePickedImage(this, result));

  /**
   * Passes 2 and 3 for the camera and gallery results and 4 and 5 for the camera and storage
   * permissions, matching the constants handled below.
   */
  private void creatingAvatar() {
    DialogsFunctions.selectPhoto(
            this,
            2,
            3,
            BaseImagesFunctions.getCameraPhotoUri(this),
            4,
            5, pickMediaPhotoPicker);
  }

  private static void handlePickedImage(ProfileLaunchActivity activity, Uri result) {
    activity.onGotImage(result);
  }

  /**
   * Grants read access to the picked URI, then starts a square 600 by 600 crop written to the
   * camera-photo URI, whose result returns under 203.
   */
  private void onGotImage(Uri result) {
    if (result != null) {
      grantUriPermission(getPackageName(), result, Intent.FLAG_GRANT_READ_URI_PERMISSION);
      CropImage.activity(result)
              .setOutputUri(BaseImagesFunctions.getCameraPhotoUri(this))
              .setAspectRatio(1, 1)
              .setRequestedSize(600, 600)
              .start(this);
    }
  }

  @SuppressLint("MissingSuperCall")
  @Override
  public void onActivityResult(int requestCode, int resultCode, final Intent data) {
    switch (requestCode) {
      case REQUEST_CODE_CITY:
        if (resultCode == Activity.RESULT_OK) {
          City city = CitiesActivity.getCity(data);
          // binding.getVM() is the same model held in viewModel.
          binding.getVM().city.set(city);
        }
        break;
      case REQUEST_CODE_CAMERA:
      case REQUEST_CODE_OPEN:
        if (resultCode == Activity.RESULT_OK) {
          // The camera saved to the fixed camera-photo URI, so that URI is rebuilt; a gallery pick
          // carries its URI in data.
          final Uri imageUri = (requestCode == REQUEST_CODE_CAMERA) ? BaseImagesFunctions.getCameraPhotoUri(this) : data.getData();
          onGotImage(imageUri);
        }
        break;
      // 203 is the cropper library's request code; a cancel stays silent and any other failure
      // shows a crop error.
      case 203:
        if (resultCode == RESULT_OK) {
          CropImage.ActivityResult result = CropImage.getActivityResult(data);
          Uri croppedImg = result.getUri();
          // The memory cache is skipped both ways because every crop reuses the same output URI,
          // so a cached bitmap would show an earlier crop.
          Picasso.get().load(croppedImg).placeholder(R.drawable.ic_account_circle_white_128px).centerCrop().fit()
                  .transform(new RoundedTransformation())
                  .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(binding.avatarImageView);
          // Kept for upload; the view model sends it only after the profile itself has been saved.
          binding.getVM().avatar.set(croppedImg);
        } else if (resultCode != RESULT_CANCELED) {
          DialogsFunctions.error(this, R.string.dialog_message_error_crop);
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    // Without the profile extra, as intent() builds it, Back moves the whole task to the
    // background instead of finishing this screen.
    if (getIntent().getParcelableExtra(EXTRA_NAME_PROFILE) == null) {
      moveTaskToBack(true);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onChangeBirthDate() {
    // Starts on 1 January 1990 (month 0 is January) and keeps the current time of day in the
    // stored date.
    SpinnerDatePickerDialog dateChangeDialog = new SpinnerDatePickerDialog(
        this,
        (view, year, month, dayOfMonth) -> {
          Calendar calendar = Calendar.getInstance();
          calendar.set(year, month, dayOfMonth);
          viewModel.birthDate.set(new BindableDate(calendar.getTimeInMillis()));
        },
        1990,
        0,
        1);
    // Caps the picker at today, so no future birth date can be chosen.
    dateChangeDialog.getDatePicker().setMaxDate(new Date().getTime());
    dateChangeDialog.show();
  }

  @Override
  public void onChangeCity() {
    // The chosen city returns under REQUEST_CODE_CITY.
    startActivityForResult(CitiesActivity.intent(false, false), REQUEST_CODE_CITY);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_launch);
    binding.textName.setFilters(new InputFilter[]{AlphabeticInputFilter.getEditTextFilter()});
    setSupportActionBar(binding.appBar.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The constructor may call onLoadAvatar at once, which is why the binding is set up first.
    viewModel = new ProfileLaunchViewModel(this);
    binding.setVM(viewModel);
    binding.executePendingBindings();

    binding.cameraButton.setOnClickListener(view -> {
      creatingAvatar();
    });
  }

  @Override
  public void onLoadAvatar(String url) {
    // Loads a remote avatar URL, centre-cropped and rounded by imageViewDoubleHeight pixels.
    Glide.with(binding.avatarImageView)
        .load(url)
        .centerCrop()
        .transform(new RoundedCorners(imageViewDoubleHeight))
        .placeholder(R.drawable.ic_account_circle_white_96dp)
        .into(binding.avatarImageView);
  }


  @Override
  public void onProfileSaved() {
    // Continues through the splash screen; finishing removes this activity from the back stack.
    startActivity(SplashActivity.intent());
    finish();
  }

  @SuppressLint("VisibleForTests")
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case REQUEST_CODE_CAMERA_PERMISSION:
        // An empty result array means the request was interrupted, so nothing happens; only the
        // first entry is checked.
        if (grantResults.length > 0) {
          if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PhotoHelper.makePhoto(this, REQUEST_CODE_CAMERA,
                BaseImagesFunctions.getCameraPhotoUri(this));
          }
        }
        break;
      case REQUEST_CODE_STORAGE_PERMISSION:
        if (grantResults.length > 0) {
          if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
              PhotoHelper.openPhoto(this, REQUEST_CODE_OPEN, pickMediaPhotoPicker);
            } catch (ActivityNotFoundException e) {
              // Shown when no gallery app can handle the open request.
              DialogsFunctions.error(this, R.string.error_intent_app_gallery_not_found);
            }
          }
        }
        break;
      default:
        break;
    }
  }
}
