/*
 * Declares the data-binding contract for the activity_products_search layout. It holds public
 * final references to the layout's views and two bindable variables, a View and a
 * ProductsSearchViewModel. The variable setters are abstract, so an implementing subclass decides
 * how a new value reaches the views; the getters only read the protected fields. Static inflate
 * overloads build the layout, and bind overloads wrap a view that already exists. The short forms
 * forward to the long ones with DataBindingUtil's default component.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch.ProductsSearchViewModel;

public abstract class ActivityProductsSearchBinding extends ViewDataBinding {

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton searchFilterButton;

  @NonNull
  public final ConstraintLayout searchResults;

  @NonNull
  public final TextView textviewMisspell;

  @Bindable
  protected View mView;

  @Bindable
  protected ProductsSearchViewModel mSearchViewModel;

  /**
   * Receives views already located by the subclass. The base class keeps the binding component,
   * the root and the count of observable slots the binding may track.
   */
  protected ActivityProductsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView productsRecyclerView, ProgressBar progressBar,
      FloatingActionButton searchFilterButton, ConstraintLayout searchResults,
      TextView textviewMisspell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.productsRecyclerView = productsRecyclerView;
    this.progressBar = progressBar;
    this.searchFilterButton = searchFilterButton;
    this.searchResults = searchResults;
    this.textviewMisspell = textviewMisspell;
  }

  /**
   * Only declared here. getView returns mView, so it reflects a call to this method only if the
   * implementing class stores the argument in that field.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setSearchViewModel(@Nullable ProductsSearchViewModel searchViewModel);

  @Nullable
  public ProductsSearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ActivityProductsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityProductsSearchBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_products_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductsSearchBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_products_search, null, false, component);
  }

  public static ActivityProductsSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to this layout.
    return (ActivityProductsSearchBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.activity_products_search);
  }
}
