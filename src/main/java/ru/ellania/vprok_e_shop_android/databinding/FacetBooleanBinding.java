/*
 * Holds the view references and the single bindable Facets value for the facet_boolean layout: two
 * radio buttons, a title text view and the root ConstraintLayout. setFacet is abstract, so the
 * subclass can store the facet and schedule a rebind; getFacet returns the stored field. The
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout's
 * id, using the default component unless one is given.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.core.data.models.search.Facets;

public abstract class FacetBooleanBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  public final RadioButton radioButton2;

  public final ConstraintLayout rootLayout;

  public final TextView textView21;

  /**
   * The subclass reads this facet on every rebind, and writes checked state back into its values
   * list when a radio button is toggled.
   */
  @Bindable
  protected Facets mFacet;

  /**
   * rootLayout is the root view itself (binding index 0 in the subclass), exposed as a field
   * alongside its children.
   */
  protected FacetBooleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, RadioButton radioButton2, ConstraintLayout rootLayout,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.rootLayout = rootLayout;
    this.textView21 = textView21;
  }

  public abstract void setFacet(@Nullable Facets facet);

  @Nullable
  public Facets getFacet() {
    return mFacet;
  }

  @NonNull
  public static FacetBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacetBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacetBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FacetBooleanBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.facet_boolean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FacetBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FacetBooleanBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.facet_boolean, null, false, component);
  }

  /**
   * Wraps an existing view inflated from facet_boolean rather than creating new views.
   */
  public static FacetBooleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacetBooleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FacetBooleanBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.facet_boolean);
  }
}
