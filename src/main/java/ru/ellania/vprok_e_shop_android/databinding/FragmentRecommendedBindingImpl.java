/*
 * Connects a swipe-to-refresh layout to a RecommendedViewModel: the refresh indicator follows the
 * view model's isLoading MutableLiveData, and a user's pull calls refresh on the view model. The
 * constructor creates one OnRefreshListener bridge with source id 1 that calls back into
 * _internalCallbackOnRefresh, and executeBindings attaches it only on a full invalidate. View
 * model swaps set bit 0x2, LiveData updates set bit 0x1, and invalidateAll sets 0x4;
 * executeBindings clears the bits, re-registers the LiveData in slot 0 and calls setRefreshing
 * with the unboxed value. The recycler view is only found by id and passed to the base class.
 */
package ru.ellania.vprok_e_shop_android.databinding;
import ru.ellania.vprok_e_shop_android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentRecommendedBindingImpl extends FragmentRecommendedBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no expression, so it is placed at index 1 by id; index 0 is the
        // swipe layout at the root, which makes two entries in all.
        sViewsWithIds.put(R.id.recommended_recycler_view, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback123;
    // Inverse Binding Event Handlers

    public FragmentRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, slot 0, is kept for isLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 also triggers setOnRefreshListener, so each full invalidate reattaches
                // the same listener object.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled, the same id setRecommendedVM announces; any other id returns
        // false.
        if (43 == variableId) {
            setRecommendedVM((ru.ellania.vprok_e_shop_android.presentation.productsListRecommended.RecommendedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendedVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsListRecommended.RecommendedViewModel RecommendedVM) {
        this.mRecommendedVM = RecommendedVM;
        synchronized(this) {
            // A view model swap sets only 0x2, which does not reattach the refresh listener; none
            // is needed because the callback reads mRecommendedVM when the pull happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendedVMIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendedVMIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecommendedVMIsLoading, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps changes that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> recommendedVMIsLoading = null;
        java.lang.Boolean recommendedVMIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecommendedVMIsLoadingGetValue = false;
        ru.ellania.vprok_e_shop_android.presentation.productsListRecommended.RecommendedViewModel recommendedVM = mRecommendedVM;

        if ((dirtyFlags & 0x7L) != 0) {

                if (recommendedVM != null) {
                    // read recommendedVM.isLoading
                    recommendedVMIsLoading = recommendedVM.isLoading();
                }
                // Called even with null so slot 0 drops a MutableLiveData from an earlier view
                // model.
                updateLiveDataRegistration(0, recommendedVMIsLoading);

                // With no view model, no LiveData or no value, the Boolean stays null and
                // safeUnbox makes it false, so the indicator is switched off.
                if (recommendedVMIsLoading != null) {
                    // read recommendedVM.isLoading.getValue()
                    recommendedVMIsLoadingGetValue = recommendedVMIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(recommendedVM.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxRecommendedVMIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recommendedVMIsLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnRefreshListener(mCallback123);
        }
        // Any of the three bits updates the indicator; for example, after only a LiveData change
        // the flags are 0x1, so this branch runs but the listener branch above does not.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxRecommendedVMIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // recommendedVM
        ru.ellania.vprok_e_shop_android.presentation.productsListRecommended.RecommendedViewModel recommendedVM = mRecommendedVM;
        // recommendedVM != null
        boolean recommendedVMJavaLangObjectNull = false;

        // The view model is copied into a local first, so a concurrent setRecommendedVM(null)
        // between the check and the call cannot make it null; with no view model the pull does
        // nothing, and sourceId is not consulted.
        recommendedVMJavaLangObjectNull = (recommendedVM) != (null);
        if (recommendedVMJavaLangObjectNull) {

            recommendedVM.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendedVM.isLoading
        flag 1 (0x2L): recommendedVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
