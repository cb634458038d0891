/*
 * Exposes view_search_saved_suggestions as a typed binding with an icon, an image button, a query
 * TextView and two variables: a saved query string and a SearchEventHandler. The overloads without
 * a component pass DataBindingUtil's default component on. The others inflate or bind
 * R.layout.view_search_saved_suggestions through ViewDataBinding. A subclass supplies both
 * setters, which fill mItem and mEventListener for the matching getters.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler;

public abstract class ViewSearchSavedSuggestionsBinding extends ViewDataBinding {
  /**
   * The saved query text; null until setItem runs.
   */
  protected String mItem;

  /**
   * The handler for this row's events; null until setEventListener runs, so any use of it must
   * allow for null.
   */
  protected SearchEventHandler mEventListener;

  public final ImageView imageView7;

  public final ImageButton imageviewSearchInCategory;

  public final TextView textviewSearchQuery;

  /**
   * The three views arrive already located and are stored in parameter order.
   */
  protected ViewSearchSavedSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView7, ImageButton imageviewSearchInCategory,
      TextView textviewSearchQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.imageviewSearchInCategory = imageviewSearchInCategory;
    this.textviewSearchQuery = textviewSearchQuery;
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public abstract void setEventListener(SearchEventHandler eventListener);

  public SearchEventHandler getEventListener() {
    return mEventListener;
  }

  public static ViewSearchSavedSuggestionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, through the two-argument overload.
   */
  public static ViewSearchSavedSuggestionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSavedSuggestionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal is always given view_search_saved_suggestions.
    return ((ViewSearchSavedSuggestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_saved_suggestions, root, attachToRoot, component));
  }

  @Deprecated
  public static ViewSearchSavedSuggestionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ViewSearchSavedSuggestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_saved_suggestions, null, false, component));
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ViewSearchSavedSuggestionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSavedSuggestionsBinding bind(View view,
      Object component) {
    return (ViewSearchSavedSuggestionsBinding)bind(component, view, R.layout.view_search_saved_suggestions);
  }
}
