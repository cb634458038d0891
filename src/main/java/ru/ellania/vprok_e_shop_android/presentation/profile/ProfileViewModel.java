/*
 * Loads, restores and edits the user's profile for the profile screen, and reports each outcome to
 * a ProfileViewModelObserver. The profile is taken from the saved state when present; otherwise it
 * is requested from the API and also stored through PreferencesHelper. Each load or save replaces
 * the whole Profile in the profile field, so the same property callback is attached to each new
 * instance to keep isSavingAvailable current. The save, avatar upload and account deletion
 * requests are each passed to setSubscription. The save and deletion requests bracket their work
 * with isLoading and the observer's onSendingData and onDataWasProcessed calls; the avatar upload
 * reports progress through the observer but leaves isLoading untouched.
 */
package ru.ellania.vprok_e_shop_android.presentation.profile;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.net.HttpURLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BytesArrayHelper;
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.ProfileBody;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

public class ProfileViewModel extends VprokInternetViewModel {
    //Keys for saving instance
    private static final String SAVED_INSTANCE_PROFILE = "profile";

    //ViewModel variables
    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Holds the profile currently shown; after each load or save it points at a new Profile
     * instance, and that instance is the one the save-availability callback listens to.
     */
    public final ObservableField<Profile> profile = new ObservableField<>();
    /**
     * Stays false until a profile arrives and its notifyChange has run the callback once.
     */
    public final ObservableBoolean isSavingAvailable = new ObservableBoolean();

    private final ProfileViewModelObserver profileViewModelObserver;

