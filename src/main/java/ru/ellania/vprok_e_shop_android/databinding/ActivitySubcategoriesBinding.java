/*
 * Exposes the subcategories layout to code: a RecyclerView for the list, a Toolbar and a bindable
 * SubcategoriesViewModel. The model is set through the abstract setSubcategoriesVM, which the
 * concrete subclass implements along with the view updates. All the static inflate and bind
 * methods resolve to the same layout resource. They differ only in whether a parent is passed,
 * whether the tree is attached to it, and which binding component is used.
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

public abstract class ActivitySubcategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subcategoriesRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getSubcategoriesVM. The setter is abstract here, so the subclass decides how a new
   * model reaches the views.
   */
  @Bindable
  protected SubcategoriesViewModel mSubcategoriesVM;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. The base constructor
   * takes the number of observer slots the subclass needs.
   */
  protected ActivitySubcategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView subcategoriesRecyclerView, Toolbar toolbar) {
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
  public static ActivitySubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubcategoriesBinding>inflateInternal(inflater, R.layout.activity_subcategories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubcategoriesBinding>inflateInternal(inflater, R.layout.activity_subcategories, null, false, component);
  }

  public static ActivitySubcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivitySubcategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the subcategories layout.
    return (ActivitySubcategoriesBinding)bind(component, view, R.layout.activity_subcategories);
  }
}
