/*
 * Declares the typed binding for the view_company layout: one public company TextView plus two
 * bindable values, the Company item and a CompanyEventHandler. Subclasses implement the two
 * setters so they can mark the binding dirty and schedule a rebind. The static inflate and bind
 * methods resolve the layout through ViewDataBinding and DataBindingUtil and cast the result to
 * this type.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company;
import ru.ellania.vprok_e_shop_android.presentation.invoicePayment.CompanyEventHandler;

public abstract class ViewCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCompany;

  @Bindable
  protected CompanyEventHandler mEventHandler;

  @Bindable
  protected Company mItem;

  /**
   * The local field count tells the base class how many observable slots it can track.
   */
  protected ViewCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCompany = textViewCompany;
  }

  public abstract void setEventHandler(@Nullable CompanyEventHandler eventHandler);

  @Nullable
  public CompanyEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setItem(@Nullable Company item);

  @Nullable
  public Company getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCompanyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompanyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCompanyBinding>inflateInternal(inflater, R.layout.view_company, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ViewCompanyBinding>inflateInternal(inflater, R.layout.view_company, null, false, component);
  }

  public static ViewCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from view_company.
    return (ViewCompanyBinding)bind(component, view, R.layout.view_company);
  }
}
