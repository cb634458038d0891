/*
 * Dialog fragment base that logs creation and destruction and passes onStart, onStop,
 * onSaveInstanceState and onDestroy on to a BaseViewModel if one was set through setBaseViewModel.
 * Each of these calls is skipped while the field is null.
 */
package ru.ellania.vprok_e_shop_android.base.legacy;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.ellania.vprok_e_shop_android.base.instruments.Logger;

@Deprecated
public class BaseDialogFragment extends DialogFragment implements BaseViewModel.BaseViewModelObserver {
    private BaseViewModel baseViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.INSTANCE.showCreatedLog(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.INSTANCE.showDestroyedLog(this);
        // The view model is destroyed along with the fragment and the reference is dropped, so
        // nothing more is passed on unless setBaseViewModel is called again.
        if (baseViewModel != null) {
            baseViewModel.onDestroy();
            baseViewModel = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (baseViewModel != null) baseViewModel.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (baseViewModel != null)
            baseViewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (baseViewModel != null)
            baseViewModel.onStop();
    }

    @Override
    public void setBaseViewModel(BaseViewModel viewModel) {
        baseViewModel = viewModel;
    }
}
