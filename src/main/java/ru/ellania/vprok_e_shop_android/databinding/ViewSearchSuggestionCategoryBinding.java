/*
 * Declares the category suggestion row binding for view_search_suggestion_category: four views, a
 * SearchCategoryDomainModel item and a SearchEventHandler, with static factories that inflate the
 * layout or bind an existing view. The setters are abstract and are supplied by the instance the
 * factories return, which refreshes the views.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchCategoryDomainModel;
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler;

public abstract class ViewSearchSuggestionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageviewSearchInCategory;

  /**
   * Filled with formatted category text by the bind pass, which also shows or hides it depending
   * on the item id.
   */
  @NonNull
  public final TextView textviewSearchCategory;

  @NonNull
  public final TextView textviewSearchQuery;

  /**
   * Returned by getItem; the binding reads its id, name and query to fill the row.
   */
  @Bindable
  protected SearchCategoryDomainModel mItem;

  @Bindable
  protected SearchEventHandler mEventListener;

  /**
   * The views arrive already located; _localFieldCount counts the observable fields the base class
   * watches.
   */
  protected ViewSearchSuggestionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, ImageView imageviewSearchInCategory,
      TextView textviewSearchCategory, TextView textviewSearchQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imageviewSearchInCategory = imageviewSearchInCategory;
    this.textviewSearchCategory = textviewSearchCategory;
    this.textviewSearchQuery = textviewSearchQuery;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setItem(@Nullable SearchCategoryDomainModel Item);

  @Nullable
  public SearchCategoryDomainModel getItem() {
    return mItem;
  }

  public abstract void setEventListener(@Nullable SearchEventHandler EventListener);

  @Nullable
  public SearchEventHandler getEventListener() {
    return mEventListener;
  }

  /**
   * Passes the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ViewSearchSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere yet.
    return (ViewSearchSuggestionCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_suggestion_category, null, false, component);
  }

  /**
   * When attachToRoot is true the view is added to root; the binding is returned in both cases.
   */
  @NonNull
  public static ViewSearchSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSearchSuggestionCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_suggestion_category, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example a recycled list row.
   */
  public static ViewSearchSuggestionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestionCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewSearchSuggestionCategoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_search_suggestion_category);
  }
}
