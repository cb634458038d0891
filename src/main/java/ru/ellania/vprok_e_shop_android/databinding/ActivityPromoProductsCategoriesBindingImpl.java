/*
 * Keeps the promo categories screen in step with a PromoProductsCategoriesViewModel. A progress
 * bar, a retry button, an empty-list text and the tab layout are shown or hidden from the model's
 * isLoading flag and categories list. setVM and change events from the two registered observables
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads the model and updates only the views whose inputs changed. Clicks on
 * the retry button come back through the generated callback to _internalCallbackOnClick, which
 * calls the model's onRetry.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel;

public class ActivityPromoProductsCategoriesBindingImpl extends ActivityPromoProductsCategoriesBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bindings to fixed slots in the bindings array, so the
        // superclass can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityPromoProductsCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots. Slots 0 to 4 are the bound views and tab layout,
        // and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPromoProductsCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for VM.isLoading and 1 for
        // VM.categories, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the retry click listener and every visibility are set even
        // before a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone makes every check in executeBindings pass,
                // because each mask used there includes 0x8 or is reached through flags it sets.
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
        // 1 is the variable id for VM. Any other id is rejected with false, so the caller knows
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel VM) {
        // The field is written before the flag is set, so a rebind that runs after the flag is
        // seen reads the new model.
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVMCategories((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMIsLoading(androidx.databinding.ObservableBoolean VMIsLoading, int fieldId) {
        // fieldId 0 means the whole observable changed, as after set(). Other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCategories(androidx.databinding.ObservableField VMCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are taken and zeroed atomically, so changes that arrive during this bind are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        PromoProductsCategoriesViewModel vM = mVM;
        List vMCategoriesGet = null;
        ObservableField vMCategories = null;
        boolean retryVisible = true;
        boolean vMIsLoadingGet;
        boolean notLoading;
        boolean categoriesNotNull;

        // 0xf is any of isLoading, categories, VM or the full invalidate. Observables are
        // re-registered here so that swapping the model moves the listeners to the new one.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean vMIsLoading = null;
            if (vM != null) {
                // read VM.isLoading
                vMIsLoading = vM.isLoading;
            }
            updateRegistration(0, vMIsLoading);

            vMIsLoadingGet = false;
            if (vMIsLoading != null) {
                // read VM.isLoading.get()
                vMIsLoadingGet = vMIsLoading.get();
            }

            // read !VM.isLoading.get()
            notLoading = !vMIsLoadingGet;
            // Records which branch of the loading test was taken in high bits. Later blocks use
            // these bits to decide whether categories must be read even when only isLoading
            // changed.
            if(notLoading) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }

            // Categories are read here only when they, the model or everything changed. If only
            // isLoading changed, categoriesNotNull stays false, and the tab layout is not touched
            // at the end anyway.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vM != null) {
                    // read VM.categories
                    vMCategories = vM.categories;
                }
                updateRegistration(1, vMCategories);

                if (vMCategories != null) {
                    // read VM.categories.get()
                    vMCategoriesGet = (List) vMCategories.get();
                }

                // read VM.categories.get() != null
                categoriesNotNull = vMCategoriesGet != null;
                // 0x20 marks a non-null list, which later allows the emptiness check and the tab
                // visibility.
                if(categoriesNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            else {
                categoriesNotNull = false;
            }
        }
        else {
            vMIsLoadingGet = false;
            notLoading = false;
            categoriesNotNull = false;
        }

        boolean categoriesEmpty = false;
        boolean tabsVisible = false;
        // 0x2a0 holds the not-loading bits and the non-null-list bit. Categories are re-read here
        // because the earlier block may have skipped them when only isLoading changed.
        if ((dirtyFlags & 0x2a0L) != 0) {
            if (vM != null) {
                // read VM.categories
                vMCategories = vM.categories;
            }
            updateRegistration(1, vMCategories);

            if (vMCategories != null) {
                // read VM.categories.get()
                vMCategoriesGet = (List) vMCategories.get();
            }
            // Example: not loading with an empty list gives categoriesEmpty true. That shows the
            // empty text and hides the tabs and the retry button.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (vMCategoriesGet != null) {
                    // read VM.categories.get().isEmpty()
                    categoriesEmpty = vMCategoriesGet.isEmpty();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    tabsVisible = !categoriesEmpty;
                }
            }
            // the retry button is only shown when no categories have been loaded
            if ((dirtyFlags & 0x200L) == 0 || vMCategoriesGet != null) {
                // 0x200 is set only when not loading, so a load in progress or a non-null list
                // both hide the retry button.
                retryVisible = false;
            }
        }
        else {
            retryVisible = false;
        }

        // Tabs need both a categories-related change and a non-null list. For instance, a null
        // list keeps them hidden even though categoriesEmpty is false.
        if ((dirtyFlags & 0xeL) == 0 || !categoriesNotNull) {
            tabsVisible = false;
        }

        boolean emptyTextVisible = false;
        boolean retryButtonVisible = false;
        // Both results are gated on notLoading, so while loading neither the empty text nor the
        // retry button shows.
        if ((dirtyFlags & 0xfL) != 0) {
            // read !VM.isLoading.get() ? VM.categories.get().isEmpty() : false
            emptyTextVisible = notLoading ? categoriesEmpty : false;
            // read !VM.isLoading.get() ? VM.categories.get() == null : false
            retryButtonVisible = notLoading ? retryVisible : false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd covers isLoading, VM and the full invalidate. A change to categories alone
            // leaves the progress bar as it is.
            BindingAdaptersKotlinKt.setVisible(this.mboundView2, vMIsLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on the full invalidate, since mCallback86 never
            // changes.
            this.mboundView3.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdaptersKotlinKt.setVisible(this.mboundView3, retryButtonVisible);
            BindingAdaptersKotlinKt.setVisible(this.mboundView4, emptyTextVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe excludes the isLoading bit, so a loading change alone does not update the tab
            // layout.
            BindingAdaptersKotlinKt.setVisible(this.tabLayout, tabsVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel vM = mVM;
        // VM != null
        boolean vMJavaLangObjectNull = false;

        // The model is read once into a local, and a null model makes the click do nothing.
        // sourceId is not checked because only one callback, id 1, is created.
        vMJavaLangObjectNull = (vM) != (null);
        if (vMJavaLangObjectNull) {
            vM.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: VM.isLoading
        0x2L: VM.categories
        0x4L: VM
        0x8L: click listener
        0x10L..0x200L: branches of the derived visibility expressions
    */
}