    //Save button availability functionality
    private final Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // A name made only of spaces trims to an empty string and counts as missing; for
            // example "   " gives length 0 and so false.
            boolean isCorrectName = profile.get().getName().trim().length() != 0;
            boolean isCityChosen = profile.get().getCity() != null;
            // Saving is offered only when both checks pass: a non-blank name and a chosen city.
            isSavingAvailable.set(isCorrectName && isCityChosen);
        }
    };

    //Constructors
    public ProfileViewModel(@Nullable Bundle savedInstanceState, ProfileViewModelObserver profileViewModelObserver) {
        super(savedInstanceState, profileViewModelObserver);
        this.profileViewModelObserver = profileViewModelObserver;
        // A profile kept in the saved state is restored; otherwise the profile request starts as
        // soon as the view model is constructed.
        Parcelable savedProfile = savedInstanceState != null ? savedInstanceState.getParcelable(SAVED_INSTANCE_PROFILE) : null;
        // A null profile was saved when the state was stored before the first load finished, so
        // that case also falls through to a fresh request.
        if (savedProfile != null) {
            this.profile.set((Profile) savedProfile);
            // The restored object is a new instance, so the callback has to be attached again
            // before edits can update isSavingAvailable.
            this.profile.get().addOnPropertyChangedCallback(onPropertyChangedCallback);
            // Runs the callback once at once, so the save button reflects the restored data
            // without waiting for an edit.
            this.profile.get().notifyChange();
        } else {
            onRetry();
        }
    }

    //Callbacks
    private void onProfileUpdatedSuccessful() {
        profileViewModelObserver.onProfileUpdatedSuccessful();
    }

    //Store the current profile in the saved instance state
    @Override
    public void onSaveInstanceState(Bundle instanceState) {
        super.onSaveInstanceState(instanceState);
        // May store null if the profile has not loaded yet; the constructor treats that the same
        // as having no saved state.
        instanceState.putParcelable(SAVED_INSTANCE_PROFILE, this.profile.get());
    }

    public interface ProfileViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onChangeAvatar();
        void onChangeBirthDate();
        void onChangeCity();

        void onProfileUpdatedSuccessful();

        void onAccountDeleted();

        void onAccountDeleteError(int messageResId);
    }

    //Click listeners
    public void onChangeAvatar() {
        profileViewModelObserver.onChangeAvatar();
    }

    public void onChangeBirthDate() {
        profileViewModelObserver.onChangeBirthDate();
    }

    public void onChangeCity() {
        profileViewModelObserver.onChangeCity();
    }

    public void onDeleteAccount() {
        isLoading.set(true);

        // The observer hears onSendingData when the request is subscribed and onDataWasProcessed
        // when it ends, whether it succeeds or fails.
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.deleteAccount())
                .doOnSubscribe(profileViewModelObserver::onSendingData)
                .doOnTerminate(profileViewModelObserver::onDataWasProcessed)
                .subscribe(
                        response -> {
                            isLoading.set(false);
                            profileViewModelObserver.onAccountDeleted();
                        },
                        e -> {
                            isLoading.set(false);
                            // Only an HttpException carries a status code; any other failure, such
                            // as a network error, goes straight to the default handling.
                            if (e instanceof HttpException) {
                                int responseCode = ((HttpException) e).code();

                                // A 403 is shown as the guest-account message and a 404 as the
                                // not-found message; any other status, for example 500, goes to
                                // handleDefaultErrors.
                                if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                                    profileViewModelObserver.onAccountDeleteError(R.string.responce_error_profile_delete_guest);
                                } else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                                    profileViewModelObserver.onAccountDeleteError(R.string.responce_error_profile_delete_not_found);
                                } else {
                                    handleDefaultErrors(e);
                                }
                            } else {
                                handleDefaultErrors(e);
                            }
                        })
        );
    }

    public void onRetry() {
        isLoading.set(true);

        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.getProfile())
                .subscribe(
                        profile -> {
                            isLoading.set(false);
                            // The fresh profile is saved to preferences before it is shown.
                            PreferencesHelper.setProfile(profile);
                            this.profile.set(profile);
                            // The server returns a new Profile object that has no listener yet;
                            // without this call, edits would no longer update the save button.
                            this.profile.get().addOnPropertyChangedCallback(onPropertyChangedCallback);
                            // Recomputes isSavingAvailable for the data just received.
                            this.profile.get().notifyChange();
                        },
                        e -> {
                            isLoading.set(false);
                            handleDefaultErrors(e);
                        })
        );
    }

    public void onSave() {
        isLoading.set(true);

        setSubscription(
                RxObservables.defaultInternetRequestObservable(vprokApiV1.updateProfile(new ProfileBody(
                        profile.get().getName().replaceAll("\\s+", " "),
                        profile.get().getEmail(),
                        profile.get().getCity().getId(),
                        profile.get().getGender(),
                        profile.get().getBirthDate()
                )))
                .doOnSubscribe(profileViewModelObserver::onSendingData)
                .doOnTerminate(profileViewModelObserver::onDataWasProcessed)
                .subscribe(
                        profile -> {
                            isLoading.set(false);
                            PreferencesHelper.setProfile(profile);
                            // The server's copy of the profile replaces the edited one and gets
                            // the same listener and recomputation as in onRetry.
                            this.profile.set(profile);
                            this.profile.get().addOnPropertyChangedCallback(onPropertyChangedCallback);
                            this.profile.get().notifyChange();
                            // The success callback runs only after the saved profile is in place.
                            onProfileUpdatedSuccessful();
                        },

                        e -> {
                            isLoading.set(false);
                            handleDefaultErrors(e);
                        })
        );
    }

    public void sendAvatar(final Uri uri, final Context context) {
        // Reads the whole file into memory and sends it as the "avatar" form part, always named
        // 1.jpg and typed image/jpeg.
        MultipartBody.Part avatar = MultipartBody.Part.createFormData("avatar",
                "1.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), BytesArrayHelper.getBytesFromFileUri(uri)));

        // Progress starts here, before the request is built into the subscription, and not through
        // doOnSubscribe as in the other requests.
        profileViewModelObserver.onSendingData();
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.updateAvatar(avatar))
                .doAfterTerminate(profileViewModelObserver::onDataWasProcessed)
                .subscribe(
                        profileBody -> {
                            profileViewModelObserver.onDataWasProcessed();
                            // Only the avatar of the current profile changes; the rest of the
                            // edited data stays as it is.
                            profile.get().setAvatar(profileBody.getAvatar());
                            // Notifies the field instead of the Profile, so bindings on the field
                            // refresh while the save-availability callback does not run.
                            profile.notifyChange();
                        },
                        e -> {
                            profileViewModelObserver.onDataWasProcessed();
                            handleDefaultErrors(e);
                        }));
    }
}
