/*
 * Holds the catalog screen's RecyclerView and the CatalogViewModel bound to it, with a subclass
 * supplying setCategoriesViewModel. inflate builds the view tree from R.layout.fragment_catalog,
 * either under a given parent or detached, and bind wraps a tree already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated forms.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.catalog.CatalogViewModel;

public abstract class FragmentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catalogRecyclerView;

  /**
   * Set through setCategoriesViewModel and returned by getCategoriesViewModel; it is null until a
   * model is supplied.
   */
  protected CatalogViewModel mCategoriesViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding so it can reserve one observer slot for each
   * observed value.
   */
  protected FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catalogRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogRecyclerView = catalogRecyclerView;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mCategoriesViewModel; null is
   * accepted.
   */
  public abstract void setCategoriesViewModel(@Nullable CatalogViewModel categoriesViewModel);

  @Nullable
  public CatalogViewModel getCategoriesViewModel() {
    return mCategoriesViewModel;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed as the component below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and root and attachToRoot decide whether the new
    // tree is added under the given parent.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
  }

  public static FragmentCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of view under the fragment_catalog layout id and casts it to this type.
    return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
  }
}
