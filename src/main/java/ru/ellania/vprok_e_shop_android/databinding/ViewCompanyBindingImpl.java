/*
 * Fills the company card's text from a Company item and forwards clicks on that text to a
 * CompanyEventHandler. Setters for the item (id 26) and the handler (id 17) record dirty bits, and
 * executeBindings rebuilds the text when the item bit (0x1) or the full-invalidate bit (0x4) is
 * set. The text comes from one formatted resource string of full name, INN, KPP and address, and a
 * missing KPP is replaced by its own resource string. No observable fields are tracked, so a
 * change inside a Company shows only after setItem or invalidateAll runs again.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;

public class ViewCompanyBindingImpl extends ViewCompanyBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ViewCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root CardView and 1 for the company TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered; onFieldChange therefore never
        // marks anything dirty.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompany.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, yet it matches both the 0x5 text mask and the 0x4 listener
            // mask, so the next pass sets everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not bound.
        if (26 == variableId) {
            setItem((ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company) variable);
        }
        else if (17 == variableId) {
            setEventHandler((ru.ellania.vprok_e_shop_android.presentation.invoicePayment.CompanyEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable ru.ellania.vprok_e_shop_android.presentation.invoicePayment.CompanyEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        // Bit 0x2 alone triggers no view update in executeBindings, because the handler is read
        // only at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewCompanyResourcesGetString2 = null;
        java.lang.String itemFullName = null;
        java.lang.String textViewCompanyResourcesGetString1 = null;
        java.lang.String itemInn = null;
        java.lang.String itemKpp = null;
        ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company item = mItem;
        boolean itemKppIsNull = false;
        java.lang.String itemAddress = null;
        java.lang.String textViewCompanyResourcesGetStringItemKppIsNullTextViewCompanyResourcesGetStringTextKppIsNullItemKppItemInn = null;

        // Mask 0x5 covers a new item or a full invalidate; a handler-only change skips all of
        // this.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every field stays null, so the KPP counts as missing and the
                // placeholder string is used.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.inn
                    itemInn = item.getInn();
                    // read item.kpp
                    itemKpp = item.getKpp();
                }
                // read item.kpp == null
                itemKppIsNull = (itemKpp) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemKppIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // The placeholder is loaded only when it will be shown, saving a resource lookup when
            // a KPP exists.
            if(itemKppIsNull) {
                // read @string/text_kpp_is_null
                textViewCompanyResourcesGetString2 = textViewCompany.getResources().getString(R.string.text_kpp_is_null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // For example, KPP "123" is passed as the third format argument, while a null KPP
                // passes the text_kpp_is_null string in its place.
                if(itemKppIsNull) {
                    textViewCompanyResourcesGetStringItemKppIsNullTextViewCompanyResourcesGetStringTextKppIsNullItemKppItemInn = textViewCompanyResourcesGetString2;
                }
                else {
                    textViewCompanyResourcesGetStringItemKppIsNullTextViewCompanyResourcesGetStringTextKppIsNullItemKppItemInn = itemKpp;
                }
                // read @string/text_view_company_fields
                textViewCompanyResourcesGetString1 = textViewCompany.getResources().getString(R.string.text_view_company_fields, itemFullName, itemInn, textViewCompanyResourcesGetStringItemKppIsNullTextViewCompanyResourcesGetStringTextKppIsNullItemKppItemInn, itemAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the first pass or after invalidateAll, because the listener object never
            // changes.
            this.textViewCompany.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompany, textViewCompanyResourcesGetString1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company item = mItem;
        // eventHandler
        ru.ellania.vprok_e_shop_android.presentation.invoicePayment.CompanyEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Item and handler are read when the click happens, so clicks before a handler is set do
        // nothing, and a null item is passed on as null.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onClickCompany(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): item.kpp == null ? textViewCompany.getResources().getString(R.string.text_kpp_is_null) : item.kpp
        flag 4 (0x10L): item.kpp == null ? textViewCompany.getResources().getString(R.string.text_kpp_is_null) : item.kpp
    flag mapping end*/
}
