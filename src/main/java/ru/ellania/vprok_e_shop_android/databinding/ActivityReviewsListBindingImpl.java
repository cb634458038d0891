/*
 * Binds the reviews-list screen: a root linear layout with an included app bar and a recycler view
 * whose items come from the reviews observable of the reviews view model. Setting the view model
 * raises flag 0x4 and requests a rebind. executeBindings then reads reviewsVm.reviews,
 * re-registers a listener on that observable as local field 0, and passes its list to
 * BindingAdapters.setItems. Later changes to the observable raise flag 0x1 through onFieldChange
 * and follow the same path, while app bar changes raise 0x2 and only rebind the include.
 */
package ru.ellania.vprok_e_shop_android.databinding;
import ru.ellania.vprok_e_shop_android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityReviewsListBindingImpl extends ActivityReviewsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the recycler view and 2 the app bar include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {ru.ellania.vprok_e_shop_android.R.layout.app_bar});
        // No views are looked up by id; both non-root views are reached through the include or
        // their binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReviewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReviewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is reviewsVm.reviews and 1 is the app
        // bar.
        super(bindingComponent, root, 2
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the recycler view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag, and it also passes the 0xd mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setReviewsVm((ru.ellania.vprok_e_shop_android.presentation.product.reviewsList.ReviewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewsVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.product.reviewsList.ReviewsListViewModel ReviewsVm) {
        this.mReviewsVm = ReviewsVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 46 is the reviewsVm variable id, the same id that setVariable matches.
        notifyPropertyChanged(46);
        // Schedules executeBindings, where flag 0x4 makes it re-read the reviews observable from
        // the new view model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewsVmReviews((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewsVmReviews(androidx.databinding.ObservableField ReviewsVmReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 makes the next pass re-read the list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 on its own falls outside the 0xd mask, so only the include is
                    // rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List reviewsVmReviewsJavaUtilList = null;
        androidx.databinding.ObservableField reviewsVmReviews = null;
        ru.ellania.vprok_e_shop_android.presentation.product.reviewsList.ReviewsListViewModel reviewsVm = mReviewsVm;

        // 0xd is 0x1 | 0x4 | 0x8: a reviews change, a new view model or a full rebind. For
        // example, an app bar change leaves the flags at 0x2; 0x2 & 0xd is 0, so setItems is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model, both the observable and the list stay null.
                if (reviewsVm != null) {
                    // read reviewsVm.reviews
                    reviewsVmReviews = reviewsVm.reviews;
                }
                // Points local field 0's listener at the current observable, or drops it when that
                // is null, so replacing the view model stops updates from the old one.
                updateRegistration(0, reviewsVmReviews);

                if (reviewsVmReviews != null) {
                    // read (java.util.List) reviewsVm.reviews.get()
                    reviewsVmReviewsJavaUtilList = (java.util.List) reviewsVmReviews.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters.setItems(this.recyclerView, reviewsVmReviewsJavaUtilList);
        }
        // Runs after the recycler view update, on every pass.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewsVm.reviews
        flag 1 (0x2L): appBar
        flag 2 (0x4L): reviewsVm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
