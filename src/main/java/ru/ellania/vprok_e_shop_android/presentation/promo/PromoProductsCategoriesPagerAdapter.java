/*
 * Pages through the category names, one PromoProductsFragment per category, each made with that
 * category plus the shared network id and text. Tab titles are the category names.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

class PromoProductsCategoriesPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> categories;
    private final int networkId;
    private final String networkAdditionalText;

    @SuppressLint("WrongConstant")
    public PromoProductsCategoriesPagerAdapter(FragmentManager fragmentManager, int networkId, String networkAdditionalText, List<String> categories) {
        // Only the page in view is resumed; the other pages the adapter keeps go no further than
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.categories = categories;
        this.networkId = networkId;
        this.networkAdditionalText = networkAdditionalText;
    }

    @Override
    public int getCount() {
        // A null list means no pages, so getItem and getPageTitle are not called with a position
        // while it is null.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        return PromoProductsFragment.newInstance(categories.get(position), networkId, networkAdditionalText);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position);
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
        // Tells the pager to rebuild its pages and tabs from the new list.
        notifyDataSetChanged();
    }
}
