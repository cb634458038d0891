/*
 * Declares the binding type for the fragment_subcategories layout. It exposes the layout's
 * RecyclerView and Toolbar and holds a SubcategoriesViewModel variable. Callers get an instance
 * through the static inflate or bind overloads, which add the default component when none is given
 * and end in ViewDataBinding.inflateInternal or bind with the fragment_subcategories layout id. A
 * subclass supplies setSubcategoriesVM.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.SubcategoriesViewModel;

public abstract class FragmentSubcategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subcategoriesRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SubcategoriesViewModel mSubcategoriesVM;

  /**
   * The two views arrive already resolved from the layout. _localFieldCount is the number of
   * observable slots, passed on unchanged to ViewDataBinding.
   */
  protected FragmentSubcategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subcategoriesRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subcategoriesRecyclerView = subcategoriesRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setSubcategoriesVM(@Nullable SubcategoriesViewModel subcategoriesVM);

  @Nullable
  public SubcategoriesViewModel getSubcategoriesVM() {
    return mSubcategoriesVM;
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_subcategories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_subcategories, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against this layout's id, then narrows the result to
    // this type.
    return (FragmentSubcategoriesBinding)bind(component, view, R.layout.fragment_subcategories);
  }
}
