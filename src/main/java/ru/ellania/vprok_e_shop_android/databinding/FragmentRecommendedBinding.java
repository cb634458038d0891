/*
 * Abstract binding for the fragment_recommended layout. It holds that layout's RecyclerView and
 * one bindable RecommendedViewModel. The static inflate and bind methods create instances. The
 * forms without a component pass DataBindingUtil's default component to the deprecated forms that
 * take one. The setter is abstract, so storing the model and rebinding are left to the concrete
 * subclass, while the getter returns the stored field.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.productsListRecommended.RecommendedViewModel;

public abstract class FragmentRecommendedBinding extends ViewDataBinding {
  
  @NonNull
  public final RecyclerView recommendedRecyclerView;

  /**
   * Marked bindable so it takes part in the binding's property-change notification.
   */
  @Bindable
  protected RecommendedViewModel mRecommendedVM;

  /**
   * _localFieldCount sizes the observer slots a subclass uses; the view arrives already resolved
   * and is only stored.
   */
  protected FragmentRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recommendedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedRecyclerView = recommendedRecyclerView;
  }

  public abstract void setRecommendedVM(@Nullable RecommendedViewModel recommendedVM);

  @Nullable
  public RecommendedViewModel getRecommendedVM() {
    return mRecommendedVM;
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recommended and returns its binding; with
    // attachToRoot false the root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentRecommendedBinding>inflateInternal(inflater, R.layout.fragment_recommended, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendedBinding>inflateInternal(inflater, R.layout.fragment_recommended, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // fragment_recommended.
    return (FragmentRecommendedBinding)bind(component, view, R.layout.fragment_recommended);
  }
}
