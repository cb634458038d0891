/*
 * Keeps the cheap-price screen's views in step with a CheapPriceViewModel. Its price field fills
 * the edit text and decides whether the button is enabled, typing writes back into price, and a
 * button click calls onWantCheaperClicked. The setters and onFieldChange record each change as a
 * bit in mDirtyFlags, and requestRebind schedules executeBindings, which takes and clears those
 * bits and refreshes only the views they touch. The included app bar binding is invalidated,
 * rebound and given the lifecycle owner along with this one.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapPriceViewModel;

public class ActivityCheapPriceBindingImpl extends ActivityCheapPriceBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the root, the edit text, the button, and slot 3 for the
        // app_bar include, which sits inside the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"app_bar"}, new int[] {3}, new int[] {R.layout.app_bar});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final AppCompatEditText mboundView1;
    @androidx.annotation.NonNull
    private final Button mboundView2;
    private final View.OnClickListener mCallback58;

    public ActivityCheapPriceBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheapPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: local id 0 is the appBar binding and local id 1 is the
        // view model's price, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.appBar);
        setRootTag(root);
        // listeners
        mCallback58 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, replacing the all-ones initial value of mDirtyFlags with
        // just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, because 0x8 alone passes
                // both the 0xe and 0x8 masks in executeBindings and so refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included app bar counts as pending for this binding too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id of cheapViewModel
        if (12 == variableId) {
            setCheapViewModel((ru.ellania.vprok_e_shop_android.presentation.cheap.CheapPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheapViewModel(@androidx.annotation.Nullable ru.ellania.vprok_e_shop_android.presentation.cheap.CheapPriceViewModel CheapViewModel) {
        // The model is stored before bit 0x4 is set so that the rebind reads the new instance;
        // executeBindings then moves observation from the old price field to the new one through
        // updateRegistration.
        this.mCheapViewModel = CheapViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeCheapViewModelPrice((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        // Only field id 0 marks the app bar dirty (bit 0x1); any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheapViewModelPrice(androidx.databinding.ObservableField CheapViewModelPrice, int fieldId) {
        // Only field id 0 of price sets bit 0x2; other ids return false.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField cheapViewModelPrice = null;
        java.lang.String cheapViewModelPriceGet = null;
        boolean cheapViewModelPriceGetIsEmpty = false;
        ru.ellania.vprok_e_shop_android.presentation.cheap.CheapPriceViewModel cheapViewModel = mCheapViewModel;

        // Mask 0xe covers a price change (0x2), a new view model (0x4) and the full bind (0x8); an
        // app bar change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (cheapViewModel != null) {
                    // read cheapViewModel.price
                    cheapViewModelPrice = cheapViewModel.price;
                }
                // Points observation at the current model's price, or drops it when the model or
                // price is null, so set calls on a replaced price no longer trigger a rebind.
                updateRegistration(1, cheapViewModelPrice);


                if (cheapViewModelPrice != null) {
                    // read cheapViewModel.price.get()
                    cheapViewModelPriceGet = (java.lang.String) cheapViewModelPrice.get();
                }


                // read cheapViewModel.price.get().isEmpty()
                cheapViewModelPriceGetIsEmpty = (cheapViewModelPriceGet) != null ? cheapViewModelPriceGet.isEmpty() : false;
                // read !cheapViewModel.price.get().isEmpty()
                cheapViewModelPriceGetIsEmpty = !cheapViewModelPriceGetIsEmpty;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cheapViewModelPriceGet);
            this.mboundView2.setEnabled(cheapViewModelPriceGetIsEmpty);
        }
        // Bit 0x8 is set only by invalidateAll, so the text watcher and click listener are
        // attached at construction and after a full invalidation, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback58);
        }
        // The app bar's own pending bindings run in the same pass.
        executeBindingsOn(appBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cheapViewModel
        ru.ellania.vprok_e_shop_android.presentation.cheap.CheapPriceViewModel cheapViewModel = mCheapViewModel;
        // cheapViewModel != null
        boolean cheapViewModelJavaLangObjectNull = false;



        // With no model bound, clicks do nothing; sourceId is not checked because this binding
        // registers only one click callback.
        cheapViewModelJavaLangObjectNull = (cheapViewModel) != (null);
        if (cheapViewModelJavaLangObjectNull) {




            cheapViewModel.onWantCheaperClicked();
        }
    }
    /**
     * This is the two-way half of the edit text: each text change is written into price, which
     * fires onChangeCheapViewModelPrice, sets bit 0x2 and leads executeBindings to apply that text
     * again.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to cheapViewModel.price
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView1);
            // cheapViewModel != null
            boolean cheapViewModelJavaLangObjectNull = false;
            // cheapViewModel.price
            androidx.databinding.ObservableField cheapViewModelPrice = null;
            // cheapViewModel
            CheapPriceViewModel cheapViewModel = mCheapViewModel;
            // cheapViewModel.price != null
            boolean cheapViewModelPriceJavaLangObjectNull = false;

            // If the model or its price is null, the typed text is dropped.
            cheapViewModelJavaLangObjectNull = (cheapViewModel) != (null);
            if (cheapViewModelJavaLangObjectNull) {


                cheapViewModelPrice = cheapViewModel.price;

                cheapViewModelPriceJavaLangObjectNull = (cheapViewModelPrice) != (null);
                if (cheapViewModelPriceJavaLangObjectNull) {
                    cheapViewModelPrice.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): cheapViewModel.price
        flag 2 (0x4L): cheapViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
