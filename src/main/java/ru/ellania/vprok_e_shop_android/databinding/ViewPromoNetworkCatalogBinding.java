/*
 * Declares the binding for a promo network catalog item. It holds an image view, two text views
 * and the item view model, and it offers static factories that inflate or bind the
 * view_promo_network_catalog layout. The concrete subclass supplies setRetailNetworkVm and the
 * binding logic.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.presentation.promo.PromoRetailNetworkItemVm;

public abstract class ViewPromoNetworkCatalogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView catalogImage;
  @NonNull
  public final android.widget.TextView networkName;
  @NonNull
  public final android.widget.TextView promoDatePeriod;
  protected PromoRetailNetworkItemVm mRetailNetworkVm;
  /**
   * The three views are passed in already found, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ViewPromoNetworkCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView catalogImage, android.widget.TextView networkName,
      android.widget.TextView promoDatePeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogImage = catalogImage;
    this.networkName = networkName;
    this.promoDatePeriod = promoDatePeriod;
  }
  public abstract void setRetailNetworkVm(@Nullable PromoRetailNetworkItemVm retailNetworkVm);
  @Nullable
  public PromoRetailNetworkItemVm getRetailNetworkVm() {
    return mRetailNetworkVm;
  }
  /**
   * The one-argument overload reaches the deprecated component overload with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static ViewPromoNetworkCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  /**
   * Both non-deprecated inflate overloads pass a null component into the deprecated ones, which
   * call inflateInternal with this layout and cast the result.
   */
  @NonNull
  public static ViewPromoNetworkCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static ViewPromoNetworkCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewPromoNetworkCatalogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.view_promo_network_catalog, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ViewPromoNetworkCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPromoNetworkCatalogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.view_promo_network_catalog, null, false, component);
  }
  /**
   * The result is cast to this type, so view should come from view_promo_network_catalog. A null
   * component is passed on to the deprecated overload.
   */
  public static ViewPromoNetworkCatalogBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewPromoNetworkCatalogBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ViewPromoNetworkCatalogBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.view_promo_network_catalog);
  }
}
