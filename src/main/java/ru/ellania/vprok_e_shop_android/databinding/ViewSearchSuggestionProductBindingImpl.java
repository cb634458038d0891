/*
 * Binds a search-suggestion row: the suggestion's value, lowercased, goes into a text view, and
 * clicks on the row or on its image pass that value to the event handler. Each setter stores its
 * variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views tied to the changed bits. Both click
 * listeners are built once and attached on the full pass, and they read the current item and
 * handler at click time.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;

public class ViewSearchSuggestionProductBindingImpl extends ViewSearchSuggestionProductBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Bits: 0x1 item changed, 0x2 event listener changed, 0x4 full rebind. Starting at -1L marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewSearchSuggestionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped by tag: slot 0 the root RelativeLayout, 1 the text view, 2 the
        // image. No views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewSearchSuggestionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.layoutSearchProductItem.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewSearchProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the full-rebind bit is set, and executeBindings tests 0x5 and 0x4, so this
                // bit alone refreshes both the text and the listeners.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 26 selects the item and 18 the event listener. Any other id returns false, so the caller
        // can tell that the variable is not part of this layout.
        if (26 == variableId) {
            setItem((ru.ellania.vprok_e_shop_android.core.data.models.search.SearchProductSuggestion) variable);
        }
        else if (18 == variableId) {
            setEventListener((ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ru.ellania.vprok_e_shop_android.core.data.models.search.SearchProductSuggestion Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setEventListener(ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so a new handler changes no view. The
            // click callbacks pick it up from mEventListener when a click happens.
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.core.data.models.search.SearchProductSuggestion item = mItem;
        java.lang.String stringLowerCaseItemValue = null;

        // Example: after only setItem, the flags are 0x1. This test passes and the text is reset,
        // while the 0x4 test below fails, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.value
                    stringLowerCaseItemValue = item.getValue();
                }


                // A null item or a null value leaves the text null, and null is what is passed to
                // setText.
                if (stringLowerCaseItemValue != null) {
                    // read item.value.toLowerCase()
                    stringLowerCaseItemValue = stringLowerCaseItemValue.toLowerCase();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutSearchProductItem.setOnClickListener(mCallback64);
            this.mboundView2.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearchProduct, stringLowerCaseItemValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // callback impl #1: the suggestion row
            case 1: {
                // eventListener
                ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler eventListener = mEventListener;
                // item
                ru.ellania.vprok_e_shop_android.core.data.models.search.SearchProductSuggestion item = mItem;
                // item.value
                java.lang.String itemValue = null;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // item != null
                boolean itemJavaLangObjectNull = (item) != (null);
                // Nothing happens when either the handler or the item is null. The raw value is
                // passed, not the lowercased text the row shows.
                if (eventListenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {
                        // item.value
                        itemValue = item.getValue();
                        // callback: eventListener.searchByQuery(_)
                        eventListener.searchByQuery(itemValue);
                    }
                }
                break;
            }
            // callback impl #2: the image next to the suggestion
            case 2: {
                // eventListener
                ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler eventListener = mEventListener;
                // item
                ru.ellania.vprok_e_shop_android.core.data.models.search.SearchProductSuggestion item = mItem;
                // item.value
                java.lang.String itemValue = null;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // item != null
                boolean itemJavaLangObjectNull = (item) != (null);
                // Same null guards as the row. The image instead calls updateQuery with the
                // unmodified value.
                if (eventListenerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {
                        // item.value
                        itemValue = item.getValue();
                        // callback: eventListener.updateQuery(_)
                        eventListener.updateQuery(itemValue);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
