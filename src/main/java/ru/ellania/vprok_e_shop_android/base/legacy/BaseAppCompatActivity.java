/*
 * Base activity that logs its creation and destruction and passes onStart, onStop,
 * onSaveInstanceState and onDestroy on to an optional BaseViewModel set through setBaseViewModel.
 * Each of these calls checks for null first, so an activity with no view model behaves like a
 * plain AppCompatActivity apart from the logging. The toolbar home button and up navigation both
 * become a back press.
 */
package ru.ellania.vprok_e_shop_android.base.legacy;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import ru.ellania.vprok_e_shop_android.base.instruments.Logger;

@Deprecated
public abstract class BaseAppCompatActivity extends AppCompatActivity implements BaseViewModel.BaseViewModelObserver {
    /**
     * Set through setBaseViewModel and cleared in onDestroy after its own onDestroy runs, so later
     * lifecycle calls skip it.
     */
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
            baseViewModel.onDestroy();
            baseViewModel = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home (up) item is handled here as a back press and reported as consumed; any other
        // item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (baseViewModel != null) baseViewModel.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (baseViewModel != null)
            baseViewModel.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (baseViewModel != null)
            baseViewModel.onStop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void setBaseViewModel(BaseViewModel viewModel) {
        baseViewModel = viewModel;
    }
}
