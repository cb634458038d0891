/*
 * Binds a saved-search row: a query string goes into the text view, and two click handlers pass
 * that same string to a SearchEventHandler. Setters store a value, set a bit in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * applies only the parts whose bits are set. Clicks go through two OnClickListener objects built
 * with ids 1 and 2, which call back into _internalCallbackOnClick, where the id picks the handler
 * method; the handler is read when the click arrives.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public class ViewSearchSavedSuggestionsBindingImpl extends ViewSearchSavedSuggestionsBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView7 has no binding expression, so it is found by id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.imageView7, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ViewSearchSavedSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the text view, 2 the image button, 3 imageView7
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchSavedSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, then the slot views in the base
        // constructor's order: slot 3, slot 2, slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags used to find these views during mapping; the root gets its own tag from
        // setRootTag.
        this.imageviewSearchInCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewSearchQuery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback6 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first bind pass attaches both click listeners and
        // writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: executeBindings tests the
                // text with mask 0x5, and 0x4 & 0x5 = 0x4 is nonzero, so a full rebind also
                // rewrites the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the value was
     * not applied; a value of the wrong type for 26 or 18 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: item, 18: eventListener
        if (26 == variableId) {
            setItem((java.lang.String) variable);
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
     * Bit 0x1 passes the 0x5 mask in executeBindings and refreshes the query text;
     * notifyPropertyChanged(26) informs observers of this binding.
     */
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings, since the listener is read only inside
     * _internalCallbackOnClick.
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
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Runs only on a full rebind, because the listener objects never change and need attaching
        // once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageviewSearchInCategory.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
        }
        // Example: setItem alone leaves flags at 0x1, and 0x1 & 0x5 = 0x1, so only the text is
        // written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearchQuery, item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler eventListener = mEventListener;


        // Both cases do nothing while no handler is set; the item string is passed as stored, null
        // included.
        eventListenerJavaLangObjectNull = (eventListener) != (null);

        // source 1: root view, source 2: delete button
        switch(sourceId) {
            case 2: {
                if (eventListenerJavaLangObjectNull) {
                    eventListener.deleteSuggestion(item);
                }
                break;
            }
            case 1: {
                if (eventListenerJavaLangObjectNull) {
                    eventListener.searchByQuery(item);
                }
                break;
            }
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
