/*
 * Fragment base that logs creation and destruction, passes lifecycle and state-saving calls on to
 * an optional BaseViewModel, and keeps the latest options menu and inflater for subclasses.
 */
package ru.ellania.vprok_e_shop_android.base.legacy;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.ellania.vprok_e_shop_android.base.instruments.Logger;

@Deprecated
public class BaseFragment extends Fragment implements BaseViewModel.BaseViewModelObserver {
    private BaseViewModel baseViewModel;
    /**
     * Both stay null until onCreateOptionsMenu runs, which happens only for a fragment that has
     * asked for an options menu, so subclasses that read them must handle null.
     */
    protected Menu mMenu;
    protected MenuInflater mMenuInflater;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.INSTANCE.showCreatedLog(this);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The references are saved before the call to super so that subclasses can later add or
        // inflate items into the same menu outside this callback.
        mMenu = menu;
        mMenuInflater = inflater;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.INSTANCE.showDestroyedLog(this);
        // The null check covers fragments that never received a view model.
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
