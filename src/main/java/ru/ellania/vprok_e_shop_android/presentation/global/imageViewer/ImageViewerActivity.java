/*
 * Hosts the image viewer screen. intent() puts the image Uri into an extra, and onCreate inflates
 * the layout, sets the toolbar with an up arrow and places an ImageViewerFragment built from that
 * Uri into the content container.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.imageViewer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.databinding.ActivityImageViewerBinding;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokAppCompatActivity;

public class ImageViewerActivity extends VprokAppCompatActivity {

    private static final String EXTRA_NAME_IMAGE_URL = "image_url";

    public static Intent intent(Uri imageUrl) {
        // Builds the Intent from the application context, so callers need no Context of their own
        // to create it.
        return new Intent(BaseApplication.getBaseApplication(), ImageViewerActivity.class)
                .putExtra(EXTRA_NAME_IMAGE_URL, imageUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityImageViewerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and replacing it again would discard it and start a fresh
        // image load.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.contentLayout.getId(),
                            ImageViewerFragment.newInstance((Uri)getIntent().getParcelableExtra(EXTRA_NAME_IMAGE_URL)))
                    .commit();
        binding.executePendingBindings();
    }
}
