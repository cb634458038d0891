/*
 * Declares the view fields and factory methods for the view_order_product layout, leaving the
 * setter for the bound view model to a concrete subclass. Each inflate or bind overload without a
 * component uses DataBindingUtil's default component. It then delegates to ViewDataBinding, which
 * builds the concrete binding for R.layout.view_order_product, and the result is cast back to this
 * type.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.order.OrderProductItemViewModel;

/**
 * Suppresses unchecked warnings for the class as a whole.
 */
@SuppressWarnings("unchecked")
public abstract class ViewOrderProductBinding extends ViewDataBinding {
    /**
     * Views from the layout, handed in by the concrete binding and fixed for the life of the
     * binding.
     */
    public final com.google.android.material.chip.Chip buttonChangeProductAmount;
    public final android.widget.ImageButton buttonRemoveProduct;
    public final android.widget.ImageView image;
    public final android.widget.TextView textName;
    public final android.widget.TextView textProductPrice;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textViewItemPrice;
    /**
     * Holds the view model last set through the subclass's setProductVm and returned by
     * getProductVm.
     */
    protected OrderProductItemViewModel mProductVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ViewOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip buttonChangeProductAmount
        , android.widget.ImageButton buttonRemoveProduct
        , android.widget.ImageView image
        , android.widget.TextView textName
        , android.widget.TextView textProductPrice
        , android.widget.TextView textView5
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textViewItemPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangeProductAmount = buttonChangeProductAmount;
        this.buttonRemoveProduct = buttonRemoveProduct;
        this.image = image;
        this.textName = textName;
        this.textProductPrice = textProductPrice;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textViewItemPrice = textViewItemPrice;
    }

    /**
     * Implementations store the value in mProductVm and schedule a rebind of the views that depend
     * on it.
     */
    public abstract void setProductVm(OrderProductItemViewModel ProductVm);
    public OrderProductItemViewModel getProductVm() {
        return mProductVm;
    }

  public static ViewOrderProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewOrderProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ViewOrderProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_product, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  public static ViewOrderProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewOrderProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ViewOrderProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_product, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated view_order_product layout, or the binding cannot be
   * created.
   */
  public static ViewOrderProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewOrderProductBinding bind(View view, Object bindingComponent) {
    return (ViewOrderProductBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_order_product);
  }
}
