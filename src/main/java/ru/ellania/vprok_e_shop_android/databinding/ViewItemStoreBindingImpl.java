/*
 * Binds one store row of a list to a StoreBottomSheetItemViewModel: store name, address, distance,
 * delivery cost, stock amount, delivery date, a background colour and two click targets. The view
 * model's LiveData and BindableDate fields are observed under local field ids 0 to 3, and each
 * change sets a bit in mDirtyFlags through onFieldChange. executeBindings then takes those bits
 * and recomputes only the values whose masks they touch before writing to the views. Clicks enter
 * through _internalCallbackOnClick and are forwarded to the current view model, if one is set.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdapters;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.storesList.StoreBottomSheetItemViewModel;

/**
 * Implementing OnClickListener.Listener lets both click callbacks created in the constructor share
 * one dispatch method, told apart by the source id each was built with.
 */
public class ViewItemStoreBindingImpl extends ViewItemStoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings fills the bindings
        // array from the tagged views of this layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Built with source id 1 and attached to the inner LinearLayout, so its clicks reach the case
     * 1 branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ViewItemStoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: the root card, the inner LinearLayout and the seven views handed
        // to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, which matches the four localFieldId cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not matched again later.
        this.imageButton3.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textDeliveryDateToStore.setTag(null);
        this.textDistance.setTag(null);
        this.textStoreAddress.setTag(null);
        this.textStoreName.setTag(null);
        this.textView16.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 1);
        // Called last, once every view and callback exists, so the first binding pass can touch
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests, so this single bit
                // makes every branch run, including the one that attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a branch bit that was set but not yet consumed, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (54 == variableId) {
            setStoreVm((StoreBottomSheetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreVm(@Nullable StoreBottomSheetItemViewModel StoreVm) {
        // The view model itself is not registered as an observable. Only its LiveData and
        // BindableDate members are, and that happens in executeBindings, so swapping the view
        // model is signalled by flag 0x10 alone.
        this.mStoreVm = StoreVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot used when the object was registered in
        // executeBindings: 0 for distance, 1 for store, 2 for deliveredAt and 3 for visitedAt.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreVmDistance((LiveData) object, fieldId);
            case 1 :
                return onChangeStoreVmStore((LiveData) object, fieldId);
            case 2 :
                return onChangeStoreVmStoreDeliveredAt((BindableDate) object, fieldId);
            case 3 :
                return onChangeStoreVmStoreVisitedAt((BindableDate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreVmDistance(LiveData<Float> StoreVmDistance, int fieldId) {
        // fieldId 0 means the whole observed object changed, for example a LiveData emitting a new
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreVmStore(LiveData<StoreDomainModel> StoreVmStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreVmStoreDeliveredAt(BindableDate StoreVmStoreDeliveredAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreVmStoreVisitedAt(BindableDate StoreVmStoreVisitedAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a change that arrives while
            // the views are being written sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreBottomSheetItemViewModel storeVm = mStoreVm;
        LiveData storeVmDistance = null;
        Float storeVmDistanceGetValue = null;
        float storeVmDistance1 = 0f;
        boolean storeVmDistanceIsNotZero = false;
        boolean storeVmDistanceIsKm = false;
        boolean storeVmWithResult = false;
        Bitmap storeVmImage = null;
        LiveData storeVmStore = null;
        StoreDomainModel storeVmStoreGetValue = null;
        String storeVmStoreName = null;
        int storeVmStoreDeliveryCost = 0;
        int storeVmStoreAmount = 0;
        String storeVmStoreAddress = null;
        String textView16DeliveryCost = null;
        boolean storeVmStoreDeliveryCostIsPositive = false;
        boolean storeVmStoreAmountIsPositive = false;
        boolean storeVmStoreAmountIsZero = false;
        String tvAmountProductStorage = null;
        BindableDate storeVmStoreDeliveredAt = null;
        String storeVmStoreDeliveredAtDateWithWeek = null;
        BindableDate storeVmStoreVisitedAt = null;
        boolean storeVmStoreVisitedAtIsVisited = false;
        String textDistanceMeters = null;
        String textDistanceKilometers = null;
        int storeVmStorePosition = 0;
        boolean storeVmPositionIs0 = false;
        boolean visitedAndFirst = false;
        int viewColorValue = 0;
        String textDistanceString = null;

        // 0x7f covers flags 0 through 6, which includes every input, so nothing below is read when
        // only derived bits are set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 is the full-invalidate bit, storeVm and distance. Only these bits make the
            // distance worth reading again.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (storeVm != null) {
                        // read storeVm.distance
                        storeVmDistance = storeVm.getDistance();
                    }
                // Re-registering on every pass keeps slot 0 pointed at the current view model's
                // LiveData. Passing null drops the earlier observer when there is no view model.
                updateLiveDataRegistration(0, storeVmDistance);

                if (storeVmDistance != null) {
                    // read storeVm.distance.getValue()
                    storeVmDistanceGetValue = (Float) storeVmDistance.getValue();
                }

                // safeUnbox turns a null Float into 0f, so a missing distance behaves like zero
                // and textDistance is later passed false for visibility.
                storeVmDistance1 = safeUnbox(storeVmDistanceGetValue);

                storeVmDistanceIsNotZero = (storeVmDistance1) != (0f);
                // For example, 1500f is at least 1000 and sets 0x1000, giving kilometres, while
                // 250f sets 0x800, giving metres. Exactly one of these two bits is added on each
                // pass that reaches this point.
                storeVmDistanceIsKm = (storeVmDistance1) >= (1000f);
                if((dirtyFlags & 0x51L) != 0) {
                    if(storeVmDistanceIsKm) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // withResult and image are plain getters, not observed, so they are refreshed only on
            // a full invalidation or when storeVm is replaced.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (storeVm != null) {
                        storeVmWithResult = storeVm.getWithResult();
                        storeVmImage = storeVm.getImage();
                    }
            }

            // 0x7e includes every store-derived flag, so the store LiveData is read whenever any
            // value hanging off it might be needed.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (storeVm != null) {
                        // read storeVm.store
                        storeVmStore = storeVm.getStore();
                    }
                updateLiveDataRegistration(1, storeVmStore);

                    if (storeVmStore != null) {
                        // read storeVm.store.getValue()
                        storeVmStoreGetValue = (StoreDomainModel) storeVmStore.getValue();
                    }

                // When the store value is null, cost and amount stay 0 and name and address stay
                // null, so the cost and amount texts are still formatted with 0.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (storeVmStoreGetValue != null) {
                            storeVmStoreName = storeVmStoreGetValue.getName();
                            storeVmStoreDeliveryCost = storeVmStoreGetValue.getDeliveryCost();
                            storeVmStoreAmount = storeVmStoreGetValue.getAmount();
                            storeVmStoreAddress = storeVmStoreGetValue.getAddress();
                        }

                    textView16DeliveryCost = textView16.getResources().getString(R.string.text_delivery_cost, storeVmStoreDeliveryCost);
                    storeVmStoreDeliveryCostIsPositive = (storeVmStoreDeliveryCost) > (0);
                    storeVmStoreAmountIsPositive = (storeVmStoreAmount) > (0);
                    // Amount 0 is the only case where the delivery date view is passed true for
                    // visibility; amount 3 instead passes true for tvAmount and false for the
                    // date.
                    storeVmStoreAmountIsZero = (storeVmStoreAmount) == (0);
                    tvAmountProductStorage = tvAmount.getResources().getString(R.string.text_product_storage, storeVmStoreAmount);
                }
                // deliveredAt is registered in slot 2 again on each pass, so a new store value
                // moves observation to that store's date object.
                if ((dirtyFlags & 0x76L) != 0) {

                        if (storeVmStoreGetValue != null) {
                            // read storeVm.store.getValue().deliveredAt
                            storeVmStoreDeliveredAt = storeVmStoreGetValue.getDeliveredAt();
                        }
                    updateRegistration(2, storeVmStoreDeliveredAt);

                        if (storeVmStoreDeliveredAt != null) {
                            storeVmStoreDeliveredAtDateWithWeek = storeVmStoreDeliveredAt.getDateWithWeek();
                        }
                }
                // 0x5a covers storeVm, store and visitedAt, the inputs of the visited-and-first
                // background decision.
                if ((dirtyFlags & 0x5aL) != 0) {

                        if (storeVmStoreGetValue != null) {
                            // read storeVm.store.getValue().visitedAt
                            storeVmStoreVisitedAt = storeVmStoreGetValue.getVisitedAt();
                        }
                    updateRegistration(3, storeVmStoreVisitedAt);

                    // A store counts as visited only when visitedAt is non-null. The chosen bit,
                    // 0x100 or 0x80, decides below whether the position is read.
                    storeVmStoreVisitedAtIsVisited = (storeVmStoreVisitedAt) != (null);
                    if((dirtyFlags & 0x5aL) != 0) {
                        if(storeVmStoreVisitedAtIsVisited) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
            }
        }
        // The metres string receives the boxed Float as read, while the kilometres string below
        // receives the unboxed value divided by 1000; 2500f becomes 2.5.
        if ((dirtyFlags & 0x800L) != 0) {
            textDistanceMeters = textDistance.getResources().getString(R.string.text_distance_meters, storeVmDistanceGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            textDistanceKilometers = textDistance.getResources().getString(R.string.text_distance_kilometers, storeVmDistance1 / 1000f);
        }
        // The position is read only for visited stores. Unvisited ones keep position 0 here, but
        // visitedAndFirst still ends up false for them.
        if ((dirtyFlags & 0x100L) != 0) {
                if (storeVm != null) {
                    storeVmStorePosition = storeVm.getPosition();
                }
            storeVmPositionIs0 = (storeVmStorePosition) == (0);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

                // only a visited store in the first position gets the highlighted background
                visitedAndFirst = ((storeVmStoreVisitedAtIsVisited) ? (storeVmPositionIs0) : (false));
            if((dirtyFlags & 0x5aL) != 0) {
                if(visitedAndFirst) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The resolved colour is wrapped as a drawable further down and set as the
                // LinearLayout's background.
                viewColorValue = getColorFromResource(mboundView1, ((visitedAndFirst) ? (R.color.visited_store_background) : (android.R.color.white)));
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // Both strings were computed under the distance-bit branches above; only the one
                // matching storeVmDistanceIsKm is used.
                textDistanceString = ((storeVmDistanceIsKm) ? (textDistanceKilometers) : (textDistanceMeters));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on full invalidation. They read mStoreVm at click time,
            // so replacing the view model does not require attaching them again.
            this.imageButton3.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The chip's visibility follows withResult, and the store image is handed to the name
            // view through setLeftImage.
            BindingAdaptersKotlinKt.goneUnless(this.imageButton3, storeVmWithResult);
            BindingAdapters.setLeftImage(this.textStoreName, storeVmImage);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewColorValue));
        }
        if ((dirtyFlags & 0x76L) != 0) {
            TextViewBindingAdapter.setText(this.textDeliveryDateToStore, storeVmStoreDeliveredAtDateWithWeek);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The delivery date view's visibility depends on the amount being zero, not on whether
            // a date exists.
            BindingAdaptersKotlinKt.goneUnless(this.textDeliveryDateToStore, storeVmStoreAmountIsZero);
            TextViewBindingAdapter.setText(this.textStoreAddress, storeVmStoreAddress);
            TextViewBindingAdapter.setText(this.textStoreName, storeVmStoreName);
            TextViewBindingAdapter.setText(this.textView16, textView16DeliveryCost);
            BindingAdaptersKotlinKt.goneUnless(this.textView16, storeVmStoreDeliveryCostIsPositive);
            TextViewBindingAdapter.setText(this.tvAmount, tvAmountProductStorage);
            BindingAdaptersKotlinKt.goneUnless(this.tvAmount, storeVmStoreAmountIsPositive);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.textDistance, textDistanceString);
            // The distance text is written even for zero, but visibility is passed false in that
            // case.
            BindingAdaptersKotlinKt.setVisible(this.textDistance, storeVmDistanceIsNotZero);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mStoreVm is read once into a local, so a concurrent setStoreVm cannot make the null
        // check and the call see different objects.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                StoreBottomSheetItemViewModel storeVm = mStoreVm;
                boolean storeVmNotNull = storeVm != null;
                if (storeVmNotNull) {
                    storeVm.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                StoreBottomSheetItemViewModel storeVm = mStoreVm;
                boolean storeVmNotNull = storeVm != null;
                if (storeVmNotNull) {
                    storeVm.onSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeVm.distance
        flag 1 (0x2L): storeVm.store
        flag 2 (0x4L): storeVm.store.getValue().deliveredAt
        flag 3 (0x8L): storeVm.store.getValue().visitedAt
        flag 4 (0x10L): storeVm
        flag 5 (0x20L): storeVm.store.getValue().deliveredAt.dateWithWeek
        flag 6 (0x40L): null
        flag 7 (0x80L): visitedAt != null ? ... : false (false)
        flag 8 (0x100L): visitedAt != null ? ... : false (true)
        flag 9 (0x200L): background color (unvisited)
        flag 10 (0x400L): background color (visited)
        flag 11 (0x800L): distance >= 1000 (false)
        flag 12 (0x1000L): distance >= 1000 (true)
    flag mapping end*/
    // end
}
