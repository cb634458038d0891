/*
 * Wraps the facet_slider layout: final references to two AppCompatEditText price fields, their
 * TextInputLayout containers, the root ConstraintLayout, a RangeSlider and a TextView, plus two
 * bindable values, a SliderViewModel and a Facets. Storing either value is left to the subclass
 * through setVm and setFacet, while getVm and getFacet return whatever was stored, or null before
 * that. Instances come only from the static factories. The plain overloads hand DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind R.layout.facet_slider.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputLayout;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.search.Facets;
import ru.ellania.vprok_e_shop_android.presentation.search.filters.SliderViewModel;

@SuppressWarnings("unchecked")
public abstract class FacetSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editMaxPrice;

  @NonNull
  public final AppCompatEditText editMinPrice;

  @NonNull
  public final TextInputLayout inputFieldLogin;

  @NonNull
  public final TextInputLayout inputMaxPrice;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass binds this slider's values list to the view model's sliderRange and its bounds to
   * the view model's range.
   */
  @NonNull
  public final RangeSlider seekBar;

  @NonNull
  public final TextView textView21;

  /**
   * Read on every rebind of the price views; while null, those views get null values and the
   * slider a 0 to 0 range.
   */
  @Bindable
  protected SliderViewModel mVm;

  /**
   * Only its masked name reaches a view, textView21.
   */
  @Bindable
  protected Facets mFacet;

  /**
   * Parameter order must match the order in which the subclass casts its mapped views; swapping
   * the two edit texts would swap the min and max fields.
   */
  protected FacetSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editMaxPrice, AppCompatEditText editMinPrice, TextInputLayout inputFieldLogin,
      TextInputLayout inputMaxPrice, ConstraintLayout rootLayout, RangeSlider seekBar,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMaxPrice = editMaxPrice;
    this.editMinPrice = editMinPrice;
    this.inputFieldLogin = inputFieldLogin;
    this.inputMaxPrice = inputMaxPrice;
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.textView21 = textView21;
  }

  /**
   * Abstract so the subclass can raise its own dirty flag for the view model.
   */
  public abstract void setVm(@Nullable SliderViewModel vm);

  @Nullable
  public SliderViewModel getVm() {
    return mVm;
  }

  public abstract void setFacet(@Nullable Facets facet);

  @Nullable
  public Facets getFacet() {
    return mFacet;
  }

  @NonNull
  public static FacetSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component sends this to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacetSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // The component matches the (LayoutInflater, Object) overload, so there is no parent and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacetSliderBinding bind(@NonNull View view) {
    // This resolves to the (View, Object) overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FacetSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FacetSliderBinding>inflateInternal(inflater, R.layout.facet_slider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FacetSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FacetSliderBinding>inflateInternal(inflater, R.layout.facet_slider, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FacetSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from facet_slider.
    return (FacetSliderBinding)bind(component, view, R.layout.facet_slider);
  }
}
