/*
 * Binds a category suggestion row from a SearchCategoryDomainModel. The query goes into one text
 * view, the name is formatted into the category label through the text_search_in_category string,
 * and the label's visibility depends on whether the id differs from -1. Setters mark bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings takes and clears the
 * bits and refreshes text and visibility together when the item bit or the full-rebind bit is set.
 * A click on the row passes the item's id to SearchEventHandler.openProductsInCategory, reading
 * both handler and item at click time.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public class ViewSearchSuggestionCategoryBindingImpl extends ViewSearchSuggestionCategoryBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Image views with no binding expression are found by id and placed in slots 3 and 4.
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.imageview_search_in_category, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewSearchSuggestionCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the query text, 2 the category text, 3 imageView6, 4
        // imageview_search_in_category.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSearchSuggestionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields; the base constructor takes slots 3, 4, 2 and 1 in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewSearchCategory.setTag(null);
        this.textviewSearchQuery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener bit; 0x4 & 0x5 = 0x4, so a full rebind also redoes text and
                // visibility.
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
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: item, 18: eventListener
        if (26 == variableId) {
            setItem((ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchCategoryDomainModel) variable);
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
     * Bit 0x1 drives the 0x5 branches that read the id, name and query.
     */
    public void setItem(@Nullable ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchCategoryDomainModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings; the handler is read only on click.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchCategoryDomainModel item = mItem;
        // With a null item these defaults stay: id 0, and name and query null.
        int itemId = 0;
        java.lang.String javaLangStringFormatTextviewSearchCategoryResourcesGetStringItemName = null;
        boolean ruEllaniaVprokEShopAndroidCorePresentationGlobalBindingAdapters_kt_goneUnlessTextviewSearchCategory1 = false;
        java.lang.String itemName = null;
        java.lang.String itemQuery = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Example: id 12 gives a true flag and id -1 gives false; with a null item the id
                // stays 0, so the flag is true even though there is no name.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                    // read item.name
                    itemName = item.getName();
                    // read item.query
                    itemQuery = item.getQuery();
                }


                // read -1 != item.id
                ruEllaniaVprokEShopAndroidCorePresentationGlobalBindingAdapters_kt_goneUnlessTextviewSearchCategory1 = (-1) != (itemId);
        }
        // The listener is attached only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The name is passed as the format argument of text_search_in_category, looked up
            // through the text view's own resources.
            javaLangStringFormatTextviewSearchCategoryResourcesGetStringItemName = textviewSearchCategory.getResources().getString(R.string.text_search_in_category, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearchCategory, javaLangStringFormatTextviewSearchCategoryResourcesGetStringItemName);
            // Called after setText, with true for any id other than -1.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.textviewSearchCategory, ruEllaniaVprokEShopAndroidCorePresentationGlobalBindingAdapters_kt_goneUnlessTextviewSearchCategory1);
            // A null query is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearchQuery, itemQuery);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchCategoryDomainModel item = mItem;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // itemId
        int itemId = 0;
        // eventListener
        ru.ellania.vprok_e_shop_android.presentation.search.suggestions.SearchEventHandler eventListener = mEventListener;
        // item.id
        int itemIdInt_m1 = 0;
        // item != null
        boolean itemJavaLangObjectNull = false;


        // Nothing happens unless both the handler and the item are present; only the id is passed,
        // not the item.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                if(itemJavaLangObjectNull) {
                    // Reads the id at click time, so an item set after the last bind pass is
                    // already seen here.
                    itemIdInt_m1 = (item.getId());
                }
                itemId = itemIdInt_m1;

                eventListener.openProductsInCategory(itemId);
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
