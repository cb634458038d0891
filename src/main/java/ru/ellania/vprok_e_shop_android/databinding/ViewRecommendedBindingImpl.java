/*
 * Fills view_recommended from a RecommendedItemViewModel. The item's tag name is formatted into
 * two content descriptions, one on the recycler and one on the "more" text view, and a click on
 * that text view calls onShowMore. State flows through mDirtyFlags: setProductVm sets 0x1 and
 * invalidateAll sets 0x2. Each requestRebind later runs executeBindings, which takes and clears
 * the flags under the object lock and applies only the parts whose bits are set. The click handler
 * reads mProductVm at click time, so a new view model takes effect without attaching the listener
 * again.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.RecommendedItem;
import ru.ellania.vprok_e_shop_android.core.data.models.Tag;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.productsListRecommended.RecommendedItemViewModel;

public class ViewRecommendedBindingImpl extends ViewRecommendedBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is looked up by its id, and it goes into slot 3 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_divider3, 3);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The "more" text view, which carries both the click listener and the tag-based content
     * description.
     */
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback80;
    // status bits
    private long mDirtyFlags = -1L;

    public ViewRecommendedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, matching the casts below: 0 is the root layout, 1 the recycler, 2 the "more"
        // text and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        // Sets 0x2 and schedules the first pass, which attaches the click listener even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The descriptions are still
                // rebuilt because the 0x3 mask in executeBindings also covers 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, the same id that setProductVm announces. Any other id returns
        // false and changes nothing, and a wrong object type throws ClassCastException at the
        // cast.
        if (39 == variableId) {
            setProductVm((RecommendedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductVm(RecommendedItemViewModel ProductVm) {
        // Null is accepted, and executeBindings then formats both strings with a null tag name.
        this.mProductVm = ProductVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendedItemViewModel productVm = mProductVm;
        java.lang.String productVmItemTagName = null;
        RecommendedItem productVmItem = null;
        Tag productVmItemTag = null;
        java.lang.String productVmModelDescriptionRecommendedList = null;
        java.lang.String productVmItemTagDescriptionRecommendedMore = null;

        // 0x3 is 0x1 | 0x2, so the strings are rebuilt after setProductVm or invalidateAll. For
        // example, after setProductVm alone the flags are 0x1: this block runs, but the 0x2
        // listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (productVm != null) {
                    productVmItem = productVm.getItem();
                }
                // Each step from view model to item to tag to name is null-checked, and any null
                // leaves the name null for the getString formatting.
                if (productVmItem != null) {
                    productVmItemTag = productVmItem.getTag();
                }
                if (productVmItemTag != null) {
                    productVmItemTagName = productVmItemTag.getName();
                }
                productVmModelDescriptionRecommendedList = recycler.getResources().getString(R.string.description_recommended_list, productVmItemTagName);
                productVmItemTagDescriptionRecommendedMore = mboundView2.getResources().getString(R.string.description_recommended_more, productVmItemTagName);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the 0x2 bit, which invalidateAll sets, so the same listener object is
            // reused for every view model.
            this.mboundView2.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // content descriptions need API level 4
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(productVmItemTagDescriptionRecommendedMore);
                this.recycler.setContentDescription(productVmModelDescriptionRecommendedList);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productVm != null
        boolean productVmJavaLangObjectNull = false;
        // productVm
        ru.ellania.vprok_e_shop_android.presentation.productsListRecommended.RecommendedItemViewModel productVm = mProductVm;

        // With no view model set, the click does nothing; sourceId and the clicked view are not
        // used.
        productVmJavaLangObjectNull = (productVm) != (null);
        if (productVmJavaLangObjectNull) {
            productVm.onShowMore();
        }
    }
    /* flag mapping
        flag 0 (0x1L): productVm
        flag 1 (0x2L): null
    flag mapping end*/
}
