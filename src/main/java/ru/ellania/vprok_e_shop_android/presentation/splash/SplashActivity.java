/*
 * Hosts the splash screen and acts as its view model's observer. onCreate builds a SplashViewModel
 * on top of a SplashInteractor and SplashRepositoryImpl that reach the shop API through
 * VprokApplication.vprokApiV2, and binds it to the layout. The view model then calls back exactly
 * one of the three navigation methods per successful load. Each of those starts the next screen
 * and finishes this one. onShowTBPID only opens a dialog over the splash.
 */
package ru.ellania.vprok_e_shop_android.presentation.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.presentation.LoginRegistrationActivityIntents;
import ru.ellania.vprok_e_shop_android.core.presentation.MainActivityIntents;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.data.repositories.SplashRepositoryImpl;
import ru.ellania.vprok_e_shop_android.databinding.ActivitySplashBinding;
import ru.ellania.vprok_e_shop_android.domain.splash.SplashInteractor;
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.tbp_id.TBP_ID_DialogFragment;
import ru.ellania.vprok_e_shop_android.presentation.global.SchedulersProvider;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.profile.ProfileLaunchActivity;

/**
 * The launcher: loads the app's settings and opens the login, the first profile or the main screen.
 */
public class SplashActivity extends VprokInternetAppCompatActivity implements SplashViewModel.SplashViewModelObserver {

    /**
     * Restarts the app through this screen, as the only one in a fresh task.
     */
    public static Intent intent() {
        // CLEAR_TASK finishes every activity already in the task before this one starts, and it
        // only takes effect together with NEW_TASK. A restart through this intent therefore leaves
        // the splash as the task's single activity.
        return new Intent(BaseApplication.getBaseApplication(), SplashActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The same SchedulersProvider goes to both the interactor and the view model; the view
        // model observes every result on its ui() scheduler.
        SchedulersProvider schedulersProvider = new SchedulersProvider();
        binding.setVM(new SplashViewModel(
                new SplashInteractor(new SplashRepositoryImpl(VprokApplication.vprokApiV2), schedulersProvider),
                schedulersProvider,
                this));
    }

    @Override
    protected boolean isMainNeeded() {
        return false;
    }

    @Override
    public void onLoginRequired() {
        startActivity(LoginRegistrationActivityIntents.intent());
        // Finishing right after starting the next screen removes the splash from the back stack,
        // so back on the next screen does not return here and rerun the load.
        finish();
    }

    @Override
    public void onProfileRequired() {
        startActivity(ProfileLaunchActivity.intent());
        finish();
    }

    @Override
    public void onAppInitialized() {
        startActivity(MainActivityIntents.intent());
        finish();
    }

    @Override
    public void onShowTBPID() {
        // The dialog is added with a null tag, so nothing looks it up again later; the splash
        // stays open underneath it.
        TBP_ID_DialogFragment.Companion.init().show(getSupportFragmentManager(), null);
    }
}
