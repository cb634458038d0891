/*
 * Full-screen, transparent dialog that pages through product images inside a vertical scroll
 * container and closes when the user drags the content far enough up or down. onCreateView fills a
 * ViewPager from the argument list and opens it at the given position. It also keeps an "n of
 * count" label in step with the pager and sizes the pager to the screen height. It pads the scroll
 * view by a third of the screen above and below and scrolls to that third, which is the rest
 * offset. setScrollListeners then measures the distance from the rest offset to fade the
 * background. On release it either snaps back or dismisses the dialog.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.images;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.Image;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetDialogFragment;
import ru.ellania.vprok_e_shop_android.databinding.DialogFragmentProductImagesBinding;

public class ProductImagesDialogFragment extends VprokInternetDialogFragment {

    private static final String EXTRA_NAME_IMAGES = "images";
    private static final String EXTRA_NAME_POSITION = "position";

    /**
     * Uses the system display metrics, so this is the full screen height in pixels rather than the
     * dialog window's height.
     */
    private static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    /**
     * Set in onCreateView; the scroll listeners and page listener read views through it after
     * that.
     */
    DialogFragmentProductImagesBinding activityProductImagesBinding;

    public static ProductImagesDialogFragment newInstance(
            ArrayList<Image> imageUrls, int position
    ) {
        ProductImagesDialogFragment productImagesDialogFragment = new ProductImagesDialogFragment();
        // The 1 is only an initial capacity; the Bundle grows to hold both entries.
        Bundle args = new Bundle(1);
        args.putParcelableArrayList(EXTRA_NAME_IMAGES, imageUrls);
        args.putInt(EXTRA_NAME_POSITION, position);
        productImagesDialogFragment.setArguments(args);

        return productImagesDialogFragment;
    }

    public ProductImagesDialogFragment() {
        super();
    }

    /**
     * All three listeners measure dy = |scrollY + 1 - H/3|, where H is the screen height. With H =
     * 1920 the rest offset is 640 and the dismiss limit H/4 is 480. At rest dy is 1 and the alpha
     * is 20f/1. At dy = 200 the alpha is 0.1. The dialog closes once dy exceeds 480, that is, at
     * scrollY 1120 or above, or 158 or below.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setScrollListeners() {

        activityProductImagesBinding
                .scroll
                .setOnTouchListener((view, event) -> {
                    int dy = Math.abs(
                            activityProductImagesBinding.scroll.getScrollY() + 1
                            - getScreenHeight() / 3
                    );
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            activityProductImagesBinding.backgroundView.setAlpha(20f / dy);
                            if (dy > getScreenHeight() / 4) {
                                dismiss();
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            activityProductImagesBinding.scroll.startScrollerTask();
                            break;
                    }

                    // Returning false leaves the touch unconsumed, so the scroll view still
                    // scrolls normally.
                    return false;
                });
        // Registered only from API 23 (M), where View.OnScrollChangeListener exists. It repeats
        // the fade and dismiss check for scroll changes that do not arrive as ACTION_MOVE touches.
        // The cast picks the View listener type for the lambda.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            activityProductImagesBinding
                .scroll
                .setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    int dy = Math.abs(
                            activityProductImagesBinding.scroll.getScrollY() + 1
                                    - getScreenHeight() / 3
                    );
                    activityProductImagesBinding.backgroundView.setAlpha(20f / dy);
                    if (dy > getScreenHeight() / 4) {
                        dismiss();
                    }
                });
        activityProductImagesBinding
                .scroll
                .setOnScrollStoppedListener(() -> {
                    int dy = Math.abs(
                            activityProductImagesBinding.scroll.getScrollY() + 1
                                    - getScreenHeight() / 3
                    );
                    // If the drag stopped within a quarter screen of the rest offset, the content
                    // scrolls back to H/3 and both views go fully opaque again. Otherwise the
                    // dialog is dismissed.
                    if (dy < getScreenHeight() / 4) {
                        activityProductImagesBinding.scroll.smoothScrollTo(
                                getScreenHeight() / 3,
                                getScreenHeight() / 3
                        );
                        activityProductImagesBinding.viewPager.setAlpha(1F);
                        activityProductImagesBinding.backgroundView.setAlpha(1F);
                    } else {
                        dismiss();
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activityProductImagesBinding =
                DialogFragmentProductImagesBinding
                        .inflate(
                                inflater,
                                container,
                                true
                        );
        ArrayList<Image> imagesUrl = getArguments().getParcelableArrayList(EXTRA_NAME_IMAGES);

        // The window is centred with a transparent background so only the layout's own
        // backgroundView shows, and it is stretched to fill the screen.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        int imagesCount = imagesUrl.size();

        // Starts the label at 1. The listener below is added before setCurrentItem, so a non-zero
        // start position fires onPageSelected and corrects the label.
        activityProductImagesBinding.imagesCount.setText(getString(R.string.title_image_page, 1, imagesCount));
        activityProductImagesBinding.viewPager.setAdapter(new ProductImagesViewPagerAdapter(getChildFragmentManager(), imagesUrl));
        activityProductImagesBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                activityProductImagesBinding.imagesCount.setText(getString(R.string.title_image_page, position + 1, imagesCount));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        int position = getArguments().getInt(EXTRA_NAME_POSITION, 0);
        activityProductImagesBinding.viewPager.setCurrentItem(position);
        activityProductImagesBinding.executePendingBindings();

        setScrollListeners();
        // The pager is made exactly one screen tall, and the scroll view gets H/3 padding above
        // and below, which gives H + 2H/3 of content. With H = 1920 that is 640 + 1920 + 640, and
        // scrolling to 640 lines the pager up with the top of the screen.
        ViewGroup.LayoutParams params = activityProductImagesBinding.viewPager.getLayoutParams();
        params.height = getScreenHeight();
        activityProductImagesBinding.viewPager.setLayoutParams(params);
        activityProductImagesBinding.scroll.setPadding(0, getScreenHeight() / 3, 0, getScreenHeight() / 3);
        activityProductImagesBinding.scroll.scrollTo(getScreenHeight() / 3, getScreenHeight() / 3);

        return activityProductImagesBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the full-screen size again once the dialog is showing, so the size from
        // onCreateView is not lost.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
