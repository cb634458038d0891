package ru.ellania.vprok_e_shop_android.presentation.product.images;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that ignores the "pointerIndex out of range" error that multi-touch gestures on its
 * zoomable pages can raise, instead of crashing.
 */
public class ViewPagerFixedTouchEvent extends ViewPager {

    public ViewPagerFixedTouchEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
