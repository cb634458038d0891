/*
 * Holds typed view fields and the product view model variable for the horizontal product layout,
 * plus static helpers that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.view_product_horizontal. The non-deprecated overloads pass
 * DataBindingUtil's default component; a concrete subclass supplies setProductVm.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel;

public abstract class ViewProductHorizontalBinding extends ViewDataBinding {
  public final TextView amountOrDeliveryDate;

  public final MaterialButton buttonAddToCart;

  public final Chip chip2;

  public final ImageView image;

  public final ImageView imageViewFavorite;

  public final RatingBar ratingBar5;

  public final TextView textName;

  public final TextView textPrice;

  /**
   * Written by subclasses in setProductVm and returned by getProductVm; null until set.
   */
  @Bindable
  protected ProductItemViewModel mProductVm;

  /**
   * Stores each view passed in; _localFieldCount tells the base class how many observable slots
   * the subclass uses.
   */
  protected ViewProductHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountOrDeliveryDate, MaterialButton buttonAddToCart, Chip chip2, ImageView image,
      ImageView imageViewFavorite, RatingBar ratingBar5, TextView textName, TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOrDeliveryDate = amountOrDeliveryDate;
    this.buttonAddToCart = buttonAddToCart;
    this.chip2 = chip2;
    this.image = image;
    this.imageViewFavorite = imageViewFavorite;
    this.ratingBar5 = ratingBar5;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  public abstract void setProductVm(@Nullable ProductItemViewModel productVm);

  @Nullable
  public ProductItemViewModel getProductVm() {
    return mProductVm;
  }

  @NonNull
  public static ViewProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view
    // hierarchy.
    return ((ViewProductHorizontalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_product_horizontal, null, false, component));
  }

  @NonNull
  @Deprecated
  public static ViewProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewProductHorizontalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_product_horizontal, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewProductHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return ((ViewProductHorizontalBinding)bind(component, view, R.layout.view_product_horizontal));
  }

  public static ViewProductHorizontalBinding bind(View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
