/*
 * Base activity that logs its own creation and destruction. It forwards start, stop, save-state
 * and destroy events to an optional BaseViewModel attached through setBaseViewModel, and each
 * forward is skipped while none is attached. On destroy the view model is notified once and then
 * released. The action bar's home button and up navigation both lead to onBackPressed.
 */
package ru.ellania.vprok_e_shop_android.core.base.legacy;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger;

@Deprecated
public abstract class BaseAppCompatActivity extends AppCompatActivity implements BaseViewModel.BaseViewModelObserver {

    private BaseViewModel baseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.INSTANCE.showCreatedLog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.INSTANCE.showDestroyedLog(this);
        if (baseViewModel != null) {
            // The reference is cleared after notifying, so a second onDestroy or a late lifecycle
            // call cannot reach a destroyed view model.
            baseViewModel.onDestroy();
            baseViewModel = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the home item, so it is not passed on to the superclass menu
        // handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (baseViewModel != null) {
            baseViewModel.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (baseViewModel != null) {
            baseViewModel.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (baseViewModel != null) {
            baseViewModel.onStop();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // onBackPressed runs first, and the superclass result is returned unchanged.
        return super.onSupportNavigateUp();
    }

    @Override
    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

}
