/*
 * Binds a Facets value onto the facet_distinct views in one direction only. The title text comes
 * from maskedName, the reset button label comes from a template filled with selectedCount, and
 * visibility flags for the reset and expand buttons are passed to goneUnless. The constructor maps
 * five views, clears their tags and sets the initial bit 0x2, while setFacet sets bit 0x1. Both
 * bits satisfy the single 0x3 mask, so every pass recomputes and reapplies all four view updates
 * from the current facet. The RecyclerView is only located, never bound here.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FacetDistinctBindingImpl extends FacetDistinctBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is located by id, at index 4. The other four views come from layout
        // tags, which is why the recycler alone is skipped by the setTag(null) calls below.
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.recycler, 4);
    }

    public FacetDistinctBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FacetDistinctBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonReset.setTag(null);
        this.expandButton.setTag(null);
        this.rootLayout.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned instead of ORed, because 0x2 already passes the only mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setFacet((ru.ellania.vprok_e_shop_android.core.data.models.search.Facets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacet(@Nullable ru.ellania.vprok_e_shop_android.core.data.models.search.Facets Facet) {
        this.mFacet = Facet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so changes inside the facet object never dirty this
        // binding; only setFacet or invalidateAll cause a pass.
        return false;
    }


    /* flag mapping
        flag 0 (0x1L): facet
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String facetMaskedName = null;
        boolean facetSelectedCount0 = false;
        java.lang.String buttonResetandroidStringFacetSelectedCount = null;
        ru.ellania.vprok_e_shop_android.core.data.models.search.Facets facet = mFacet;
        java.util.List<ru.ellania.vprok_e_shop_android.core.data.models.search.Values> facetValues = null;
        int facetValuesSize = 0;
        int facetSelectedCount = 0;
        boolean facetValuesSizeInt5Int5 = false;

        // With a null facet, every derived value falls back to its default: size 0 and count 0
        // make both visibility flags false, the title becomes null, and the reset label is still
        // formatted, with 0. Example: 7 values and a selectedCount of 2 give true for both flags
        // and a label built from 2. Exactly 5 values leave the expand flag false, because the test
        // is strictly greater than 5.
        if ((dirtyFlags & 0x3L) != 0) {



            if (facet != null) {
                // read facet.values
                facetValues = facet.getValues();
                // read facet.maskedName
                facetMaskedName = facet.getMaskedName();
                // read facet.selectedCount
                facetSelectedCount = facet.getSelectedCount();
            }


            // read facet.values.size()
            facetValuesSize = facetValues != null ? facetValues.size() : 0;
            // read (facet.selectedCount) > (0)
            facetSelectedCount0 = (facetSelectedCount) > (0);
            // read facet.values.size() > 5
            facetValuesSizeInt5Int5 = facetValuesSize > 5;



            // The count is passed as an int argument to getString, which formats it into the
            // resource template.
            buttonResetandroidStringFacetSelectedCount = buttonReset.getResources().getString(ru.ellania.vprok_e_shop_android.R.string.text_reset_selected_template, facetSelectedCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonReset, buttonResetandroidStringFacetSelectedCount);
            // goneUnless receives true for buttonReset only when at least one value is selected.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.buttonReset, facetSelectedCount0);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.expandButton, facetValuesSizeInt5Int5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, facetMaskedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facet
        flag 1 (0x2L): null
    flag mapping end*/
}
