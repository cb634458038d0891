package ru.ellania.vprok_e_shop_android.presentation.settings;

import androidx.databinding.ObservableBoolean;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.UserAppSettings;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

/**
 * The user's settings: no SMS, and showing products that are out of stock. They are kept in
 * PreferencesHelper, where the product lists read them.
 */
public class SettingsViewModel extends VprokInternetViewModel {

    public final ObservableBoolean isSmsDisabled = new ObservableBoolean();
    public final ObservableBoolean showAllProducts = new ObservableBoolean();

    public SettingsViewModel(BaseInternetViewModel.BaseInternetViewModelObserver observer) {
        super(observer);
        setSettings(PreferencesHelper.getUserAppSettings());
        onRetry();
    }

    public void onRetry() {
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV2.getUserAppSettings())
                .doAfterTerminate(observer::onDataWasProcessed)
                .subscribe(this::onSettingsLoaded, this::handleDefaultErrors));
    }

    /**
     * On failure the switches go back to the stored settings.
     */
    public void onChangeSettings(boolean smsDisabled, boolean viewAllProducts) {
        setSubscription(RxObservables.defaultInternetRequestObservable(
                vprokApiV2.changeUserAppSettings(new UserAppSettings(smsDisabled, viewAllProducts)))
                .doOnSubscribe(observer::onSendingData)
                .doAfterTerminate(observer::onDataWasProcessed)
                .subscribe(this::onSettingsLoaded, error -> {
                    setSettings(PreferencesHelper.getUserAppSettings());
                    // The values did not change, so the switches the user tapped are bound again.
                    isSmsDisabled.notifyChange();
                    showAllProducts.notifyChange();
                    handleDefaultErrors(error);
                }));
    }

    private void onSettingsLoaded(UserAppSettings userAppSettings) {
        PreferencesHelper.setUserAppSettings(userAppSettings);
        setSettings(userAppSettings);
    }

    private void setSettings(UserAppSettings userAppSettings) {
        if (userAppSettings != null) {
            isSmsDisabled.set(userAppSettings.isSmsDisabled());
            showAllProducts.set(userAppSettings.isViewAllProducts());
        }
    }
}
