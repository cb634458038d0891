/*
 * Holds the view references and the bindable Facets value for the facet_distinct layout: a reset
 * button, an expand button, a RecyclerView, a title text view and the root ConstraintLayout.
 * setFacet is abstract, so the subclass can store the facet and schedule a rebind; getFacet
 * returns the stored field. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, using the default component
 * unless another is passed.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.core.data.models.search.Facets;

public abstract class FacetDistinctBinding extends ViewDataBinding {
  public final Button buttonReset;

  public final Button expandButton;

  /**
   * The subclass finds the recycler by id but never binds data to it, so filling it is left to the
   * code that holds this binding.
   */
  public final RecyclerView recycler;

  public final ConstraintLayout rootLayout;

  public final TextView textView21;

  /**
   * The subclass reads maskedName, values and selectedCount from it on each rebind.
   */
  @Bindable
  protected Facets mFacet;

  protected FacetDistinctBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReset, Button expandButton, RecyclerView recycler, ConstraintLayout rootLayout,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.expandButton = expandButton;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.textView21 = textView21;
  }

  public abstract void setFacet(@Nullable Facets facet);

  @Nullable
  public Facets getFacet() {
    return mFacet;
  }

  @NonNull
  public static FacetDistinctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacetDistinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacetDistinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FacetDistinctBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.facet_distinct, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FacetDistinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FacetDistinctBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.facet_distinct, null, false, component);
  }

  /**
   * Wraps an existing view inflated from facet_distinct instead of creating new views.
   */
  public static FacetDistinctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacetDistinctBinding bind(@NonNull View view, @Nullable Object component) {
    return (FacetDistinctBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.facet_distinct);
  }
}
