/*
 * Declares the view fields and the productVm variable for the price-reduction product layout, plus
 * static factories; a subclass supplies setProductVm and the value binding. Each factory without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, which
 * inflates or binds R.layout.view_product_price_reduction.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductItemViewModel;

public abstract class ViewProductPriceReductionBinding extends ViewDataBinding {
    public final TextView amountOrDeliveryDate;
    public final ImageButton buttonRemoveProduct;
    public final ImageView image;
    public final ImageButton imageButton;
    public final FrameLayout layoutProductImage;
    public final LinearLayout linearLayout3;
  /**
   * Holds the model passed to setProductVm, returned unchanged by getProductVm.
   */
  protected ProductItemViewModel mProductVm;

  protected ViewProductPriceReductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountOrDeliveryDate, ImageButton buttonRemoveProduct,
      ImageView image, ImageButton imageButton,
      FrameLayout layoutProductImage, LinearLayout linearLayout3) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOrDeliveryDate = amountOrDeliveryDate;
    this.buttonRemoveProduct = buttonRemoveProduct;
    this.image = image;
    this.imageButton = imageButton;
    this.layoutProductImage = layoutProductImage;
    this.linearLayout3 = linearLayout3;
  }

  public abstract void setProductVm(ProductItemViewModel productVm);

  public ProductItemViewModel getProductVm() {
    return mProductVm;
  }

  public static ViewProductPriceReductionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent's layout params are
   * applied.
   */
  public static ViewProductPriceReductionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProductPriceReductionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductPriceReductionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewProductPriceReductionBinding>inflateInternal(inflater, R.layout.view_product_price_reduction, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewProductPriceReductionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewProductPriceReductionBinding>inflateInternal(inflater, R.layout.view_product_price_reduction, null, false, component);
  }

  @Deprecated
  public static ViewProductPriceReductionBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return (ViewProductPriceReductionBinding)bind(component, view, R.layout.view_product_price_reduction);
  }
}
