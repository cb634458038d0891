/*
 * Exposes view_requset_code_method as a typed binding with a LinearLayout, a name TextView and one
 * CodeRequestMethod variable. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. Those with a component call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_requset_code_method. A subclass
 * supplies setItem, which fills mItem for getItem.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.CodeRequestMethod;

public abstract class ViewRequsetCodeMethodBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem last stored, and is null until then.
   */
  protected CodeRequestMethod mItem;

  public final LinearLayout layout;

  public final TextView textviewName;

  /**
   * The views arrive already located and are stored as they are.
   */
  protected ViewRequsetCodeMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textviewName = textviewName;
  }

  public abstract void setItem(CodeRequestMethod item);

  public CodeRequestMethod getItem() {
    return mItem;
  }

  public static ViewRequsetCodeMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, through the two-argument overload.
   */
  public static ViewRequsetCodeMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequsetCodeMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the layout passed is always view_requset_code_method.
    return ((ViewRequsetCodeMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_requset_code_method, root, attachToRoot, component));
  }

  @Deprecated
  public static ViewRequsetCodeMethodBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ViewRequsetCodeMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_requset_code_method, null, false, component));
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ViewRequsetCodeMethodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequsetCodeMethodBinding bind(View view, Object component) {
    return (ViewRequsetCodeMethodBinding)bind(component, view, R.layout.view_requset_code_method);
  }
}
