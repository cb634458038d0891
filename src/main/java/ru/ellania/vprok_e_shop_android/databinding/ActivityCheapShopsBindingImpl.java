/*
 * Binds the cheap-shops screen to a CheapShopsViewModel. searchString fills the search field and
 * receives what the user types; shops feeds the recycler view and decides whether the empty-list
 * text shows; isSearching drives the progress bar; together, isSearching and shops decide whether
 * the retry button shows. Setters and onFieldChange record changes as bits in mDirtyFlags.
 * executeBindings takes and clears those bits, reads only the fields they touch, adds derived bits
 * 0x20 to 0x100 for the conditional branches, and updates only the affected views. The retry
 * button calls onRetry on the model.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopsViewModel;

public class ActivityCheapShopsBindingImpl extends ActivityCheapShopsBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no bound expression, so it is found by id and put in slot 6; slots 0 to
        // 5 are the root, search field, list, progress bar, empty text and retry button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final ProgressBar mboundView3;
    @androidx.annotation.NonNull
    private final TextView mboundView4;
    @androidx.annotation.NonNull
    private final Button mboundView5;
    private final View.OnClickListener mCallback46;

    public ActivityCheapShopsBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheapShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields: local id 0 is searchString, 1 is isSearching and 2 is
        // shops, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.searchEditText.setTag(null);
        this.shopsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full bind, because every mask tested in
                // executeBindings includes it; any pending bits are dropped.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the variable id of shopsViewModel
        if (51 == variableId) {
            setShopsViewModel((ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopsViewModel(@androidx.annotation.Nullable ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopsViewModel ShopsViewModel) {
        // The model is stored before bit 0x8 is set so that the rebind reads the new instance; 0x8
        // is part of every field mask, so all three fields are re-read and re-registered.
        this.mShopsViewModel = ShopsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets its bit (0x1, 0x2 or 0x4) only for field id 0; other field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShopsViewModelSearchString((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeShopsViewModelIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShopsViewModelShops((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopsViewModelSearchString(androidx.databinding.ObservableField ShopsViewModelSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopsViewModelIsSearching(androidx.databinding.ObservableBoolean ShopsViewModelIsSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopsViewModelShops(androidx.databinding.ObservableField ShopsViewModelShops, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField shopsViewModelSearchString = null;
        java.lang.String shopsViewModelSearchStringGet = null;
        androidx.databinding.ObservableBoolean shopsViewModelIsSearching = null;
        boolean shopsViewModelIsSearchingGet = false;
        boolean notShopsViewModelIsSearchingGet = false;
        androidx.databinding.ObservableField shopsViewModelShops = null;
        java.util.List shopsViewModelShopsGet = null;
        boolean shopsViewModelShopsGetNotNull = false;
        boolean shopsViewModelShopsGetSizeZero = false;
        boolean shopsViewModelShopsGetIsNull = false;
        boolean emptyTextVisible = false;
        boolean retryButtonVisible = false;
        CheapShopsViewModel shopsViewModel = mShopsViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 reads the search text when searchString, the model or the full bind is
            // dirty.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (shopsViewModel != null) {
                        // read shopsViewModel.searchString
                        shopsViewModelSearchString = shopsViewModel.searchString;
                    }
                    updateRegistration(0, shopsViewModelSearchString);


                    if (shopsViewModelSearchString != null) {
                        // read shopsViewModel.searchString.get()
                        shopsViewModelSearchStringGet = (java.lang.String) shopsViewModelSearchString.get();
                    }
            }
            // Mask 0x1e also includes the shops bit 0x4, because the retry button depends on both
            // isSearching and shops.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (shopsViewModel != null) {
                        // read shopsViewModel.isSearching
                        shopsViewModelIsSearching = shopsViewModel.isSearching;
                    }
                    updateRegistration(1, shopsViewModelIsSearching);


                    if (shopsViewModelIsSearching != null) {
                        // read shopsViewModel.isSearching.get()
                        shopsViewModelIsSearchingGet = shopsViewModelIsSearching.get();
                    }


                    // read !shopsViewModel.isSearching.get()
                    notShopsViewModelIsSearchingGet = !shopsViewModelIsSearchingGet;
                if ((dirtyFlags & 0x1eL) != 0) {
                    // When not searching, bit 0x100 is set so that shops gets checked for null;
                    // while searching, 0x80 is set and the retry button stays hidden without that
                    // check.
                    if (notShopsViewModelIsSearchingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x1c covers a shops change, a new model and the full bind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (shopsViewModel != null) {
                        // read shopsViewModel.shops
                        shopsViewModelShops = shopsViewModel.shops;
                    }
                    updateRegistration(2, shopsViewModelShops);


                    if (shopsViewModelShops != null) {
                        // read shopsViewModel.shops.get()
                        shopsViewModelShopsGet = (java.util.List) shopsViewModelShops.get();
                    }


                    // read shopsViewModel.shops.get() != null
                    shopsViewModelShopsGetNotNull = (shopsViewModelShopsGet) != (null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    // A non-null list sets 0x40 so that its size is read; a null list sets 0x20
                    // and the empty text stays hidden.
                    if (shopsViewModelShopsGetNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // flags 0x40 and 0x100 need the current shops list
        if ((dirtyFlags & 0x140L) != 0) {

                // When only isSearching changed (bit 0x2), the 0x1c block above did not run, so
                // shops is read here for the null check behind 0x100.
                if (shopsViewModel != null) {
                    // read shopsViewModel.shops
                    shopsViewModelShops = shopsViewModel.shops;
                }
                updateRegistration(2, shopsViewModelShops);


                if (shopsViewModelShops != null) {
                    // read shopsViewModel.shops.get()
                    shopsViewModelShopsGet = (java.util.List) shopsViewModelShops.get();
                }

            if ((dirtyFlags & 0x40L) != 0) {
                    // read shopsViewModel.shops.get().size() == 0
                    shopsViewModelShopsGetSizeZero = (shopsViewModelShopsGet != null ? shopsViewModelShopsGet.size() : 0) == 0;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    // read shopsViewModel.shops.get() == null
                    shopsViewModelShopsGetIsNull = (shopsViewModelShopsGet) == (null);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                // read (shopsViewModel.shops.get() != null) ? (shopsViewModel.shops.get().size() == 0) : (false)
                emptyTextVisible = ((shopsViewModelShopsGetNotNull) ? (shopsViewModelShopsGetSizeZero) : (false));
        }
        // Example: not searching with a null list shows retry; not searching with an empty list
        // shows the empty text instead; while searching, retry is hidden and the progress bar
        // shows.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read (!shopsViewModel.isSearching.get()) ? (shopsViewModel.shops.get() == null) : (false)
                retryButtonVisible = ((notShopsViewModelIsSearchingGet) ? (shopsViewModelShopsGetIsNull) : (false));
        }
        // Mask 0x1a ties the progress bar to isSearching, the model and the full bind; a shops
        // change alone leaves it alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKotlinKt.setVisible(this.mboundView3, shopsViewModelIsSearchingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKotlinKt.setVisible(this.mboundView4, emptyTextVisible);
            // The list, possibly null, is passed to setItems on every shops change, model change
            // or full bind.
            BindingAdapters.setItems(this.shopsRecyclerView, shopsViewModelShopsGet);
        }
        // The click listener and text watcher are attached only on a full bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback46);
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            BindingAdaptersKotlinKt.setVisible(this.mboundView5, retryButtonVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The search text is applied only under mask 0x19, so a change to shops or isSearching
            // does not rewrite it.
            TextViewBindingAdapter.setText(this.searchEditText, shopsViewModelSearchStringGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shopsViewModel
        ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopsViewModel shopsViewModel = mShopsViewModel;
        // shopsViewModel != null
        boolean shopsViewModelJavaLangObjectNull = false;



        // With no model bound, clicks are ignored; sourceId is not checked because only one click
        // callback exists.
        shopsViewModelJavaLangObjectNull = (shopsViewModel) != (null);
        if (shopsViewModelJavaLangObjectNull) {




            shopsViewModel.onRetry();
        }
    }
    /**
     * Typing writes into searchString, which sets bit 0x1 and leads executeBindings to apply that
     * text to the field again.
     */
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to shopsViewModel.searchString
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(searchEditText);
            // shopsViewModel != null
            boolean shopsViewModelJavaLangObjectNull = false;
            // shopsViewModel.searchString
            androidx.databinding.ObservableField shopsViewModelSearchString = null;
            // shopsViewModel
            ru.ellania.vprok_e_shop_android.presentation.cheap.CheapShopsViewModel shopsViewModel = mShopsViewModel;
            // shopsViewModel.searchString != null
            boolean shopsViewModelSearchStringJavaLangObjectNull = false;

            // If the model or its searchString is null, the typed text is dropped.
            shopsViewModelJavaLangObjectNull = (shopsViewModel) != (null);
            if (shopsViewModelJavaLangObjectNull) {


                shopsViewModelSearchString = shopsViewModel.searchString;

                shopsViewModelSearchStringJavaLangObjectNull = (shopsViewModelSearchString) != (null);
                if (shopsViewModelSearchStringJavaLangObjectNull) {
                    shopsViewModelSearchString.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopsViewModel.searchString
        flag 1 (0x2L): shopsViewModel.isSearching
        flag 2 (0x4L): shopsViewModel.shops
        flag 3 (0x8L): shopsViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (shopsViewModel.shops.get() != null) ? (shopsViewModel.shops.get().size() == 0) : (false)
        flag 6 (0x40L): (shopsViewModel.shops.get() != null) ? (shopsViewModel.shops.get().size() == 0) : (false)
        flag 7 (0x80L): (!shopsViewModel.isSearching.get()) ? (shopsViewModel.shops.get() == null) : (false)
        flag 8 (0x100L): (!shopsViewModel.isSearching.get()) ? (shopsViewModel.shops.get() == null) : (false)
    flag mapping end*/
}
