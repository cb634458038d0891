/*
 * Binds the price-reduction bottom sheet layout to a PriceReductionViewModel. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind with the layout
 * bottom_sheet_price_reduction, and the object handed back is a concrete subclass. That subclass
 * fills the public view fields through the protected constructor and implements setVm. Callers
 * read the views straight from the fields and supply the view model through setVm, which getVm
 * then returns.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.product.priceReduction.PriceReductionViewModel;

public abstract class BottomSheetPriceReductionBinding extends ViewDataBinding {

  public final Button buttonBuyNow;

  public final Button buttonNotifyAboutAvailability;

  public final Button buttonNotifyAboutPriceReduction;

  public final LineChart lineChartView;

  public final TextView textPriceDynamicTitle;

  public final TextView view;

  /**
   * Holds the view model last passed to setVm, or null before that; the concrete binding reads it
   * both when updating view visibility and when a button is clicked.
   */
  protected PriceReductionViewModel mVm;

  /**
   * Each view is assigned once and the fields are final. _localFieldCount is passed on to
   * ViewDataBinding, which sizes its set of observable slots from it.
   */
  protected BottomSheetPriceReductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBuyNow, Button buttonNotifyAboutAvailability, Button buttonNotifyAboutPriceReduction,
      LineChart lineChartView, TextView textPriceDynamicTitle, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuyNow = buttonBuyNow;
    this.buttonNotifyAboutAvailability = buttonNotifyAboutAvailability;
    this.buttonNotifyAboutPriceReduction = buttonNotifyAboutPriceReduction;
    this.lineChartView = lineChartView;
    this.textPriceDynamicTitle = textPriceDynamicTitle;
    this.view = view;
  }

  public abstract void setVm(PriceReductionViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if it has not been called.
   */
  public PriceReductionViewModel getVm() {
    return mVm;
  }

  public static BottomSheetPriceReductionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the layout is inflated unattached, through the overload that passes a
   * null root and false.
   */
  public static BottomSheetPriceReductionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component can be supplied here. The non-deprecated overloads pass the default one.
   */
  @Deprecated
  public static BottomSheetPriceReductionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetPriceReductionBinding>inflateInternal(inflater, R.layout.bottom_sheet_price_reduction, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetPriceReductionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetPriceReductionBinding>inflateInternal(inflater, R.layout.bottom_sheet_price_reduction, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static BottomSheetPriceReductionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPriceReductionBinding bind(View view, Object component) {
    return (BottomSheetPriceReductionBinding)bind(component, view, R.layout.bottom_sheet_price_reduction);
  }
}
