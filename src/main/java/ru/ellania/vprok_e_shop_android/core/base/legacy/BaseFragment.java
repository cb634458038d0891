/*
 * Base fragment that logs its creation and destruction, keeps the menu and inflater from the
 * latest onCreateOptionsMenu call, and forwards start, stop, save-state and destroy events to an
 * optional BaseViewModel. Forwarding depends on setBaseViewModel having been called. After destroy
 * the view model is released and receives nothing more.
 */
package ru.ellania.vprok_e_shop_android.core.base.legacy;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.fragment.app.Fragment;

import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger;

@Deprecated
public class BaseFragment extends Fragment implements BaseViewModel.BaseViewModelObserver {

    private BaseViewModel baseViewModel;
    /**
     * Null until onCreateOptionsMenu has run. Later calls replace both fields, so subclasses
     * always see the most recent menu.
     */
    protected Menu mMenu;
    protected MenuInflater mMenuInflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.INSTANCE.showCreatedLog(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Both are stored before the superclass call, so subclasses can use them even if the
        // superclass inflates nothing.
        mMenu = menu;
        mMenuInflater = inflater;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.INSTANCE.showDestroyedLog(this);
        // The view model gets onDestroy once and is then cleared.
        if (baseViewModel != null) {
            baseViewModel.onDestroy();
            baseViewModel = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
