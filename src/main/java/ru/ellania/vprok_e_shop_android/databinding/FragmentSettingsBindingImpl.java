/*
 * Binds the settings screen's two switches to a settings view model using bits in mDirtyFlags.
 * setSettingsVm sets 0x8, onFieldChange sets 0x1 or 0x2 when isSmsDisabled or showAllProducts
 * reports a change, and invalidateAll sets 0x10; each of these paths then requests a rebind.
 * executeBindings later takes and clears the bits, moves its listeners to the current observables
 * and pushes their values into switchDisableSms and switchProductsViewing. The methods that change
 * mDirtyFlags do so while holding this object's monitor.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.BR;
import ru.ellania.vprok_e_shop_android.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: the two subtitle TextViews go to slots 3
        // and 4 of the array mapBindings returns, which match the bindings[3] and bindings[4]
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_show_products_subtitle, 3);
        sViewsWithIds.put(R.id.text_disable_sms_subtitle, 4);
    }

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a five-slot view array built from root, then hands that array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot per watched observable: slot 0 holds
        // isSmsDisabled and slot 1 holds showAllProducts, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.swipeRefreshLayout.setTag(null);
        this.switchDisableSms.setTag(null);
        this.switchProductsViewing.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass runs with no model set, so both switches start unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, leaving only 0x10. Every mask in
                // executeBindings contains 0x10, so both switches are updated.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id: 22 goes to setFragment, 49 to setSettingsVm, and any
        // other id returns false without storing anything. A value of the wrong type fails at the
        // cast.
        if (22 == variableId) {
            setFragment((ru.ellania.vprok_e_shop_android.presentation.settings.SettingsFragment) variable);
        }
        else if (49 == variableId) {
            setSettingsVm((ru.ellania.vprok_e_shop_android.presentation.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable ru.ellania.vprok_e_shop_android.presentation.settings.SettingsFragment Fragment) {
        // Only stores the fragment. Unlike setSettingsVm, it sets no dirty bit and requests no
        // rebind.
        this.mFragment = Fragment;
    }
    public void setSettingsVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.settings.SettingsViewModel SettingsVm) {
        this.mSettingsVm = SettingsVm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both observables from the new model, or clear
            // them when the model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.settingsVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isSmsDisabled, 1 for
        // showAllProducts. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsVmIsSmsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSettingsVmShowAllProducts((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsVmIsSmsDisabled(androidx.databinding.ObservableBoolean SettingsVmIsSmsDisabled, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; returning true tells the base class that
        // this binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsVmShowAllProducts(androidx.databinding.ObservableBoolean SettingsVmShowAllProducts, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing the bits in one locked step matters: a change that lands during
        // this pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // settingsVm != null
        boolean settingsVmJavaLangObjectNull = false;
        // settingsVm.isSmsDisabled.get()
        boolean settingsVmIsSmsDisabledGet = false;
        // settingsVm.showAllProducts
        androidx.databinding.ObservableBoolean settingsVmShowAllProducts = null;
        // settingsVm.isSmsDisabled
        androidx.databinding.ObservableBoolean settingsVmIsSmsDisabled = null;
        // settingsVm != null ? settingsVm.isSmsDisabled : null
        androidx.databinding.ObservableBoolean settingsVmIsSmsDisabledAndroidDatabindingObservableBooleanNull = null;
        // settingsVm != null ? settingsVm.showAllProducts : null
        androidx.databinding.ObservableBoolean settingsVmShowAllProductsAndroidDatabindingObservableBooleanNull = null;
        // settingsVm
        ru.ellania.vprok_e_shop_android.presentation.settings.SettingsViewModel settingsVm = mSettingsVm;
        // settingsVm.showAllProducts.get()
        boolean settingsVmShowAllProductsGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. The SMS switch is re-read on a full rebind, a new model or
            // an isSmsDisabled change, but not when only showAllProducts changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read settingsVm != null
                    settingsVmJavaLangObjectNull = (settingsVm) != (null);


                    // read settingsVm != null ? settingsVm.isSmsDisabled : null
                    settingsVmIsSmsDisabledAndroidDatabindingObservableBooleanNull = ((settingsVmJavaLangObjectNull) ? (settingsVm.isSmsDisabled) : (null));


                    settingsVmIsSmsDisabled = settingsVmIsSmsDisabledAndroidDatabindingObservableBooleanNull;
                // Moves slot 0's listener to the current observable. With a null model, null is
                // registered and the switch later gets false.
                updateRegistration(0, settingsVmIsSmsDisabled);


                if (settingsVmIsSmsDisabled != null) {
                    // read settingsVm.isSmsDisabled.get()
                    settingsVmIsSmsDisabledGet = settingsVmIsSmsDisabled.get();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the same pattern for showAllProducts in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read settingsVm != null
                    settingsVmJavaLangObjectNull = (settingsVm) != (null);


                    // read settingsVm != null ? settingsVm.showAllProducts : null
                    settingsVmShowAllProductsAndroidDatabindingObservableBooleanNull = ((settingsVmJavaLangObjectNull) ? (settingsVm.showAllProducts) : (null));


                    settingsVmShowAllProducts = settingsVmShowAllProductsAndroidDatabindingObservableBooleanNull;
                updateRegistration(1, settingsVmShowAllProducts);


                if (settingsVmShowAllProducts != null) {
                    // read settingsVm.showAllProducts.get()
                    settingsVmShowAllProductsGet = settingsVmShowAllProducts.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives false whenever the model or its observable is null, because the local value
            // starts false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDisableSms, settingsVmIsSmsDisabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchProductsViewing, settingsVmShowAllProductsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: settingsVm.isSmsDisabled
        0x2L: settingsVm.showAllProducts
        0x8L: settingsVm
        0x10L: full rebind
    flag mapping end*/
}
