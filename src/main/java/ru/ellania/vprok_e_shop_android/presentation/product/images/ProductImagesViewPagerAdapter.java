/*
 * Pager adapter that builds one ImageViewerFragment per image, parsing each image's URL into a
 * Uri. It keeps a reference to the caller's list, so getCount and getItem always read that same
 * list.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.images;

import android.annotation.SuppressLint;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import ru.ellania.vprok_e_shop_android.core.data.models.Image;
import ru.ellania.vprok_e_shop_android.core.presentation.imageViewer.ImageViewerFragment;

public class ProductImagesViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Image> images;

    @SuppressLint("WrongConstant")
    public ProductImagesViewPagerAdapter(FragmentManager fm, List<Image> images) {
        // Only the visible page's fragment is resumed; the other fragments that stay attached
        // remain started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Fragment getItem(int position) {
       // Creates a new fragment on each call; the state adapter saves the state of pages it drops
       // and restores it later.
       return ImageViewerFragment.newInstance(Uri.parse(images.get(position).getUrl()));
    }

}
