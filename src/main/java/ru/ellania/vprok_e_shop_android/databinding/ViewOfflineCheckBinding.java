/*
 * Declares the binding contract for the view_offline_check layout: a CardView and four TextViews
 * for a check's number, date, shop and total, plus an OfflineCheckDomainModel item and an
 * ItemEvents listener. Subclasses must implement setItem and setEventListener to store these
 * values and trigger a rebind, and the getters return whatever was last stored. The static inflate
 * and bind methods work the same way as in the other binding contracts, using the default
 * component unless one is passed.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel;
import ru.ellania.vprok_e_shop_android.core.presentation.global.ItemEvents;

public abstract class ViewOfflineCheckBinding extends ViewDataBinding {
  @NonNull
  public final CardView checkCard;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCheckNumber;

  @NonNull
  public final TextView tvCheckShop;

  @NonNull
  public final TextView tvCheckTotal;

  @Bindable
  protected OfflineCheckDomainModel mItem;

  /**
   * Kept separate from the item, so the same listener can remain while items are replaced.
   */
  @Bindable
  protected ItemEvents mEventListener;

  /**
   * The view references are assigned once here and are final, so they stay fixed for the life of
   * the binding.
   */
  protected ViewOfflineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView checkCard, TextView tvCheckDate, TextView tvCheckNumber, TextView tvCheckShop,
      TextView tvCheckTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCard = checkCard;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckNumber = tvCheckNumber;
    this.tvCheckShop = tvCheckShop;
    this.tvCheckTotal = tvCheckTotal;
  }

  public abstract void setItem(@Nullable OfflineCheckDomainModel item);

  @Nullable
  public OfflineCheckDomainModel getItem() {
    return mItem;
  }

  public abstract void setEventListener(@Nullable ItemEvents eventListener);

  @Nullable
  public ItemEvents getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ViewOfflineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfflineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfflineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its registered binding class, which is why
    // the result needs no cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_offline_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOfflineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_offline_check, null, false, component);
  }

  public static ViewOfflineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfflineCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_offline_check; a view from another layout
    // would resolve to a different binding type.
    return (ViewOfflineCheckBinding)bind(component, view, R.layout.view_offline_check);
  }
}
