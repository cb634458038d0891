/*
 * Presents an editable profile bound to a ProfileViewModel and acts as that model's observer,
 * turning its requests into dialogs, pickers and other activities. An avatar change runs as a
 * chain: a camera or gallery choice, behind a permission check, yields an image URI, onGotImage
 * hands it to the cropper, and the cropped result goes to the view model for upload. City and
 * birth-date choices are written straight into the model's current Profile. Whenever the model's
 * profile field changes, the host activity is told and the avatar image is reloaded. Numeric
 * request codes tie each launch to its handler in onActivityResult or onRequestPermissionsResult.
 */
package ru.ellania.vprok_e_shop_android.presentation.profile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Observable;

import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import kotlin.Unit;

import java.util.Calendar;
import java.util.Date;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.base.presentation.SpinnerDatePickerDialog;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseImagesFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper;
import ru.ellania.vprok_e_shop_android.core.base.instruments.PermissionsHelper;
import ru.ellania.vprok_e_shop_android.core.base.instruments.PhotoHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment;
import ru.ellania.vprok_e_shop_android.databinding.FragmentProfileBinding;
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents;
import ru.ellania.vprok_e_shop_android.presentation.citiesList.CitiesActivity;
import ru.ellania.vprok_e_shop_android.presentation.dialogs.DeleteAccountAcceptDialog;
import ru.ellania.vprok_e_shop_android.presentation.global.RoundedTransformation;
import ru.ellania.vprok_e_shop_android.presentation.password.PasswordChangeActivity;

public class ProfileFragment extends VprokInternetFragment implements ProfileViewModel.ProfileViewModelObserver {

    /**
     * Created in onCreateView; the callbacks below read its profile field, so they rely on the
     * view having been created first.
     */
    private ProfileViewModel profileViewModel;
    private FragmentProfileBinding fragmentProfileBinding;

    /**
     * Static bridge used by the photo-picker callback; the picker delivers null when nothing is
     * chosen, and onGotImage ignores null.
     */
    private static void handlePickedImage(ProfileFragment fragment, Uri result) {
        fragment.onGotImage(result);
    }

    /**
     * The host activity must implement this, because onCreateView casts getActivity() to it
     * whenever the profile changes.
     */
    public interface ProfileFragmentInterface {
        void onProfileUpdated(Profile profile);
    }


