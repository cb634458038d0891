/*
 * Holds the view references and bindable values for the dialog_warning_acception layout. It
 * exposes five views (accept button, icon, button row, message text and title text) and five
 * values (title, message, OK label, and the OK and cancel click listeners). The setters are
 * abstract, so the subclass can store each value, mark it dirty and schedule a rebind; the getters
 * here just return the stored field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and uses DataBindingUtil's
 * default component unless one is passed.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWarningAcceptionBinding extends ViewDataBinding {
  public final Button btnAccept;

  public final ImageView ivIcon;

  public final LinearLayoutCompat llcButtons;

  public final TextView tvMessage;

  public final TextView tvTitle;

  /**
   * No public view in this class takes the cancel listener; the subclass attaches it to an unnamed
   * button kept at binding index 3.
   */
  @Bindable
  protected View.OnClickListener mButtonCancelClickListener;

  @Bindable
  protected Spanned mMessage;

  @Bindable
  protected View.OnClickListener mButtonOkClickListener;

  @Bindable
  protected Spanned mTitle;

  /**
   * Label text for btnAccept, kept as a Spanned so styled text survives. It is separate from the
   * OK click listener, and each of the two is rebound only when it changes.
   */
  @Bindable
  protected Spanned mButtonOk;

  /**
   * Receives views the subclass has already resolved from its bindings array. _localFieldCount is
   * the number of observed local fields, which the subclass passes as zero.
   */
  protected DialogWarningAcceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, ImageView ivIcon, LinearLayoutCompat llcButtons, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.ivIcon = ivIcon;
    this.llcButtons = llcButtons;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setButtonCancelClickListener(@Nullable View.OnClickListener buttonCancelClickListener);

  @Nullable
  public View.OnClickListener getButtonCancelClickListener() {
    return mButtonCancelClickListener;
  }

  public abstract void setMessage(@Nullable Spanned message);

  @Nullable
  public Spanned getMessage() {
    return mMessage;
  }

  public abstract void setButtonOkClickListener(@Nullable View.OnClickListener buttonOkClickListener);

  @Nullable
  public View.OnClickListener getButtonOkClickListener() {
    return mButtonOkClickListener;
  }

  public abstract void setTitle(@Nullable Spanned title);

  @Nullable
  public Spanned getTitle() {
    return mTitle;
  }

  public abstract void setButtonOk(@Nullable Spanned buttonOk);

  @Nullable
  public Spanned getButtonOk() {
    return mButtonOk;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static DialogWarningAcceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWarningAcceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningAcceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningAcceptionBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.dialog_warning_acception, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWarningAcceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarningAcceptionBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.dialog_warning_acception, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating new views.
   */
  public static DialogWarningAcceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningAcceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWarningAcceptionBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.dialog_warning_acception);
  }
}
