/*
 * Shows one image full screen. intent() puts the image Uri into an Intent extra. onCreate inflates
 * the layout, sets a toolbar whose home button acts as up, and on first creation puts an
 * ImageViewerFragment built from that Uri into the content container.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.imageViewer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.core.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.databinding.ActivityImageViewerBinding;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokAppCompatActivity;

public class ImageViewerActivity extends VprokAppCompatActivity {
    private static final String EXTRA_NAME_IMAGE_URL = "image_url";

    /**
     * The application context only supplies the package for the component name, so callers can
     * build this Intent without a Context of their own.
     */
    public static Intent intent(Uri imageUrl) {
        return new Intent(BaseApplication.getBaseApplication(), ImageViewerActivity.class)
                .putExtra(EXTRA_NAME_IMAGE_URL, imageUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageViewerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.contentLayout.getId(),
                            ImageViewerFragment.newInstance((Uri) getIntent().getParcelableExtra(EXTRA_NAME_IMAGE_URL)))
                    .commit();
        }
        binding.executePendingBindings();
    }
}
