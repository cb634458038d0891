/*
 * Declares the data-binding contract for the activity_profile_launch layout. It holds public final
 * references to the app bar include, avatar, camera button, root layout and the birthday, city and
 * name views, plus two bindable variables: a Bitmap photo and a ProfileLaunchViewModel. Setters
 * are abstract and getters read the protected fields. ActivityProfileLaunchBindingImpl supplies
 * the setters and the view updates. Static inflate and bind overloads create or wrap the layout;
 * the short forms pass DataBindingUtil's default component.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.profile.ProfileLaunchViewModel;

public abstract class ActivityProfileLaunchBinding extends ViewDataBinding {

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final FloatingActionButton cameraButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final AppCompatEditText textName;

  @Bindable
  protected Bitmap mPhoto;

  @Bindable
  protected ProfileLaunchViewModel mVM;

  /**
   * The subclass must pass the views in exactly this order. A mismatch would store views under the
   * wrong fields.
   */
  protected ActivityProfileLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, ImageView avatarImageView, FloatingActionButton cameraButton,
      LinearLayout rootLayout, TextView textBirthday, TextView textCity,
      AppCompatEditText textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatarImageView = avatarImageView;
    this.cameraButton = cameraButton;
    this.rootLayout = rootLayout;
    this.textBirthday = textBirthday;
    this.textCity = textCity;
    this.textName = textName;
  }

  /**
   * The implementation only stores the bitmap, so getPhoto returns whatever was last passed here.
   */
  public abstract void setPhoto(@Nullable Bitmap photo);

  @Nullable
  public Bitmap getPhoto() {
    return mPhoto;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so all
   * model-driven views refresh on the next pass.
   */
  public abstract void setVM(@Nullable ProfileLaunchViewModel VM);

  @Nullable
  public ProfileLaunchViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityProfileLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile_launch by resource id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityProfileLaunchBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_profile_launch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileLaunchBinding>inflateInternal(inflater, ru.ellania.vprok_e_shop_android.R.layout.activity_profile_launch, null, false, component);
  }

  public static ActivityProfileLaunchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileLaunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProfileLaunchBinding)bind(component, view, ru.ellania.vprok_e_shop_android.R.layout.activity_profile_launch);
  }
}
