/*
 * A LinearLayout that shows a list by building one child view per item. Subclasses supply
 * createView, and setItems rebuilds the whole child list on each call, so no views are reused.
 */
package ru.ellania.vprok_e_shop_android.base.presentation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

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

	/**
	 * Lint's new-API check is suppressed here, so this constructor may only be used on platform
	 * versions that have the four-argument LinearLayout constructor.
	 */
	@SuppressLint("NewApi")
	protected AdapterLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}


	protected abstract View createView(LayoutInflater inflater, T item);


	public void setItems(@Nullable List<T> items) {
		// Old children are removed first, so passing null or an empty list leaves the layout
		// empty.
		removeAllViews();
		if (items == null) {
			return;
		}
		// One inflater, taken from the view's own context, is shared by all createView calls in
		// this pass, and children are added in list order.
		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (T item: items) {
			View view = createView(inflater, item);
			addView(view);
		}
	}
}
