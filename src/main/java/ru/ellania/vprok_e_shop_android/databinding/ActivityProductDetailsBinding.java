/*
 * Declares the typed binding for the product details layout, exposing its views as public final
 * fields and a ProductDetailsViewModel slot named mProductVm. The static inflate and bind
 * factories hand R.layout.activity_product_details to ViewDataBinding and cast the result to this
 * type. The concrete subclass implements setProductVm. Callers reach the toolbar, pagers, recycler
 * lists, rating bar and price texts directly through these fields.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsViewModel;
import ru.ellania.vprok_e_shop_android.presentation.product.details.WrapContentViewPager;

/**
 * Stays abstract, so an instance only comes from the factories below; their cast succeeds only
 * when the layout is bound to this class.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final AppCompatRatingBar appCompatRatingBar2;

  public final ImageView arrowImage;

  public final ImageView arrowImage1;

  public final ImageView arrowImage2;

  public final MaterialButton btnAddToCart;

  public final CoordinatorLayout coordinatorLayout;

  public final Button descriptionShowAllButton2;

  public final LinearLayout formatLayout;

  public final ImageView image;

  /**
   * imageViewPager is a plain ViewPager, unlike viewPager below, which is typed as the project's
   * WrapContentViewPager.
   */
  public final ViewPager imageViewPager;

  public final LinearLayout linearLayout2;

  public final NestedScrollView nestedScrollView;

  public final Toolbar productToolbar;

  /**
   * This field, relevantLinearLayout and similarLinearLayout are RecyclerViews, so their rows are
   * supplied through adapters, not by adding child views.
   */
  public final RecyclerView recommendedLinearLayout;

  public final ConstraintLayout relativeLayout;

  public final RecyclerView relevantLinearLayout;

  public final FrameLayout rootLayout;

  public final View shadowView;

  public final RecyclerView similarLinearLayout;

  public final TabLayout tabLayout;

  public final TextView textAmount;

  public final TextView textFindByBrand;

  public final TextView textFindByCategory;

  public final TextView textPricePerPiece;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textViewNotifyAboutPriceDescending;

  public final TextView txtBrand;

  public final TextView txtCategoryName;

  public final TextView txtPriceInShops;

  public final View view;

  public final WrapContentViewPager viewPager;

  /**
   * Null until setProductVm is called; getProductVm simply returns the current value.
   */
  protected ProductDetailsViewModel mProductVm;

  /**
   * Takes every view already resolved from the inflated layout and stores it unchanged;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatRatingBar appCompatRatingBar2,
      ImageView arrowImage, ImageView arrowImage1, ImageView arrowImage2,
      MaterialButton btnAddToCart, CoordinatorLayout coordinatorLayout,
      Button descriptionShowAllButton2, LinearLayout formatLayout, ImageView image,
      ViewPager imageViewPager, LinearLayout linearLayout2, NestedScrollView nestedScrollView,
      Toolbar productToolbar, RecyclerView recommendedLinearLayout, ConstraintLayout relativeLayout,
      RecyclerView relevantLinearLayout, FrameLayout rootLayout, View shadowView,
      RecyclerView similarLinearLayout, TabLayout tabLayout, TextView textAmount,
      TextView textFindByBrand, TextView textFindByCategory, TextView textPricePerPiece,
      TextView textView2, TextView textView3, TextView textView4,
      TextView textViewNotifyAboutPriceDescending, TextView txtBrand, TextView txtCategoryName,
      TextView txtPriceInShops, View view, WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatRatingBar2 = appCompatRatingBar2;
    this.arrowImage = arrowImage;
    this.arrowImage1 = arrowImage1;
    this.arrowImage2 = arrowImage2;
    this.btnAddToCart = btnAddToCart;
    this.coordinatorLayout = coordinatorLayout;
    this.descriptionShowAllButton2 = descriptionShowAllButton2;
    this.formatLayout = formatLayout;
    this.image = image;
    this.imageViewPager = imageViewPager;
    this.linearLayout2 = linearLayout2;
    this.nestedScrollView = nestedScrollView;
    this.productToolbar = productToolbar;
    this.recommendedLinearLayout = recommendedLinearLayout;
    this.relativeLayout = relativeLayout;
    this.relevantLinearLayout = relevantLinearLayout;
    this.rootLayout = rootLayout;
    this.shadowView = shadowView;
    this.similarLinearLayout = similarLinearLayout;
    this.tabLayout = tabLayout;
    this.textAmount = textAmount;
    this.textFindByBrand = textFindByBrand;
    this.textFindByCategory = textFindByCategory;
    this.textPricePerPiece = textPricePerPiece;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewNotifyAboutPriceDescending = textViewNotifyAboutPriceDescending;
    this.txtBrand = txtBrand;
    this.txtCategoryName = txtCategoryName;
    this.txtPriceInShops = txtPriceInShops;
    this.view = view;
    this.viewPager = viewPager;
  }

  public ProductDetailsViewModel getProductVm() {
    return mProductVm;
  }

  /**
   * Left abstract; the concrete subclass defines how a new model reaches the views.
   */
  public abstract void setProductVm(ProductDetailsViewModel productVm);

  /**
   * Passes DataBindingUtil's default component to the deprecated overload; the parent and
   * attachToRoot arguments behave as in LayoutInflater.inflate.
   */
  public static ActivityProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ((ActivityProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component));
  }

  /**
   * With no parent and attachToRoot false, the returned root is not attached anywhere, so the
   * caller must place it, for example through setContentView(getRoot()).
   */
  public static ActivityProductDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ((ActivityProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, null, false, component));
  }

  /**
   * Binds a view already inflated from activity_product_details instead of inflating it again.
   */
  public static ActivityProductDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated; the same work is reached through
   * the default-component overloads.
   */
  @Deprecated
  public static ActivityProductDetailsBinding bind(View view, Object component) {
    return (ActivityProductDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_details);
  }
}
