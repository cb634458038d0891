/*
 * Holds final references to nine views of the bottom_sheet_invoice_payment layout and to the
 * InvoicePaymentViewModel bound as vm. The views are a query field with its input layout, a
 * company list, two buttons, two chosen-company labels, a title and a divider. The subclass fills
 * these fields from its mapped view array through the constructor. Every static inflate and bind
 * overload targets this layout, and DataBindingUtil.getDefaultComponent() is substituted where no
 * component is given.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.invoicePayment.InvoicePaymentViewModel;

public abstract class BottomSheetInvoicePaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGenerateBillingDoc;

  @NonNull
  public final Button buttonSearchCompany;

  /**
   * The subclass binds this field two ways to vm.searchQuery: its text is set from the LiveData,
   * and edits are written back to it.
   */
  @NonNull
  public final AppCompatEditText editTextSearchQuery;

  @NonNull
  public final TextInputLayout inputFieldSearchQuery;

  @NonNull
  public final RecyclerView recyclerViewCompanies;

  @NonNull
  public final TextView textViewChoosedCompanyTitle;

  @NonNull
  public final TextView textViewChoosedCompanyValue;

  @NonNull
  public final TextView textViewInputTitle;

  @NonNull
  public final View topDivider;

  /**
   * Read by getVm and by the subclass both when it evaluates bindings and when it handles clicks.
   * It is null until setVm is called.
   */
  protected InvoicePaymentViewModel mVm;

  protected BottomSheetInvoicePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGenerateBillingDoc, Button buttonSearchCompany,
      AppCompatEditText editTextSearchQuery, TextInputLayout inputFieldSearchQuery,
      RecyclerView recyclerViewCompanies, TextView textViewChoosedCompanyTitle,
      TextView textViewChoosedCompanyValue, TextView textViewInputTitle, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGenerateBillingDoc = buttonGenerateBillingDoc;
    this.buttonSearchCompany = buttonSearchCompany;
    this.editTextSearchQuery = editTextSearchQuery;
    this.inputFieldSearchQuery = inputFieldSearchQuery;
    this.recyclerViewCompanies = recyclerViewCompanies;
    this.textViewChoosedCompanyTitle = textViewChoosedCompanyTitle;
    this.textViewChoosedCompanyValue = textViewChoosedCompanyValue;
    this.textViewInputTitle = textViewInputTitle;
    this.topDivider = topDivider;
  }

  @Deprecated
  public static BottomSheetInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInvoicePaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_invoice_payment, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<BottomSheetInvoicePaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_invoice_payment, null, false, component);
  }

  public static BottomSheetInvoicePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInvoicePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of this layout and casts the result to this type.
    return (BottomSheetInvoicePaymentBinding)bind(component, view, R.layout.bottom_sheet_invoice_payment);
  }

  public static BottomSheetInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass's version sets the vm dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setVm(@Nullable InvoicePaymentViewModel vm);

  @Nullable
  public InvoicePaymentViewModel getVm() {
    return mVm;
  }
}
