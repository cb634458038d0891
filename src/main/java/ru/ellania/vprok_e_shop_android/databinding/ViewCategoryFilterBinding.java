/*
 * Exposes the views of the view_category_filter layout together with two bound variables: a filter
 * item view model and the CategoryFilter it shows. The static overloads without a component pass
 * DataBindingUtil's default component onward. The overloads that take one hand
 * R.layout.view_category_filter to the ViewDataBinding base and cast the result. The setters are
 * abstract, and the subclass records each value and schedules a rebind.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilter;
import ru.ellania.vprok_e_shop_android.presentation.productsFilter.CategoryFilterItemViewModel;

public abstract class ViewCategoryFilterBinding extends ViewDataBinding {

  /**
   * In the subclass this button is hidden while no values are selected, and its text holds the
   * selected count.
   */
  public final Button buttonReset;

  /**
   * In the subclass this button is shown only when the category has more than five values.
   */
  public final Button expandButton;

  /**
   * No binding expression touches the recycler; whatever it displays is set from outside this
   * binding.
   */
  public final RecyclerView recycler;

  public final ConstraintLayout rootLayout;

  /**
   * Receives the category name.
   */
  public final TextView textView21;

  /**
   * Target of clicks from both buttons; the subclass reads this field at click time.
   */
  protected CategoryFilterItemViewModel mFilterViewModel;

  /**
   * Supplies the name, the value list and the observable selected count.
   */
  protected CategoryFilter mFilterCategory;

  protected ViewCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReset, Button expandButton, RecyclerView recycler,
      ConstraintLayout rootLayout, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.expandButton = expandButton;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.textView21 = textView21;
  }

  public abstract void setFilterViewModel(CategoryFilterItemViewModel filterViewModel);

  public CategoryFilterItemViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  public abstract void setFilterCategory(CategoryFilter filterCategory);

  public CategoryFilter getFilterCategory() {
    return mFilterCategory;
  }

  /**
   * Inflates view_category_filter with the default binding component. When attachToRoot is true, the
   * inflated view is added to root.
   */
  public static ViewCategoryFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCategoryFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewCategoryFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_category_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewCategoryFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches the new view.
    return (ViewCategoryFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_category_filter, null, false, component);
  }

  public static ViewCategoryFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryFilterBinding bind(View view, Object component) {
    // The cast assumes view is the root of a view_category_filter layout.
    return (ViewCategoryFilterBinding)bind(component, view, R.layout.view_category_filter);
  }
}
