/*
 * Binds a catalog screen layout to a view model: a SwipeRefreshLayout shows the view model's
 * isLoading flag, the RecyclerView receives its categories list through BindingAdapters.setItems,
 * and a button is shown only when loading has finished and the list is null. Changes are recorded
 * as bits in mDirtyFlags when the view model is set, when an observed field fires, or when
 * invalidateAll runs. requestRebind later runs executeBindings, which takes and clears those bits
 * under the lock and updates only the views they affect. Pull-to-refresh and the button click both
 * return through the two callback methods and call onRetry on the view model.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoriesViewModel;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * route back to _internalCallbackOnRefresh and _internalCallbackOnClick.
 */
public class FragmentCatalogBindingImpl extends FragmentCatalogBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener.Listener, ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id lookups, mapBindings fills the array only from
        // the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback62;

    public FragmentCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4, and the private constructor casts its slots: 0 the FrameLayout
        // root, 1 the SwipeRefreshLayout, 2 the RecyclerView, 3 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sets up two observed local slots: 0 for isLoading and 1 for categories, matching the
        // updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared once each view has been picked out of the bindings array.
        this.catalogRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener(this, 1);
        mCallback63 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings does a full
        // pass that includes attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested in executeBindings (0xf, 0xe, 0xd, 0x8), so
                // every view is rebound.
                mDirtyFlags = 0x8L;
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
        // Id 9 is the only variable accepted; any other id returns false and nothing is stored.
        if (9 == variableId) {
            setCategoriesViewModel((ru.ellania.vprok_e_shop_android.presentation.catalog.CatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoriesViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.catalog.CatalogViewModel CategoriesViewModel) {
        this.mCategoriesViewModel = CategoriesViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xf, 0xe and 0xd, so a new view model refreshes the list, spinner
            // and button but does not reattach the listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoriesViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCategoriesViewModelCategories((androidx.databinding.ObservableField<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoriesViewModelIsLoading(androidx.databinding.ObservableBoolean CategoriesViewModelIsLoading, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true asks for a rebind, while false
        // drops the change.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside 0xf and 0xd but not 0xe, so a loading change leaves the
                    // list adapter alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoriesViewModelCategories(androidx.databinding.ObservableField<?> CategoriesViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls inside 0xe and 0xf but not 0xd, so a list change does not touch
                    // the refresh spinner.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List categoriesViewModelCategoriesGet = null;
        CategoriesViewModel categoriesViewModel = mCategoriesViewModel;
        androidx.databinding.ObservableBoolean categoriesViewModelIsLoading = null;
        boolean categoriesViewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<?> categoriesViewModelCategories = null;
        boolean categoriesViewModelIsNotLoading = false;
        // true while no categories have been loaded
        boolean categoriesViewModelCategoriesIsNull = true;
        boolean retryButtonVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if (categoriesViewModel != null) {
                    // read categoriesViewModel.isLoading
                    categoriesViewModelIsLoading = categoriesViewModel.isLoading;
                }
                // Watches the current isLoading; with a null view model this passes null, which
                // drops any earlier watch on slot 0.
                updateRegistration(0, categoriesViewModelIsLoading);


                if (categoriesViewModelIsLoading != null) {
                    // read categoriesViewModel.isLoading.get()
                    categoriesViewModelIsLoadingGet = categoriesViewModelIsLoading.get();
                }
                categoriesViewModelIsNotLoading = !categoriesViewModelIsLoadingGet;
            if((dirtyFlags & 0xfL) != 0) {
                // 0x20 and 0x10 are local-only bits that record the loading branch, and only 0x20
                // leads to the null check on categories below.
                if(categoriesViewModelIsNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The list is read only when the categories, view model or full-invalidate bit is set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (categoriesViewModel != null) {
                        // read categoriesViewModel.categories
                        categoriesViewModelCategories = categoriesViewModel.categories;
                    }
                    updateRegistration(1, categoriesViewModelCategories);


                    if (categoriesViewModelCategories != null) {
                        // read categoriesViewModel.categories.get()
                        categoriesViewModelCategoriesGet = (List) categoriesViewModelCategories.get();
                    }
            }
        }

        // When not loading, categories is read here as well, which also covers a pass where only
        // isLoading changed and the 0xe block was skipped.
        if ((dirtyFlags & 0x20L) != 0) {

                if (categoriesViewModel != null) {
                    // read categoriesViewModel.categories
                    categoriesViewModelCategories = categoriesViewModel.categories;
                }
                updateRegistration(1, categoriesViewModelCategories);


                if (categoriesViewModelCategories != null) {
                    // read categoriesViewModel.categories.get()
                    categoriesViewModelCategoriesGet = (List) categoriesViewModelCategories.get();
                }
                categoriesViewModelCategoriesIsNull = (categoriesViewModelCategoriesGet == null);
        }
        else {
                // While loading, the list counts as present, so the retry button stays hidden.
                categoriesViewModelCategoriesIsNull = false;
        }

        // Example: isLoading false and categories.get() null give 0x20, then isNull true, then a
        // visible button; an empty list gives isNull false and a hidden button.
        if ((dirtyFlags & 0xfL) != 0 && categoriesViewModelIsNotLoading) {
            retryButtonVisible = categoriesViewModelCategoriesIsNull;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, setItems receives null.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters.setItems(this.catalogRecyclerView, categoriesViewModelCategoriesGet);
        }
        // The listener objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Skipped when only the categories bit is set.
            this.mboundView1.setRefreshing(categoriesViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Visibility is recomputed whenever any input bit is set.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView3, retryButtonVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        CategoriesViewModel categoriesViewModel = mCategoriesViewModel;
        // Reads the field once into a local, and the null check makes a refresh before a view
        // model is set do nothing.
        boolean categoriesViewModelJavaLangObjectNull = false;



        categoriesViewModelJavaLangObjectNull = (categoriesViewModel) != (null);
        if (categoriesViewModelJavaLangObjectNull) {


            categoriesViewModel.onRetry();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CategoriesViewModel categoriesViewModel = mCategoriesViewModel;
        // Same handling as the refresh callback: a click with no view model does nothing.
        boolean categoriesViewModelJavaLangObjectNull = false;



        categoriesViewModelJavaLangObjectNull = (categoriesViewModel) != (null);
        if (categoriesViewModelJavaLangObjectNull) {


            categoriesViewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
