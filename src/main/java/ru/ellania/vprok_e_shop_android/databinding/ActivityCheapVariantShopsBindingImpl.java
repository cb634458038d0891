/*
 * Binds the cheap-variant-shops screen to a CheapVariantShopsViewModel. The bound views are a root
 * LinearLayout, a RecyclerView, a ProgressBar, a TextView, a Button and an included app bar.
 * Setting the view model, a change in its observable isLoading or shops, or a change in the app
 * bar each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the instance lock and updates only the views that depend on them. A click on
 * the button goes through the callback listener to _internalCallbackOnClick, which calls the view
 * model's onRetry.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantShopsViewModel;

public class ActivityCheapVariantShopsBindingImpl extends ActivityCheapVariantShopsBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six binding slots; slot 0 (the root) includes the app_bar layout, whose
        // binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {5},
            new int[] {ru.ellania.vprok_e_shop_android.R.layout.app_bar});
        // Null means no view is found by id alone; every bound view is reached through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityCheapVariantShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: 0 root, 1 recycler view, 2 progress bar, 3 text
        // view, 4 button, 5 app bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheapVariantShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the onFieldChange cases: 0 app bar, 1 isLoading, 2
        // shops.
        super(bindingComponent, root, 3
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registering the app bar as a contained binding routes its changes here as local field 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used by mapBindings leaves the views untagged once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.shopsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass binds every view, after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here, and it passes every mask tested in executeBindings (0x1e,
                // 0x1a, 0x1c, 0x10), so a full invalidate refreshes all views and also attaches
                // the click listener.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local flag is still set or the included app bar has its own pending
            // work.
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
        // 51 is the id under which the view model is set through setVariable; any other id returns
        // false so the caller knows the variable was not taken.
        if (51 == variableId) {
            setShopsViewModel((ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopsViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantShopsViewModel ShopsViewModel) {
        this.mShopsViewModel = ShopsViewModel;
        synchronized(this) {
            // 0x8 is included in masks 0x1e, 0x1a and 0x1c, so swapping the view model refreshes
            // the progress bar, text view, list and button visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; only fieldId 0 on each counts as
        // a change, other property ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeShopsViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShopsViewModelShops((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopsViewModelIsLoading(ObservableBoolean ShopsViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopsViewModelShops(ObservableField ShopsViewModelShops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // binding sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheapVariantShopsViewModel shopsViewModel = mShopsViewModel;
        List shopsViewModelShopsGet = null;
        ObservableField shopsViewModelShops = null;
        boolean retryVisible = false;
        boolean shopsViewModelIsLoadingGet;
        boolean shopsViewModelIsLoadingGetInvertValue;
        boolean shopsViewModelShopsGetNotNull;

        // 0x1e covers isLoading, shops, the view model itself or a full invalidate.
        if ((dirtyFlags & 0x1eL) != 0) {
                ObservableBoolean shopsViewModelIsLoading = null;
                if (shopsViewModel != null) {
                    // read ShopsViewModel.isLoading
                    shopsViewModelIsLoading = shopsViewModel.isLoading;
                }
                // Re-pointing registration slot 1 at the current isLoading lets later changes to
                // it call onChangeShopsViewModelIsLoading; with a null view model the slot gets
                // null.
                updateRegistration(1, shopsViewModelIsLoading);

                shopsViewModelIsLoadingGet = false;
                if (shopsViewModelIsLoading != null) {
                    // read ShopsViewModel.isLoading.get()
                    shopsViewModelIsLoadingGet = shopsViewModelIsLoading.get();
                }

                // read !ShopsViewModel.isLoading.get()
                shopsViewModelIsLoadingGetInvertValue = !shopsViewModelIsLoadingGet;
                // The branch is recorded in the local copy of the flags (0x100 not loading, 0x80
                // loading) so later steps can test it without reading isLoading again.
                if(shopsViewModelIsLoadingGetInvertValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // 0x1c leaves out the isLoading bit, so a change of loading state alone does not
                // re-read the shop list here.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (shopsViewModel != null) {
                        // read ShopsViewModel.shops
                        shopsViewModelShops = shopsViewModel.shops;
                    }
                    updateRegistration(2, shopsViewModelShops);

                    if (shopsViewModelShops != null) {
                        // read ShopsViewModel.shops.get()
                        shopsViewModelShopsGet = (List) shopsViewModelShops.get();
                    }

                    // read ShopsViewModel.shops.get() != null
                    shopsViewModelShopsGetNotNull = shopsViewModelShopsGet != null;
                    // 0x40 marks a non-null list and 0x20 a null one; these local bits decide the
                    // empty-text and button checks below.
                    if(shopsViewModelShopsGetNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                else {
                    shopsViewModelShopsGetNotNull = false;
                }
        }
        else {
            shopsViewModelIsLoadingGet = false;
            shopsViewModelIsLoadingGetInvertValue = false;
            shopsViewModelShopsGetNotNull = false;
        }

        boolean shopsViewModelShopsGetCount0 = false;
        boolean shopsViewModelShopsGetNull = false;
        // 0x140 means the list is non-null or loading is off, the only cases where the empty text
        // or the button can become visible.
        if ((dirtyFlags & 0x140L) != 0) {
                if (shopsViewModel != null) {
                    // read ShopsViewModel.shops
                    shopsViewModelShops = shopsViewModel.shops;
                }
                updateRegistration(2, shopsViewModelShops);

                if (shopsViewModelShops != null) {
                    // read ShopsViewModel.shops.get()
                    shopsViewModelShopsGet = (List) shopsViewModelShops.get();
                }

                // read ShopsViewModel.shops.get().size() == 0
                shopsViewModelShopsGetCount0 = (dirtyFlags & 0x40L) != 0
                        && (shopsViewModelShopsGet != null ? shopsViewModelShopsGet.size() : 0) == 0;

                // read ShopsViewModel.shops.get() == null
                shopsViewModelShopsGetNull = (dirtyFlags & 0x100L) != 0 && shopsViewModelShopsGet == null;
        }

        // read ShopsViewModel.shops.get() != null && ShopsViewModel.shops.get().size() == 0
        if ((dirtyFlags & 0x1cL) == 0 || !shopsViewModelShopsGetNotNull) {
            // Without a shops re-read this pass, or with a null list, the empty text stays hidden.
            shopsViewModelShopsGetCount0 = false;
        }

        // read !ShopsViewModel.isLoading.get() && ShopsViewModel.shops.get() == null
        if ((dirtyFlags & 0x1eL) != 0 && shopsViewModelIsLoadingGetInvertValue) {
            retryVisible = shopsViewModelShopsGetNull;
        }

        // 0x1a leaves out the shops bit, so the progress bar follows only isLoading, the view
        // model and full invalidates.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKotlinKt.setVisible(this.mboundView2, shopsViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKotlinKt.setVisible(this.mboundView3, shopsViewModelShopsGetCount0);
            // The list goes to setItems as read, null included.
            BindingAdapters.setItems(this.shopsRecyclerView, shopsViewModelShopsGet);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            BindingAdaptersKotlinKt.setVisible(this.mboundView4, retryVisible);
        }
        // The app bar's own bindings run after this layout's views are updated.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ShopsViewModel != null
        boolean shopsViewModelJavaLangObjectNull = false;
        // ShopsViewModel
        ru.ellania.vprok_e_shop_android.presentation.cheap.CheapVariantShopsViewModel shopsViewModel = mShopsViewModel;



        // A click before a view model is set does nothing; the field was read once into a local so
        // the check and the call use the same object.
        shopsViewModelJavaLangObjectNull = (shopsViewModel) != (null);
        if (shopsViewModelJavaLangObjectNull) {



            shopsViewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): shopsViewModel.isLoading
        flag 2 (0x4L): shopsViewModel.shops
        flag 3 (0x8L): shopsViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): shopsViewModel.shops.get() != null == false
        flag 6 (0x40L): shopsViewModel.shops.get() != null == true
        flag 7 (0x80L): !shopsViewModel.isLoading.get() == false
        flag 8 (0x100L): !shopsViewModel.isLoading.get() == true
    flag mapping end*/
}
