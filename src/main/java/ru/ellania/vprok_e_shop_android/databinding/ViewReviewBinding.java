/*
 * Exposes view_review as a typed binding with eleven public views and one ReviewItemViewModel
 * variable. The views are an avatar, a date, a name, three progress bars, a rating bar, the review
 * text and three caption texts. The overloads without a component pass DataBindingUtil's default
 * component on. The others inflate or bind R.layout.view_review through ViewDataBinding. A
 * subclass supplies setReviewVm, which fills mReviewVm for getReviewVm.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.product.reviewsList.ReviewItemViewModel;

public abstract class ViewReviewBinding extends ViewDataBinding {
  /**
   * Null until setReviewVm runs, and returned unchanged by the getter.
   */
  protected ReviewItemViewModel mReviewVm;

  public final ImageView avatar;

  public final TextView createdAt;

  public final TextView name;

  public final ProgressBar progressBar1;

  public final ProgressBar progressBar2;

  public final ProgressBar progressBar3;

  public final AppCompatRatingBar rating;

  public final TextView review;

  public final TextView textViewFunctional;

  public final TextView textViewPhoto;

  public final TextView textViewQuality;

  /**
   * Views are stored in parameter order. Most share the types TextView or ProgressBar, so swapping
   * two arguments of the same type would still compile but wire the wrong field.
   */
  protected ViewReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView createdAt, TextView name, ProgressBar progressBar1,
      ProgressBar progressBar2, ProgressBar progressBar3, AppCompatRatingBar rating, TextView review,
      TextView textViewFunctional, TextView textViewPhoto, TextView textViewQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.createdAt = createdAt;
    this.name = name;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.rating = rating;
    this.review = review;
    this.textViewFunctional = textViewFunctional;
    this.textViewPhoto = textViewPhoto;
    this.textViewQuality = textViewQuality;
  }

  public abstract void setReviewVm(ReviewItemViewModel reviewVm);

  public ReviewItemViewModel getReviewVm() {
    return mReviewVm;
  }

  public static ViewReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, through the two-argument overload.
   */
  public static ViewReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal is always given view_review.
    return ((ViewReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review, root, attachToRoot, component));
  }

  @Deprecated
  public static ViewReviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ViewReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review, null, false, component));
  }

  /**
   * Wraps a view already built from view_review.
   */
  public static ViewReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewBinding bind(View view, Object component) {
    return (ViewReviewBinding)bind(component, view, R.layout.view_review);
  }
}
