/*
 * Declares the product suggestion row binding for view_search_suggestion_product: a RelativeLayout
 * row, a product text view, a SearchProductSuggestion item and a SearchEventHandler. Static
 * factories either inflate the layout or bind an existing view. The setters are abstract and left
 * to the instance the factories return.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.search.SearchProductSuggestion;
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler;

public abstract class ViewSearchSuggestionProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutSearchProductItem;

  @NonNull
  public final TextView textviewSearchProduct;

  /**
   * Last value given to setItem; getItem returns this same reference.
   */
  @Bindable
  protected SearchProductSuggestion mItem;

  @Bindable
  protected SearchEventHandler mEventListener;

  /**
   * Both views arrive already located; _localFieldCount counts the observable fields the base
   * class watches.
   */
  protected ViewSearchSuggestionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutSearchProductItem, TextView textviewSearchProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearchProductItem = layoutSearchProductItem;
    this.textviewSearchProduct = textviewSearchProduct;
  }

  /**
   * Implementations store the item and schedule a rebind of the row.
   */
  public abstract void setItem(@Nullable SearchProductSuggestion Item);

  @Nullable
  public SearchProductSuggestion getItem() {
    return mItem;
  }

  /**
   * Implementations store the handler, and getEventListener returns it unchanged.
   */
  public abstract void setEventListener(@Nullable SearchEventHandler EventListener);

  @Nullable
  public SearchEventHandler getEventListener() {
    return mEventListener;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ViewSearchSuggestionProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return (ViewSearchSuggestionProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_suggestion_product, null, false, component);
  }

  /**
   * With attachToRoot true the row is added to root; the binding is returned either way.
   */
  @NonNull
  public static ViewSearchSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSearchSuggestionProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_suggestion_product, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_search_suggestion_product, such as a recycled row.
   */
  public static ViewSearchSuggestionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestionProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewSearchSuggestionProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_search_suggestion_product);
  }
}
