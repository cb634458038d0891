/*
 * Binds the barcode scanner screen, which has no model variables. It only locates the root layout,
 * the included app bar and the scanner view, and forwards lifecycle and rebind work to the app bar
 * binding. An app bar change or invalidateAll sets a bit in mDirtyFlags; executeBindings clears
 * the bits and runs the app bar's pending bindings.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.barcodescanner.zxing.ZXingScannerView;

public class ActivityBarcodeScannerBindingImpl extends ActivityBarcodeScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0 and the included app_bar at 1. sViewsWithIds maps the scanner
        // view's id to slot 2, because that view is looked up by id rather than bound.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"app_bar"}, new int[] {1}, new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBarcodeScannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (0) holds the app bar, which is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            , (ZXingScannerView) bindings[2]
        );
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run by now, since field initializers
        // run before the constructor body wherever the field is declared. invalidateAll then
        // replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included app bar has pending work.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 0x2 and invalidates the app bar, so both are rebuilt
            // on the next pass.
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // Only fieldId 0, a change of the whole app bar binding, sets bit 0x1 and asks for a
        // rebind.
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
        synchronized (this) {
            // Nothing here depends on the bits, so they are simply cleared.
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
