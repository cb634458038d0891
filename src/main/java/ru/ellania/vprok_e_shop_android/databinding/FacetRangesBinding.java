/*
 * Wraps the facet_ranges layout. It keeps final references to the root ConstraintLayout and a
 * SeekBar, plus a bindable Facets value that a subclass stores through setFacet and getFacet
 * returns. Instances come only from the static factories. The three plain overloads hand
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.facet_ranges through ViewDataBinding.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.search.Facets;

@SuppressWarnings("unchecked")
public abstract class FacetRangesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SeekBar seekBar2;

  /**
   * Written only by the subclass's setFacet; null until then.
   */
  @Bindable
  protected Facets mFacet;

  /**
   * The local field count goes to ViewDataBinding unchanged and tells it how many observed fields
   * the subclass tracks.
   */
  protected FacetRangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SeekBar seekBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.seekBar2 = seekBar2;
  }

  /**
   * Abstract so the subclass decides whether storing a facet also schedules a rebind.
   */
  public abstract void setFacet(@Nullable Facets facet);

  @Nullable
  public Facets getFacet() {
    return mFacet;
  }

  @NonNull
  public static FacetRangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component sends this to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacetRangesBinding inflate(@NonNull LayoutInflater inflater) {
    // The component matches the (LayoutInflater, Object) overload, so there is no parent and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacetRangesBinding bind(@NonNull View view) {
    // This resolves to the (View, Object) overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FacetRangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FacetRangesBinding>inflateInternal(inflater, R.layout.facet_ranges, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FacetRangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FacetRangesBinding>inflateInternal(inflater, R.layout.facet_ranges, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FacetRangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from facet_ranges; a binding of another type fails
    // here with ClassCastException.
    return (FacetRangesBinding)bind(component, view, R.layout.facet_ranges);
  }
}
