/*
 * Binds the product-search screen layout: a root linear layout holding an included app bar, a
 * results area with a misspelling text view, a product recycler view, a progress bar and a
 * floating filter button. The constructor maps the view tree into seven slots, hands the typed
 * views to the superclass and calls invalidateAll. The view and search view model variables are
 * only stored. executeBindings clears the dirty flags and runs the nested app bar binding, which
 * is the only rebinding it does. Dirty state in mDirtyFlags is read and written under this
 * object's lock.
 */
package ru.ellania.vprok_e_shop_android.databinding;
import ru.ellania.vprok_e_shop_android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityProductsSearchBindingImpl extends ActivityProductsSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the app bar include, and 2 to 6 the id-mapped views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include is a direct child of the root (slot 0), and its binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {ru.ellania.vprok_e_shop_android.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_results, 2);
        sViewsWithIds.put(R.id.textview_misspell, 3);
        sViewsWithIds.put(R.id.products_recycler_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.search_filter_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProductsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProductsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in this call must match the superclass constructor's parameter order; for
        // example, bindings[4] is the recycler view and bindings[2] is the results layout.
        super(bindingComponent, root, 1
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; it replaces the all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Returns true while either this binding or the included app bar still has work left.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 maps to the view variable and 47 to searchViewModel; unmatched ids return false.
        if (63 == variableId) {
            setView((android.view.View) variable);
        }
        else if (47 == variableId) {
            setSearchViewModel((ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch.ProductsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mView = View;
    }
    public void setSearchViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsList.productsSearch.ProductsSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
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
                // Local field 0 is the app bar, registered by setContainedBinding in the
                // constructor.
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 marks an app bar change, so hasPendingBindings reports true until
                    // the next pass.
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
            // Taken and zeroed in one locked step, so a change made during binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
