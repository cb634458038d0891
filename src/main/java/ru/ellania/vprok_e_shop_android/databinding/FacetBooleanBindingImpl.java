/*
 * Two-way binds a Facets value onto two radio buttons and a title. On each rebind the title shows
 * maskedName, radioButton shows values[1] and radioButton2 shows values[0]. Each button is
 * labelled with the text_facet_name_with_count string, filled with its value's id and value, and
 * is checked from that value's selected flag. In the other direction, two inverse listeners,
 * installed on the first pass, copy a button's checked state back into the selected flag of the
 * same list element. The listeners only write to the model and mark nothing dirty, so the binding
 * re-reads the model only when setFacet or invalidateAll schedules a pass.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FacetBooleanBindingImpl extends FacetBooleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all four come from layout tags and each has its tag
        // cleared below.
        sViewsWithIds = null;
    }
    /**
     * Runs when radioButton's checked state changes. It writes to index 1 of the list, the same
     * element whose selected flag sets that button's checked state in executeBindings.
     */
    private androidx.databinding.InverseBindingListener radioButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of facet.values[1].selected
            //         is facet.values[1].selected = callbackArg_0
            boolean callbackArg_0 = radioButton.isChecked();
            // localize variables for thread safety
            // facet
            ru.ellania.vprok_e_shop_android.core.data.models.search.Facets facet = mFacet;
            // facet.values[1]
            ru.ellania.vprok_e_shop_android.core.data.models.search.Values facetValues1 = null;
            // facet != null
            boolean facetJavaLangObjectNull = false;
            // facet.values
            java.util.List<ru.ellania.vprok_e_shop_android.core.data.models.search.Values> facetValues = null;
            // facet.values != null
            boolean facetValuesJavaLangObjectNull = false;



            // Each step is guarded. With a null facet, a null values list, or a list shorter than
            // two elements (getFromList then yields null), the change is dropped and the model
            // stays as it was.
            facetJavaLangObjectNull = (facet) != (null);
            if (facetJavaLangObjectNull) {


                facetValues = facet.getValues();

                facetValuesJavaLangObjectNull = (facetValues) != (null);
                if (facetValuesJavaLangObjectNull) {


                    facetValues1 = androidx.databinding.ViewDataBinding.<ru.ellania.vprok_e_shop_android.core.data.models.search.Values>getFromList(facetValues, 1);

                    if ((facetValues1) != null) {


                        facetValues1.setSelected(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Mirror of the listener above, for radioButton2 and index 0; a null facet, a null list or an
     * empty list makes it do nothing.
     */
    private androidx.databinding.InverseBindingListener radioButton2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of facet.values[0].selected
            //         is facet.values[0].selected = callbackArg_0
            boolean callbackArg_0 = radioButton2.isChecked();
            // localize variables for thread safety
            // facet.values[0] != null
            boolean facetValues0JavaLangObjectNull = false;
            // facet
            ru.ellania.vprok_e_shop_android.core.data.models.search.Facets facet = mFacet;
            // facet.values[0]
            ru.ellania.vprok_e_shop_android.core.data.models.search.Values facetValues0 = null;
            // facet != null
            boolean facetJavaLangObjectNull = false;
            // facet.values
            java.util.List<ru.ellania.vprok_e_shop_android.core.data.models.search.Values> facetValues = null;
            // facet.values != null
            boolean facetValuesJavaLangObjectNull = false;



            facetJavaLangObjectNull = (facet) != (null);
            if (facetJavaLangObjectNull) {


                facetValues = facet.getValues();

                facetValuesJavaLangObjectNull = (facetValues) != (null);
                if (facetValuesJavaLangObjectNull) {


                    facetValues0 = androidx.databinding.ViewDataBinding.<ru.ellania.vprok_e_shop_android.core.data.models.search.Values>getFromList(facetValues, 0);

                    facetValues0JavaLangObjectNull = (facetValues0) != (null);
                    if (facetValues0JavaLangObjectNull) {


                        facetValues0.setSelected(callbackArg_0);
                    }
                }
            }
        }
    };

    public FacetBooleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, the title and the two radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FacetBooleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes radioButton and index 2 becomes radioButton2, so the field order differs
        // from the array order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.radioButton.setTag(null);
        this.radioButton2.setTag(null);
        this.rootLayout.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides forcing every view update, bit 0x2 is the one that installs the inverse
                // listeners in executeBindings.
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
        // 19 is the id setFacet passes to notifyPropertyChanged; any other id returns false and
        // leaves state unchanged.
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
            // Bit 0x1 re-reads the facet and rewrites the text and checked state of all three
            // views, but skips listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Facets is not observed through a local field, so changes inside it, including those the
        // inverse listeners make, never mark this binding dirty.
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
        java.lang.String facetValues0Value = null;
        boolean facetValues1Selected = false;
        java.lang.String facetValues1Id = null;
        java.lang.String facetMaskedName = null;
        boolean facetValues0Selected = false;
        ru.ellania.vprok_e_shop_android.core.data.models.search.Values facetValues1 = null;
        java.lang.String facetValues0Id = null;
        ru.ellania.vprok_e_shop_android.core.data.models.search.Facets facet = mFacet;
        boolean facetJavaLangObjectNull = false;
        java.lang.String facetValues1Value = null;
        java.lang.String radioButton2androidStringFacetValues1 = null;
        java.util.List<ru.ellania.vprok_e_shop_android.core.data.models.search.Values> facetValues = null;
        boolean facetValuesJavaLangObjectNull = false;
        ru.ellania.vprok_e_shop_android.core.data.models.search.Values facetValues0 = null;
        java.lang.String radioButtonandroidStringFacetValues0 = null;

        // Both bits lead here, so the first pass and every setFacet rebuild all view values. When
        // facet is null, or the list has fewer than two entries, the missing ids and values stay
        // null and selected stays false; getString is still called with those null arguments.
        if ((dirtyFlags & 0x3L) != 0) {



            if (facet != null) {
                // read facet.values
                facetValues = facet.getValues();
                // read facet.maskedName
                facetMaskedName = facet.getMaskedName();
            }


            facetJavaLangObjectNull = (facet) != (null);
            if (facetJavaLangObjectNull) {




                facetValuesJavaLangObjectNull = (facetValues) != (null);
                if (facetValuesJavaLangObjectNull) {


                    // getFromList returns null for an index past the end, so a one-element list
                    // leaves facetValues1 null without throwing.
                    facetValues0 = androidx.databinding.ViewDataBinding.<ru.ellania.vprok_e_shop_android.core.data.models.search.Values>getFromList(facetValues, 0);
                    facetValues1 = androidx.databinding.ViewDataBinding.<ru.ellania.vprok_e_shop_android.core.data.models.search.Values>getFromList(facetValues, 1);
                }
            }


            if ((facetValues0) != null) {
                // read facet.values[0].id
                facetValues0Id = facetValues0.getId();
                // read facet.values[0].selected
                facetValues0Selected = facetValues0.getSelected();
                // read facet.values[0].value
                facetValues0Value = facetValues0.getValue();
            }
            if ((facetValues1) != null) {
                // read facet.values[1].id
                facetValues1Id = facetValues1.getId();
                // read facet.values[1].value
                facetValues1Value = facetValues1.getValue();
                // read facet.values[1].selected
                facetValues1Selected = facetValues1.getSelected();
            }



            // radioButton2 is labelled from values[0] and radioButton from values[1], matching the
            // indexes their inverse listeners write to.
            radioButton2androidStringFacetValues1 = radioButton2.getResources().getString(ru.ellania.vprok_e_shop_android.R.string.text_facet_name_with_count, facetValues0Id, facetValues0Value);


            radioButtonandroidStringFacetValues0 = radioButton.getResources().getString(ru.ellania.vprok_e_shop_android.R.string.text_facet_name_with_count, facetValues1Id, facetValues1Value);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the checked state is set before any listener exists, so the
            // initial values are not echoed back into the model. On later passes, setChecked only
            // touches a button when its value differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, facetValues1Selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, radioButtonandroidStringFacetValues0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, facetValues0Selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton2, radioButton2androidStringFacetValues1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, facetMaskedName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on the first pass. setFacet sets only 0x1, so the listeners are not
            // re-added. A null OnCheckedChangeListener attaches just the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton2, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButton2androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facet
        flag 1 (0x2L): null
    flag mapping end*/
}
