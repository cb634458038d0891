package ru.ellania.vprok_e_shop_android.presentation.product.details.nestedImageViewer;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.core.data.models.Image;

/**
 * Gives the product card's image pager one page per image.
 */
public class ProductImagesPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Image> images;

    public ProductImagesPagerAdapter(FragmentManager fm, ArrayList<Image> images) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each page gets the whole list, so a tap can open the full-screen viewer at its image.
        return ImageFragment.newInstance(images, position);
    }
}
