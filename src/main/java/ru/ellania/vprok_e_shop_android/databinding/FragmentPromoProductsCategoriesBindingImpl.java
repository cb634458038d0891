/*
 * Binds a promo categories screen to a PromoProductsCategoriesViewModel. A progress bar follows
 * the model's isLoading flag. The tab strip shows only for a loaded, non-empty categories list. A
 * text view shows for an empty list and a button for a null list, but only while not loading.
 * Changes to the model or its two observables set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views they affect, and a
 * button click calls the model's onRetry.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;

public class FragmentPromoProductsCategoriesBindingImpl extends FragmentPromoProductsCategoriesBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression, mapped to their slots in the bindings array;
     * app_bar and view_pager fill slots 5 and 6, which the constructor hands to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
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
    // listeners
    private final android.view.View.OnClickListener mCallback107;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPromoProductsCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array: slots 0 to 4 hold the views the
        // layout marked for binding, and slots 5 and 6 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPromoProductsCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves two observer slots: slot 0 for VM.isLoading and slot 1 for
        // VM.categories, the same ids that updateRegistration uses and that onFieldChange switches
        // on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        mCallback107 = new OnClickListener(this, 1);
        // Marking everything dirty here makes the first pass attach the click listener and set
        // every visibility.
        invalidateAll();
    }

    /**
     * Bit 0x8 means rebind everything: every mask tested in executeBindings includes it, and it
     * alone attaches the click listener. Bits 0x1, 0x2 and 0x4 mark a change to isLoading, to
     * categories and to the model itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the next
     * executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is VM, the same id that setVM passes to notifyPropertyChanged; any other id
     * returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reread both observables from the new model and move the
     * registrations to them; with a null model both count as absent.
     */
    @Override
    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * A change counts only when a watched observable reports BR._all; then a dirty bit is set and
     * true is returned so a rebind follows, while any other field id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVMCategories((androidx.databinding.ObservableField<? extends java.util.List<?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMIsLoading(androidx.databinding.ObservableBoolean VMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCategories(androidx.databinding.ObservableField<? extends java.util.List<?>> VMCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving mid-pass leaves a bit
     * for another pass instead of being lost. The pass then sets branch bits on the local copy:
     * 0x80 and 0x200 mean not loading, 0x40 and 0x100 mean loading, 0x20 means a non-null list and
     * 0x10 a null one. Later blocks test those bits to decide which values to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<?> vMCategoriesGet = null;
        boolean vMIsLoadingGet = false;
        boolean vMIsLoadingInverse = false;
        ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel vM = mVM;
        androidx.databinding.ObservableBoolean vMIsLoading = null;
        androidx.databinding.ObservableField<? extends java.util.List<?>> vMCategories = null;
        boolean vMCategoriesGetNotNull = false;
        boolean vMCategoriesGetIsNull = false;
        boolean vMCategoriesGetIsEmpty = false;
        boolean vMCategoriesGetIsEmptyInverse = false;
        boolean vMCategoriesGetNotNullAndNotEmpty = false;
        boolean vMIsLoadingInverseAndCategoriesEmpty = false;
        boolean vMIsLoadingInverseAndCategoriesNull = false;

        // With a null VM both observables stay null, so isLoading reads as false and categories as
        // null; the retry button then shows while the progress bar, text and tabs hide.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vM != null) {
                    // read VM.isLoading
                    vMIsLoading = vM.isLoading;
                }
                updateRegistration(0, vMIsLoading);


                if (vMIsLoading != null) {
                    // read VM.isLoading.get()
                    vMIsLoadingGet = vMIsLoading.get();
                }


                // read VM.isLoading.get() == false
                vMIsLoadingInverse = (vMIsLoadingGet) == (false);
            if((dirtyFlags & 0xfL) != 0) {
                if(vMIsLoadingInverse) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Mask 0xe skips this when only isLoading changed (0x1); vMCategoriesGetNotNull then
            // stays false, but the tab block below uses the same mask and is skipped as well.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vM != null) {
                        // read VM.categories
                        vMCategories = vM.categories;
                    }
                    updateRegistration(1, vMCategories);


                    if (vMCategories != null) {
                        // read VM.categories.get()
                        vMCategoriesGet = vMCategories.get();
                    }


                    // read VM.categories.get() != null
                    vMCategoriesGetNotNull = (vMCategoriesGet) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vMCategoriesGetNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Entered for a non-null list (0x20) or when not loading (0x80, 0x200). The second read of
        // categories covers passes where only isLoading changed and the block above did not run.
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (vM != null) {
                    // read VM.categories
                    vMCategories = vM.categories;
                }
                updateRegistration(1, vMCategories);


                if (vMCategories != null) {
                    // read VM.categories.get()
                    vMCategoriesGet = vMCategories.get();
                }

            // isEmpty stays false for a null list, so a null list never counts as empty.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vMCategoriesGet != null) {
                        // read VM.categories.get().isEmpty()
                        vMCategoriesGetIsEmpty = vMCategoriesGet.isEmpty();
                    }

                if ((dirtyFlags & 0x20L) != 0) {
                    // read !VM.categories.get().isEmpty()
                    vMCategoriesGetIsEmptyInverse = !vMCategoriesGetIsEmpty;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read VM.categories.get() == null
                vMCategoriesGetIsNull = (vMCategoriesGet) == (null);
            }
        }
        // Example: a loaded empty list sets 0x20, isEmpty is true and its inverse false, so the
        // result is false and the tabs hide.
        if ((dirtyFlags & 0xeL) != 0) {
                // tabs are shown only for a loaded, non-empty list
                vMCategoriesGetNotNullAndNotEmpty = ((vMCategoriesGetNotNull) ? (vMCategoriesGetIsEmptyInverse) : (false));
        }
        // Example: not loading with an empty list gives text true and button false; not loading
        // with a null list gives text false and button true; while loading both are false.
        if ((dirtyFlags & 0xfL) != 0) {
                // empty-list text and retry button are shown only when not loading
                vMIsLoadingInverseAndCategoriesEmpty = ((vMIsLoadingInverse) ? (vMCategoriesGetIsEmpty) : (false));
                vMIsLoadingInverseAndCategoriesNull = ((vMIsLoadingInverse) ? (vMCategoriesGetIsNull) : (false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.tabLayout, vMCategoriesGetNotNullAndNotEmpty);
        }
        // Mask 0xd leaves out the categories bit 0x2 because the progress bar depends only on
        // isLoading and the model.
        if ((dirtyFlags & 0xdL) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView2, vMIsLoadingGet);
        }
        // The listener reads mVM only at click time, so it is attached once and swapping the model
        // needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView3, vMIsLoadingInverseAndCategoriesNull);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView4, vMIsLoadingInverseAndCategoriesEmpty);
        }
    }
    /**
     * mVM is read once into a local so the null check and the call use the same model; a click
     * with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VM != null
        boolean vMJavaLangObjectNull = false;
        // VM
        ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesViewModel vM = mVM;



        vMJavaLangObjectNull = (vM) != (null);
        if (vMJavaLangObjectNull) {




            vM.onRetry();
        }
    }
}
