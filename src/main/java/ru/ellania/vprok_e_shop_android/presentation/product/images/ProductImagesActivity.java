/*
 * Full-screen activity that pages through a list of product images passed in its launch intent,
 * with a toolbar title showing which page is visible out of how many. onCreate takes the list from
 * the extra built by intent(), fills a ViewPager through ProductImagesViewPagerAdapter and sets
 * the title for the first page. After that, a page-change listener rewrites the title each time a
 * page is selected.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.images;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.models.Image;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityProductImagesBinding;

public class ProductImagesActivity extends VprokInternetAppCompatActivity {

    private static final String EXTRA_NAME_IMAGES = "images";


    /**
     * The intent is built from the application context rather than a caller's context; the list
     * goes in under the same key onCreate reads.
     */
    public static Intent intent(ArrayList<Image> imageUrls) {
        return new Intent(
                BaseApplication.getBaseApplication(),
                ProductImagesActivity.class
        )
                .putParcelableArrayListExtra(EXTRA_NAME_IMAGES, imageUrls);
    }

    /**
     * Turns a zero-based pager index into one-based text; index 0 with count 5 passes 1 and 5 to
     * the title format.
     */
    private void updateTitle (int index,  int count){
        setTitle(getString(R.string.title_image_page, index + 1, count));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProductImagesBinding binding = (ActivityProductImagesBinding) DataBindingUtil.setContentView(this, R.layout.activity_product_images);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // If the activity was not started through intent(), this extra is missing and
        // images.size() throws.
        ArrayList<Image> images = getIntent().getParcelableArrayListExtra(EXTRA_NAME_IMAGES);
        int imagesCount = images.size();
        binding.viewPager.setAdapter(new ProductImagesViewPagerAdapter(getSupportFragmentManager(), images));
        // Sets the title once for the pager's current item, because onPageSelected only fires on
        // later page changes.
        updateTitle(binding.viewPager.getCurrentItem(), imagesCount);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTitle(position, imagesCount);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.executePendingBindings();

    }


}
