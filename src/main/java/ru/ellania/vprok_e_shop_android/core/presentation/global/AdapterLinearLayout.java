/*
 * LinearLayout whose children are rebuilt from a list: setItems removes every existing child and
 * then asks the subclass for one view per item, adding them in list order.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.global;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public abstract class AdapterLinearLayout<T> extends LinearLayout {

    public AdapterLinearLayout(Context context) {
        super(context);
    }

    public AdapterLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdapterLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    protected AdapterLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Subclasses build and bind the child for one item; the inflater comes from this layout's
     * context.
     */
    protected abstract View createView(LayoutInflater inflater, T item);

    public void setItems(List<T> itemList) {
        removeAllViews();
        // Old children are removed before this check, so a null list leaves the layout empty, the
        // same as an empty list.
        if (itemList == null) return;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (T item : itemList) {
            addView(createView(inflater, item));
        }
    }
}
