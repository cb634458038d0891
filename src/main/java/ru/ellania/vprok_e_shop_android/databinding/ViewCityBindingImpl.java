/*
 * Binds one city row to a CityItemViewModel by showing the name of the city held in its observable
 * city field in the header TextView. The VM setter and change notifications from that field only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * re-registers the listener on the current city field and writes the name. invalidateAll forces a
 * full pass and is called once from the constructor.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.citiesList.CityItemViewModel;

public class ViewCityBindingImpl extends ViewCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The expand/collapse ImageView has no binding expression but still gets binding slot 2,
        // so mapBindings puts it at bindings[2] for the constructor to cast.
        sViewsWithIds.put(R.id.imgExpandCollapse, 2);
    }

    public ViewCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the header TextView and 2 the ImageView mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed VM.city field, registered at index 0
        // in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
        );
        this.lblListHeader.setTag(null);
        this.linearL.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the header is filled even if no VM is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 alone; that bit still lies inside the 0x7 mask in
            // executeBindings, so the whole expression is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the VM variable; any other id is rejected with false so the caller knows
            // nothing was bound.
            setVM((CityItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVM(@Nullable CityItemViewModel VM) {
        this.mVM = VM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the VM.city field registered by updateRegistration(0, ...) below.
                return onChangeVMCity((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMCity(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.City> VMCity, int fieldId) {
        // A field id of 0 means the whole observable changed, as ObservableField.set reports; only
        // that case marks the city bit dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }ru.ellania.vprok_e_shop_android.core.data.models.City vMCityGet = null;
        java.lang.String vMCityName = null;
        ru.ellania.vprok_e_shop_android.presentation.citiesList.CityItemViewModel vM = mVM;
        androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.City> vMCity = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vM != null) {
                    // read VM.city
                    vMCity = vM.city;
                }
                // Moves the change listener to the current VM's city field, so replacing the VM
                // stops updates from the old one; with a null VM slot 0 is left unregistered.
                updateRegistration(0, vMCity);


                if (vMCity != null) {
                    // read VM.city.get()
                    vMCityGet = vMCity.get();
                }


                // A missing VM, city field or city leaves the name null, and that null is what
                // gets passed to setText.
                if (vMCityGet != null) {
                    // read VM.city.get().name
                    vMCityName = vMCityGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits (city changed, VM replaced, full invalidate) rewrites the
            // header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblListHeader, vMCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.city
        flag 1 (0x2L): VM
        flag 2 (0x4L): null
    flag mapping end*/
}
