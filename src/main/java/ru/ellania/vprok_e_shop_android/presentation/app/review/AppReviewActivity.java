/*
 * Hosts the app review form. It inflates the data-bound layout, attaches an AppReviewViewModel
 * with this activity as its observer, and closes the screen once the view model reports that the
 * review was sent. The soft keyboard is hidden whenever the screen pauses.
 */
package ru.ellania.vprok_e_shop_android.presentation.app.review;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityAppReviewBinding;

public class AppReviewActivity extends VprokInternetAppCompatActivity implements AppReviewViewModel.AppReviewViewModelObserver {

    /**
     * Builds the launch intent from the application context, so callers need no context of their
     * own; no flags are set.
     */
    public static Intent intent() {
        return new Intent(BaseApplication.getBaseApplication(), AppReviewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAppReviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_app_review);

        setSupportActionBar(binding.appBar.toolbar);
        // Must come after setSupportActionBar, which installs the toolbar whose up arrow is
        // enabled here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Passing the saved bundle lets the view model restore title, review and rating after
        // recreation; executePendingBindings pushes them into the views at once.
        binding.setVM(new AppReviewViewModel(savedInstanceState, this));
        binding.executePendingBindings();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Hides the soft keyboard each time the screen leaves the foreground.
        KeyboardHelper.INSTANCE.hideKeyboard(this);
    }

    @Override
    public void onSent() {
        // Reached only from the success branch of the send request, so a failed send keeps the
        // form open.
        finish();
    }
}
