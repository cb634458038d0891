/*
 * Declares the data-binding contract for the activity_promo_products_categories layout. It holds
 * public final references to its AppBarLayout, TabLayout, Toolbar and ViewPager, and one bindable
 * PromoProductsCategoriesViewModel variable. setVM is abstract, so the implementing class decides
 * how the model reaches the views; getVM only reads mVM. Static inflate overloads create the
 * layout, and bind overloads wrap an existing view. The short forms supply DataBindingUtil's
 * default component.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel;

public abstract class ActivityPromoProductsCategoriesBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PromoProductsCategoriesViewModel mVM;

  /**
   * The subclass passes the views in this order. The base class keeps the component, root and
   * observable slot count.
   */
  protected ActivityPromoProductsCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Only declared here; getVM reflects a call only if the implementation stores the argument in
   * mVM.
   */
  public abstract void setVM(@Nullable PromoProductsCategoriesViewModel VM);

  @Nullable
  public PromoProductsCategoriesViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityPromoProductsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromoProductsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoProductsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityPromoProductsCategoriesBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_promo_products_categories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPromoProductsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoProductsCategoriesBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_promo_products_categories, null, false, component);
  }

  public static ActivityPromoProductsCategoriesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoProductsCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromoProductsCategoriesBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.activity_promo_products_categories);
  }
}
