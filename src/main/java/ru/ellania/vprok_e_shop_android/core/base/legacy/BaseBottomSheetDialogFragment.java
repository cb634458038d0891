/*
 * Base bottom-sheet dialog fragment that logs its creation and destruction. It passes start, stop,
 * save-state and destroy events to a BaseViewModel when one has been attached through
 * setBaseViewModel. With no view model attached, only the logging and the superclass behaviour
 * remain.
 */
package ru.ellania.vprok_e_shop_android.core.base.legacy;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger;

@Deprecated
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements BaseViewModel.BaseViewModelObserver {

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
        // The view model gets onDestroy once and is then released, so later calls skip it.
        if (baseViewModel != null) {
            baseViewModel.onDestroy();
            baseViewModel = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model writes into the same bundle, after the superclass has saved its own
        // state.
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
