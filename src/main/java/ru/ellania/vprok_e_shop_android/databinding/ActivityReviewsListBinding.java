/*
 * Exposes the views of the reviews-list layout, an included app bar and a RecyclerView, and holds
 * a ReviewsListViewModel variable for that layout. The non-deprecated inflate and bind helpers
 * fill in the default binding component. The deprecated variants take the component explicitly and
 * pass it with activity_reviews_list to inflateInternal or bind. setReviewsVm is abstract, so a
 * subclass supplies how the variable is stored and applied.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public abstract class ActivityReviewsListBinding extends ViewDataBinding {

    public final ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A subclass stores this through setReviewsVm; getReviewsVm returns it unchanged and is null
     * until it is set.
     */
    protected ru.ellania.vprok_e_shop_android.presentation.product.reviewsList.ReviewsListViewModel mReviewsVm;

    protected ActivityReviewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setReviewsVm(ru.ellania.vprok_e_shop_android.presentation.product.reviewsList.ReviewsListViewModel reviewsVm);

    public ru.ellania.vprok_e_shop_android.presentation.product.reviewsList.ReviewsListViewModel getReviewsVm() {
        return mReviewsVm;
    }

    /**
     * root and attachToRoot are forwarded unchanged to the deprecated overload with the default
     * component.
     */
    public static ActivityReviewsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReviewsListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReviewsListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReviewsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivityReviewsListBinding)inflateInternal(inflater, R.layout.activity_reviews_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityReviewsListBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityReviewsListBinding)inflateInternal(inflater, R.layout.activity_reviews_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityReviewsListBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from activity_reviews_list.
        return (ActivityReviewsListBinding)bind(bindingComponent, view, R.layout.activity_reviews_list);
    }
}