    /**
     * Clears the activity toolbar's menu before inflating, since this runs on every
     * onPrepareOptionsMenu and would otherwise stack duplicate items; item clicks are routed to
     * onOptionsItemSelected.
     */
    private void initToolbar() {
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.change_pass_menu);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());

    }

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is created; the launcher is handed to the photo dialog and the gallery opener
     * below.
     */
    private final ActivityResultLauncher pickMediaPhotoPicker = registerForActivityResult(new PickVisualMedia(),
            result -> handlePickedImage(this, result));

    /**
     * Takes an image URI from the camera, gallery or picker and starts a square 600 by 600 crop;
     * the cropper writes to the camera-photo URI, so a captured photo is overwritten by its crop,
     * and it reports back to this fragment under request code 203.
     */
    private void onGotImage(Uri result) {
        if (result != null) {
            // Grants this package read access to the chosen URI before the cropper opens it.
            requireActivity().grantUriPermission(requireActivity().getPackageName(), result, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            CropImage.activity(result)
                    .setOutputUri(BaseImagesFunctions.getCameraPhotoUri(getContext()))
                    .setAspectRatio(1, 1)
                    .setRequestedSize(600, 600)
                    .start(getContext(), this);
        }
    }
    @Override
    public void onAccountDeleteError(int errorMessage) {
        // errorMessage is a string resource id, resolved here with getString.
        DialogsFunctions.alertDialog(getActivity(), R.string.error_header, getString(errorMessage), R.string.dialog_button_ok, null);
    }

    @Override
    public void onAccountDeleted() {
        DialogsFunctions.alertDialog(
                getActivity(),
                R.string.dialog_account_delete_title,
                R.string.account_deleted_successfull,
                R.string.dialog_button_ok,
                null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Request codes: 0 is the city list, 1 the camera, 2 the gallery and 203 the cropper; any
        // other code goes to the superclass.
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // The current Profile is edited in place; with no profile loaded, the chosen
                    // city is dropped.
                    Profile profile = profileViewModel.profile.get();
                    if (profile != null) {
                        profile.setCity(CitiesActivity.getCity(data));
                    }
                }
                break;
            case 1:
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera saved to the fixed camera-photo URI it was launched with, so that
                    // URI is rebuilt here instead of read from data; a gallery pick carries its
                    // URI in the returned Intent.
                    final Uri imageUri = (requestCode == 1) ? BaseImagesFunctions.getCameraPhotoUri(getContext()) : data.getData();
                    onGotImage(imageUri);
                }
                break;
            // 203 is the cropper library's request code; success hands the cropped file to the
            // view model for upload, a cancel stays silent and any other result shows a crop
            // error.
            case 203:
                if (resultCode == Activity.RESULT_OK) {
                    CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                    profileViewModel.sendAvatar(activityResult.getUri(), getContext());
                } else if (resultCode != Activity.RESULT_CANCELED) {
                    DialogsFunctions.error(getActivity(), R.string.dialog_message_error_crop);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onChangeAvatar() {
        // Codes 1 and 2 are the camera and gallery results and 3 and 4 the camera and storage
        // permission requests, matching the cases in onActivityResult and
        // onRequestPermissionsResult.
        DialogsFunctions.selectPhoto(
                this,
                1,
                2,
                BaseImagesFunctions.getCameraPhotoUri(getContext()),
                3,
                4, pickMediaPhotoPicker);
    }

    @Override
    public void onChangeBirthDate() {
        // The dialog opens on 1 January 1990, because Calendar months are zero-based and 0 is
        // January.
        SpinnerDatePickerDialog dateChangeDialog = new SpinnerDatePickerDialog(
                getContext(),
                (view, year, month, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    // Only the date fields are set; the time of day stays at the current time
                    // taken by getInstance.
                    calendar.set(year, month, dayOfMonth);
                    Profile profile = profileViewModel.profile.get();
                    if (profile != null) {
                        profile.setBirthDate(new BindableDate(calendar.getTimeInMillis()));
                    }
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
        // The chosen city comes back under request code 0.
        startActivityForResult(CitiesActivity.intent(), 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentProfileBinding = FragmentProfileBinding.inflate(inflater, container, false);
        // Needed so that onPrepareOptionsMenu runs, which is where the toolbar menu is built.
        setHasOptionsMenu(true);
        profileViewModel = new ProfileViewModel(savedInstanceState, this);
        fragmentProfileBinding.setProfileViewModel(profileViewModel);
        fragmentProfileBinding.textName.setFilters(new InputFilter[]{AlphabeticInputFilter.getEditTextFilter()});
        // On each change of the profile field the host activity is notified and the avatar
        // reloaded; a null profile is skipped.
        profileViewModel.profile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                final Profile profile = profileViewModel.profile.get();
                if (profile == null) {
                    return;
                }
                // getActivity() is null while the fragment is detached, so the host is only told
                // while attached.
                if (getActivity() != null) {
                    ((ProfileFragmentInterface) getActivity()).onProfileUpdated(profile);
                }
                // The avatar is centre-cropped to the view and rounded, with the account
                // placeholder shown while it loads.
                Picasso.get().load(profile.getAvatar()).fit().centerCrop()
                        .placeholder(R.drawable.ic_account_circle_white_128px)
                        .transform(new RoundedTransformation()).into(fragmentProfileBinding.avatarImageView);
            }
        });

        // Fires the callback once right away, so a profile the model already holds is shown
        // without waiting for a change.
        profileViewModel.profile.notifyChange();

        // Applies the bindings immediately instead of on the next frame.
        fragmentProfileBinding.executePendingBindings();
        return fragmentProfileBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches still fall through to the superclass call, whose result is returned.
        if (item.getItemId() == R.id.reset) {
            startActivity(PasswordChangeActivity.intent());
        } else if (item.getItemId() == R.id.delete_account) {
            DeleteAccountAcceptDialog deleteAccountDialog = new DeleteAccountAcceptDialog(
                    getString(R.string.dialog_account_delete_title),
                    getString(R.string.dialog_account_delete_message),
                    getString(R.string.dialog_account_delete_button_delete),
                    () -> {
                        // Runs only when deletion is confirmed: asks the view model to delete the
                        // account, then sends the delete-account metrics event; Unit.INSTANCE is
                        // the return value the dialog's Kotlin function expects.
                        profileViewModel.onDeleteAccount();
                        YandexMetricaEvents.INSTANCE.sendMetricaDeleteAccount();
                        return Unit.INSTANCE;
                    },
                    null);
            deleteAccountDialog.show(requireActivity().getSupportFragmentManager(), "DeleteAccountDialog");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Rebuilds the toolbar each time the options menu is prepared.
        initToolbar();
    }

    @Override
    public void onProfileUpdatedSuccessful() {
        DialogsFunctions.showToast(getString(R.string.text_toast_updated_profile_saved_successful));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 3 follows a camera permission request and code 4 a storage one; a grant continues
        // to the camera with result code 1 or the gallery with result code 2.
        switch (requestCode) {
            case 3:
                if (PermissionsHelper.INSTANCE.isGranted(permissions,grantResults)) {
                    PhotoHelper.makePhoto(this, 1, BaseImagesFunctions.getCameraPhotoUri(getContext()));
                }
                break;
            case 4:
                if (PermissionsHelper.INSTANCE.isGranted(permissions,grantResults)) {
                    try {
                        PhotoHelper.openPhoto(this, 2, pickMediaPhotoPicker);
                    } catch (ActivityNotFoundException e) {
                        // Shown when no gallery app can handle the open request.
                        DialogsFunctions.error(getActivity(), R.string.error_intent_app_gallery_not_found);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard so it is not left open after the fragment stops.
        KeyboardHelper.INSTANCE.hideKeyboard(getActivity());
    }
}
