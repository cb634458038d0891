/*
 * Holds typed references to the views of the activity_review_create layout: its included app bar,
 * two image views, four rating bars and five text views. A protected field holds the
 * ReviewCreateViewModel, exposed to the layout as productVm. The static inflate and bind methods
 * delegate to ViewDataBinding with the layout id and return the concrete binding created for that
 * layout. That binding implements setProductVm, which is abstract here.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.product.review.ReviewCreateViewModel;

public abstract class ActivityReviewCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final RatingBar ratingBar4;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  /**
   * Stays null until setProductVm is called. getProductVm returns the last value set.
   */
  @Bindable
  protected ReviewCreateViewModel mProductVm;

  /**
   * _localFieldCount is how many observable fields the subclass will track. Each view argument is
   * stored once and never reassigned.
   */
  protected ActivityReviewCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, ImageView image, ImageView imageView5, RatingBar ratingBar,
      RatingBar ratingBar2, RatingBar ratingBar3, RatingBar ratingBar4, TextView textView10,
      TextView textView13, TextView textView14, TextView textView15, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.image = image;
    this.imageView5 = imageView5;
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView9 = textView9;
  }

  public abstract void setProductVm(@Nullable ReviewCreateViewModel productVm);

  @Nullable
  public ReviewCreateViewModel getProductVm() {
    return mProductVm;
  }

  /**
   * Inflates unattached with no parent, using the default DataBindingComponent.
   */
  @NonNull
  public static ActivityReviewCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets callers pass a DataBindingComponent other than the default. root
   * and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewCreateBinding>inflateInternal(inflater, R.layout.activity_review_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewCreateBinding>inflateInternal(inflater, R.layout.activity_review_create, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_review_create. The cast in the two-argument form
   * holds only if the view came from that layout.
   */
  public static ActivityReviewCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReviewCreateBinding)bind(component, view, R.layout.activity_review_create);
  }
}
