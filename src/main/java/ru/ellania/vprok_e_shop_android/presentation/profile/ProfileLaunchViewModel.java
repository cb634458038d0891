/*
 * Holds the bindable fields of a profile form and saves them in two steps. The constructor fills
 * the fields from the profile and city kept in PreferencesHelper and pushes a stored avatar URL to
 * the observer. onSave sends the profile; on success the returned profile replaces the stored one,
 * and saveAvatar uploads the picked image, if any, before the observer hears onProfileSaved. Both
 * requests report start and end through the observer's sending and processed callbacks.
 */
package ru.ellania.vprok_e_shop_android.presentation.profile;

import android.net.Uri;

import androidx.databinding.ObservableField;

import java.io.FileNotFoundException;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BytesArrayHelper;
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.City;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.ProfileBody;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

public class ProfileLaunchViewModel extends VprokInternetViewModel {

  /**
   * name and email start as empty strings because onSave casts and uses them directly; gender
   * defaults to Male.
   */
  public final ObservableField name = new ObservableField("");
  public final ObservableField email = new ObservableField("");
  /**
   * city, birthDate and avatar stay null until filled from preferences or picked; avatar holds the
   * Uri of a cropped image.
   */
  public final ObservableField city = new ObservableField();
  public final ObservableField gender = new ObservableField(Profile.Gender.Male);
  public final ObservableField birthDate = new ObservableField();
  public final ObservableField avatar = new ObservableField();

  private final ProfileLaunchViewModelObserver observer;

  public interface ProfileLaunchViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {

    void onLoadAvatar(String avatar);

    void onProfileSaved();

    void onChangeCity();

    void onChangeBirthDate();
  }

  /**
   * setCity runs after setProfileData, so a city stored on its own in preferences replaces the
   * profile's city.
   */
  public ProfileLaunchViewModel(ProfileLaunchViewModelObserver observer) {
    super(observer);
    this.observer = observer;
    if (PreferencesHelper.getProfile() != null) {
      setProfileData();
    }
    setCity();
  }

  private void saveAvatar() {
    // With no picked image, the save is already complete.
    if (avatar.get() == null) {
      observer.onProfileSaved();
      return;
    }
    MultipartBody.Part body = null;
    Random random = new Random();
    // The file name is a random number plus .jpg, for example 12345.jpg; the bytes are read from
    // the avatar Uri before the request is built.
    body = MultipartBody.Part.createFormData("avatar", Math.abs(random.nextInt()) + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), BytesArrayHelper.getBytesFromFileUri((Uri) avatar.get())));
    setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.updateAvatar(body))
        .doOnSubscribe(observer::onSendingData)
        .doAfterTerminate(observer::onDataWasProcessed)
        .subscribe(profile -> observer.onProfileSaved(), e -> {
          // A missing image file does not stop the flow: the profile is already saved, so it
          // finishes as if the upload had succeeded.
          if (e instanceof FileNotFoundException) {
            observer.onProfileSaved();
          } else {
            handleDefaultErrors(e);
          }
        }));
  }

  private void setCity() {
    if (PreferencesHelper.getCity() != null) {
      city.set(PreferencesHelper.getCity());
    }
  }

  private void setProfileData() {
    // A null or empty stored name is ignored, so the field keeps its empty default.
    if (PreferencesHelper.getProfile().getName() != null &&
        !PreferencesHelper.getProfile().getName().isEmpty()) {
      name.set(PreferencesHelper.getProfile().getName());
    }

    if (PreferencesHelper.getProfile().getCity() != null) {
      city.set(PreferencesHelper.getProfile().getCity());
    }

    if (PreferencesHelper.getProfile().getBirthDate() != null) {
      birthDate.set(PreferencesHelper.getProfile().getBirthDate());
    }

    if (PreferencesHelper.getProfile().getGender() != null) {
      gender.set(PreferencesHelper.getProfile().getGender());
    }

    // Only a non-empty avatar URL is passed on; this calls back into the observer while the view
    // model is still being constructed.
    if (PreferencesHelper.getProfile().getAvatar() != null &&
        !PreferencesHelper.getProfile().getAvatar().isEmpty()) {
      observer.onLoadAvatar(PreferencesHelper.getProfile().getAvatar());
    }

  }

  public void onChangeBirthDate() {
    observer.onChangeBirthDate();
  }

  public void onChangeCity() {
    observer.onChangeCity();
  }

  public void onSave() {
    setSubscription(RxObservables
        .defaultInternetRequestObservable(vprokApiV1.updateProfile(
            new ProfileBody(((String) name.get()).replaceAll("\\s+", " "),
                (String) email.get(), ((City) city.get()).getId(),
                (Profile.Gender) gender.get(),
                (BindableDate) birthDate.get())))
        .doOnSubscribe(observer::onSendingData)
        .doAfterTerminate(observer::onDataWasProcessed)
        .subscribe(profile -> {
          // The server's returned profile is stored before the avatar upload starts.
          PreferencesHelper.setProfile(profile);
          saveAvatar();
        }, this::handleDefaultErrors));
  }

  public void setGender(Profile.Gender gender) {
    // Replaces the selected gender, which starts as Male.
    this.gender.set(gender);
  }


}
