/*
 * Base dialog fragment that logs its creation and destruction. It relays start, stop, save-state
 * and destroy events to an optional BaseViewModel set through setBaseViewModel. Every relay checks
 * for null, so the fragment also works with no view model.
 */
package ru.ellania.vprok_e_shop_android.core.base.legacy;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger;

@Deprecated
public class BaseDialogFragment extends DialogFragment implements BaseViewModel.BaseViewModelObserver {

    private BaseViewModel baseViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.INSTANCE.showCreatedLog(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.INSTANCE.showDestroyedLog(this);
        // The view model is notified only once and then dropped, so no later event is relayed to
        // it after destruction.
        if (baseViewModel != null) {
            baseViewModel.onDestroy();
            baseViewModel = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The superclass saves first, then the view model adds its state to outState.
        if (baseViewModel != null) {
            baseViewModel.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (baseViewModel != null) {
            baseViewModel.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (baseViewModel != null) {
            baseViewModel.onStop();
        }
    }

    @Override
    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

}
