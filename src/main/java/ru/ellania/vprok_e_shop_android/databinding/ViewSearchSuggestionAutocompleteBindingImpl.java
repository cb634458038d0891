/*
 * Binds an autocomplete row. The string from the Sts item's getSt() goes into the query text view,
 * and a click on the row hands the whole Sts item to SearchEventHandler.openProductsInCategory.
 * Setters mark bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears those bits, reads item.getSt() only when an item change or a full rebind is
 * pending, and attaches the single click listener only on a full rebind.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public class ViewSearchSuggestionAutocompleteBindingImpl extends ViewSearchSuggestionAutocompleteBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two image views have no binding expressions, so they are found by id and placed in
        // slots 2 and 3.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.imageview_search_in_category, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewSearchSuggestionAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the query text view, 2 imageView2, 3
        // imageview_search_in_category.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchSuggestionAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields; the views go to the base constructor as slot 2, slot
        // 3, slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the query text carry binding tags here, so only their tags are
        // cleared; the image views were found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewSearchQuery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers the listener, and 0x4 & 0x5 is nonzero, so a full rebind also
                // re-reads item.getSt().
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

    /**
     * Returns false for ids other than 26 and 18; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: item, 18: eventListener
        if (26 == variableId) {
            setItem((ru.ellania.vprok_e_shop_android.core.data.models.search.Sts) variable);
        }
        else if (18 == variableId) {
            setEventListener((ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes the 0x5 mask that controls reading getSt() and setting the text.
     */
    public void setItem(@Nullable ru.ellania.vprok_e_shop_android.core.data.models.search.Sts Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers nothing in executeBindings, because the listener field is read only on
     * click.
     */
    public void setEventListener(@Nullable ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so setters that run mid-pass mark a new pass instead
        // of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.core.data.models.search.Sts item = mItem;
        java.lang.String itemSt = null;

        // Example: after setItem(null) the flags are 0x1, so the guard passes; item is null,
        // itemSt stays null, and null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.st
                    itemSt = item.getSt();
                }
        }
        // Attaches the row click once per full rebind; imageviewSearchInCategory gets no listener
        // in this layout.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearchQuery, itemSt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ru.ellania.vprok_e_shop_android.core.data.models.search.Sts item = mItem;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler eventListener = mEventListener;


        // Only the handler is null-checked; the Sts item is passed as stored, including null.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {


            eventListener.openProductsInCategory(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
