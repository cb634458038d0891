/*
 * Fills the subcategories recycler view from the categories ObservableField of a
 * SubcategoriesViewModel. setSubcategoriesVM sets bit 0x2, a change to that field reported through
 * onFieldChange sets bit 0x1, and invalidateAll resets the flags to 0x4; each then requests a
 * rebind. executeBindings takes and clears the flags, registers observer slot 0 on the current
 * field, reads its list and passes it, possibly null, to BindingAdapters.setItems. The toolbar is
 * only located by id for the base class.
 */
package ru.ellania.vprok_e_shop_android.databinding;
import ru.ellania.vprok_e_shop_android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSubcategoriesBindingImpl extends FragmentSubcategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expression, so it is found by id and stored at index 2; the recycler
        // view at index 1 is found by its layout tag.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSubcategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubcategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved for categories; the bindings array holds the root, the
        // recycler view and the toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tags are cleared because the recycler view and the root carried markers used only
        // for mapping.
        this.subcategoriesRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask, so a full invalidate re-reads and re-sends the list.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56 is handled, matching the id setSubcategoriesVM passes to
        // notifyPropertyChanged; other ids return false.
        if (56 == variableId) {
            setSubcategoriesVM((ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.SubcategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubcategoriesVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.SubcategoriesViewModel SubcategoriesVM) {
        this.mSubcategoriesVM = SubcategoriesVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass read categories from the new view model and move slot 0
            // onto its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubcategoriesVMCategories((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubcategoriesVMCategories(androidx.databinding.ObservableField SubcategoriesVMCategories, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List subcategoriesVMCategoriesJavaUtilList = null;
        androidx.databinding.ObservableField subcategoriesVMCategories = null;
        ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.SubcategoriesViewModel subcategoriesVM = mSubcategoriesVM;

        if ((dirtyFlags & 0x7L) != 0) {

                if (subcategoriesVM != null) {
                    // read subcategoriesVM.categories
                    subcategoriesVMCategories = subcategoriesVM.categories;
                }
                // Unlike LiveData, the field is an Observable, so updateRegistration is used;
                // passing null when there is no view model stops watching an earlier field.
                updateRegistration(0, subcategoriesVMCategories);

                // The field's content is cast to a raw List; if the view model or field is null,
                // setItems receives null.
                if (subcategoriesVMCategories != null) {
                    // read (java.util.List) subcategoriesVM.categories.get()
                    subcategoriesVMCategoriesJavaUtilList = (java.util.List) subcategoriesVMCategories.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters.setItems(this.subcategoriesRecyclerView, subcategoriesVMCategoriesJavaUtilList);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subcategoriesVM.categories
        flag 1 (0x2L): subcategoriesVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
