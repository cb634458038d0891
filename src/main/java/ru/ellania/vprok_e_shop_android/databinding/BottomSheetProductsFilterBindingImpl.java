/*
 * Binds the products-filter bottom sheet: a root constraint layout with a progress bar that is
 * shown while the filter view model is loading, and a button whose click calls onSave on that view
 * model. Setting the view model raises flag 0x2 and requests a rebind. executeBindings reads the
 * isLoading observable, registers it as local field 0 and passes its value to setVisible for the
 * progress bar. The click listener is a callback object built once in the constructor; it routes
 * to _internalCallbackOnClick, which reads the current view model at click time, so the button
 * needs no rebinding when the view model changes.
 */
package ru.ellania.vprok_e_shop_android.databinding;
import ru.ellania.vprok_e_shop_android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BottomSheetProductsFilterBindingImpl extends BottomSheetProductsFilterBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight slots: 0 is the root, 1 the progress bar, 2 the save button, and 3 to 7 the
        // id-mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider2, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.reset_button, 6);
        sViewsWithIds.put(R.id.filter_recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers

    public BottomSheetProductsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor: button, close text, recycler
        // view, linear layout, reset text, root, then divider.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.button7.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the first pass is what attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; besides passing the 0x7 mask, it is the only flag
                // that attaches the click listener, so a later view model change (0x2) leaves the
                // listener as it is.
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
        if (21 == variableId) {
            setFilterViewModel((ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel FilterViewModel) {
        // The callback reads this field at click time, so clicks use the newest view model without
        // a rebind.
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 21 is the filterViewModel variable id that setVariable matches.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewModelIsLoading(androidx.databinding.ObservableBoolean FilterViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 makes the next pass re-read the loading state.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean filterViewModelIsLoading = null;
        boolean filterViewModelIsLoadingGet = false;
        ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel filterViewModel = mFilterViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // isLoading is reached through a method call here, not a field read.
                if (filterViewModel != null) {
                    // read filterViewModel.isLoading
                    filterViewModelIsLoading = filterViewModel.isLoading();
                }
                // Keeps local field 0's listener on the current observable, dropping it when that
                // is null, so a replaced view model stops driving the progress bar.
                updateRegistration(0, filterViewModelIsLoading);

                // A null view model or observable leaves the value false, so the progress bar is
                // hidden.
                if (filterViewModelIsLoading != null) {
                    // read filterViewModel.isLoading.get()
                    filterViewModelIsLoadingGet = filterViewModelIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.button7.setOnClickListener(mCallback115);
        }
        // Any of the three flags updates visibility; for example, 0x1 is set when isLoading flips.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView1, filterViewModelIsLoadingGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterViewModel
        ru.ellania.vprok_e_shop_android.presentation.productsFilter.ProductsFilterViewModel filterViewModel = mFilterViewModel;
        // filterViewModel != null
        boolean filterViewModelJavaLangObjectNull = false;

        // sourceId is not checked; the only callback here was created with id 1.
        filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
        if (filterViewModelJavaLangObjectNull) {

            // Called only when a view model is set; a click before setFilterViewModel does
            // nothing.
            filterViewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterViewModel.isLoading
        flag 1 (0x2L): filterViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
