/*
 * Declares the autocomplete suggestion row binding for view_search_suggestion_autocomplete: the
 * three views it holds, the Sts item and SearchEventHandler it exposes, and static factories that
 * inflate the layout or bind an existing view. The setters are abstract, and the binding instance
 * returned by the factories supplies them and schedules the view refresh.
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
import ru.ellania.vprok_e_shop_android.core.data.models.search.Sts;
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler;

public abstract class ViewSearchSuggestionAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageviewSearchInCategory;

  @NonNull
  public final TextView textviewSearchQuery;

  /**
   * Last value given to setItem; getItem returns this same reference.
   */
  @Bindable
  protected Sts mItem;

  @Bindable
  protected SearchEventHandler mEventListener;

  /**
   * The view arguments arrive already located by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ViewSearchSuggestionAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView imageviewSearchInCategory,
      TextView textviewSearchQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageviewSearchInCategory = imageviewSearchInCategory;
    this.textviewSearchQuery = textviewSearchQuery;
  }

  /**
   * Implementations store the value and schedule a rebind, so the row text follows it.
   */
  public abstract void setItem(@Nullable Sts Item);

  @Nullable
  public Sts getItem() {
    return mItem;
  }

  public abstract void setEventListener(@Nullable SearchEventHandler EventListener);

  @Nullable
  public SearchEventHandler getEventListener() {
    return mEventListener;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ViewSearchSuggestionAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached until the caller adds it somewhere.
    return (ViewSearchSuggestionAutocompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_suggestion_autocomplete, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static ViewSearchSuggestionAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSearchSuggestionAutocompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_suggestion_autocomplete, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_search_suggestion_autocomplete, such as a recycled
   * row, in a binding.
   */
  public static ViewSearchSuggestionAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestionAutocompleteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewSearchSuggestionAutocompleteBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_search_suggestion_autocomplete);
  }
}
