/*
 * Binds an Order and a click handler to the order card's views. The setters, and change events
 * from the three observed dates, set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes only the views that depend on them. The item
 * supplies the id, price, weight, store name, status chip text and colour, update badge, image
 * visibility and the status-date line. The dates are observed again on each rebind through
 * updateRegistration, so their changes arrive through onFieldChange. The click listener is
 * attached on a full rebind and reads the current item and event listener only when a click
 * happens.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.data.models.Image;
import ru.ellania.vprok_e_shop_android.core.data.models.Order;
import ru.ellania.vprok_e_shop_android.core.data.models.Store;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.presentation.global.FloatExtKt;

/**
 * Implements the generated callback Listener so that the single click callback created in the
 * constructor routes back into _internalCallbackOnClick.
 */
public class ViewOrderBindingImpl extends ViewOrderBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 13 to 15 of the 16-slot
        // bindings array so that mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 13);
        sViewsWithIds.put(R.id.image0, 14);
        sViewsWithIds.put(R.id.image2, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Row of extra images that is only made visible when the order has more than two images.
     */
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Built once in the constructor and attached only on a full rebind, because the object never
     * changes and later rebinds need not set it again.
     */
    private final android.view.View.OnClickListener mCallback31;

    public ViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; ids 0, 1 and 2 match the
        // updateRegistration calls and the cases in onFieldChange for createdAt, shippedAt and
        // handedAt.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.Chip) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the binding markers the layout used to locate views, so that
        // setRootTag can mark the root as owned by this binding.
        this.chip3.setTag(null);
        this.image1.setTag(null);
        this.image3.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCard.setTag(null);
        this.textStatusWithDate.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.textViewOrderDate.setTag(null);
        this.updateBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so that every view, including the click listener, is
        // filled before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings, so a full rebind covers any bits it drops.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that no view depends on, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 26 and 18 are the same ids that the setters pass to notifyPropertyChanged;
        // any other id returns false so the caller knows this layout has no such variable.
        if (26 == variableId) {
            setItem((ru.ellania.vprok_e_shop_android.core.data.models.Order) variable);
        }
        else if (18 == variableId) {
            setEventListener((ru.ellania.vprok_e_shop_android.core.presentation.global.ItemEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ru.ellania.vprok_e_shop_android.core.data.models.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 selects everything derived from the item, including re-reading and
            // re-observing all three dates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEventListener(ru.ellania.vprok_e_shop_android.core.presentation.global.ItemEvents EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x10 is excluded from the 0x1ef mask in executeBindings, so changing only the
            // listener updates no view; the new listener is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCreatedAt((ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate) object, fieldId);
            case 1 :
                return onChangeItemShippedAt((ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate) object, fieldId);
            case 2 :
                return onChangeItemHandedAt((ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCreatedAt(ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate ItemCreatedAt, int fieldId) {
        // Field id 0 means the whole object reported a change; only id 32 among its properties is
        // handled here, and any other property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShippedAt(ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate ItemShippedAt, int fieldId) {
        // Same scheme as createdAt: 0x2 for a whole-object change, 0x40 for property 32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHandedAt(ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate ItemHandedAt, int fieldId) {
        // handedAt reacts to property 33 rather than 32, and sets 0x4 or 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order item = mItem;
        boolean itemStatusNotDelivered = false;
        boolean itemImagesSizeGt3 = false;
        boolean itemImagesSizeGt2 = false;
        boolean itemImagesSizeGt1 = false;
        int orderStatusTypeColor = 0;
        String textView20Text = null;
        String textView18Text = null;
        String mboundView6Text = null;
        String mboundView7Text = null;
        Order.Status itemStatus = null;
        String itemStatusToString = null;
        boolean itemUpdated = false;
        String itemCreatedAtGetNormalDate = null;
        BindableDate itemHandedAt = null;
        boolean itemHandedAtNotNull = false;
        String textStatusWithDateHandedText = null;
        String textStatusWithDateText = null;

        // 0x1ef is every input bit except the listener's 0x10.
        if ((dirtyFlags & 0x1efL) != 0) {
            // 0x108 means the item was replaced or a full rebind was requested; with a null item
            // every value keeps its default of zero or null.
            if ((dirtyFlags & 0x108L) != 0) {
                Store itemStore = null;
                float itemWeight = 0f;
                ArrayList<Image> itemImages = null;
                int itemId = 0;
                float itemPrice = 0f;
                if (item != null) {
                    itemStore = item.getStore();
                    itemWeight = item.getWeight();
                    itemStatus = item.getStatus();
                    itemUpdated = item.isUpdated();
                    itemImages = item.getImages();
                    itemId = item.getId();
                    itemPrice = item.getPrice();
                }

                String itemStoreName = itemStore != null ? itemStore.getName() : null;
                String itemWeightToString = FloatExtKt.toStringWeightWithMeasure(itemWeight);
                // A null status also counts as not delivered.
                itemStatusNotDelivered = itemStatus != Order.Status.Delivered;
                // Formats the numeric id into the text_id string resource; for example, an id of
                // 42 is inserted wherever that resource places its argument.
                textView18Text = textView18.getResources().getString(R.string.text_id, itemId);
                mboundView7Text = mboundView7.getResources().getString(R.string.text_price, itemPrice);
                if ((dirtyFlags & 0x108L) != 0) {
                    if (itemStatusNotDelivered) {
                            // Marks the not-delivered branch in the local copy only; the
                            // status-date visibility code below tests 0x400 to decide whether to
                            // check the Issued status.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                String itemStatusColor = null;
                if (itemStatus != null) {
                    itemStatusToString = itemStatus.toString();
                    itemStatusColor = itemStatus.getColor();
                }

                int itemImagesSize = 0;
                if (itemImages != null) {
                    itemImagesSize = itemImages.size();
                }

                textView20Text = textView20.getResources().getString(R.string.store, itemStoreName);
                mboundView6Text = mboundView6.getResources().getString(R.string.txt_weight, itemWeightToString);
                // The status colour string must be in a format that Color.parseColor accepts, such
                // as "#RRGGBB", or the call throws.
                orderStatusTypeColor = Color.parseColor(itemStatusColor);
                // For example, 3 images give image1 and the row in mboundView3 as visible, and
                // image3 as hidden; 0 or 1 image hides all three.
                itemImagesSizeGt3 = itemImagesSize > 3;
                itemImagesSizeGt2 = itemImagesSize > 2;
                itemImagesSizeGt1 = itemImagesSize > 1;
            }
            if ((dirtyFlags & 0x129L) != 0) {
                BindableDate itemCreatedAt = item != null ? item.getCreatedAt() : null;
                // Moves the observer for slot 0 to the current createdAt object, so edits to that
                // date arrive through onFieldChange with localFieldId 0; a null date removes the
                // observation.
                updateRegistration(0, itemCreatedAt);

                if (itemCreatedAt != null) {
                    itemCreatedAtGetNormalDate = itemCreatedAt.getNormalDate();
                }
            }
            // 0x1ce covers full rebind, item, handedAt (0x4, 0x80) and shippedAt (0x2, 0x40)
            // changes, since the status line depends on both dates.
            if ((dirtyFlags & 0x1ceL) != 0) {
                itemHandedAt = item != null ? item.getHandedAt() : null;
                updateRegistration(2, itemHandedAt);

                itemHandedAtNotNull = itemHandedAt != null;
                if ((dirtyFlags & 0x1ceL) != 0) {
                    if (itemHandedAtNotNull) {
                            // Chooses which date text to build: 0x4000 builds the handed text,
                            // 0x2000 builds the shipped text. The shipped date is only read and
                            // observed when handedAt is null.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            String itemHandedAtNormalDateWithTime = itemHandedAt != null ? itemHandedAt.getNormalDateWithTime() : null;
            textStatusWithDateHandedText = textStatusWithDate.getResources().getString(R.string.text_handed_at, itemHandedAtNormalDateWithTime);
        }
        // Reached only when handedAt is null, so the line falls back to the shipped date, which
        // may itself be null.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindableDate itemShippedAt = item != null ? item.getShippedAt() : null;
            updateRegistration(1, itemShippedAt);

            String itemShippedAtNormalDate = itemShippedAt != null ? itemShippedAt.getNormalDate() : null;
            textStatusWithDateText = textStatusWithDate.getResources().getString(R.string.text_shipped_at, itemShippedAtNormalDate);
        }
        // the status date is shown only when the order is neither delivered, issued nor on moderation
        boolean itemStatusNotIssued = (dirtyFlags & 0x400L) != 0 && itemStatus != Order.Status.Issued;
        if ((dirtyFlags & 0x108L) != 0) {
            if (!itemStatusNotDelivered) {
                itemStatusNotIssued = false;
            }
            if (itemStatusNotIssued) {
                    // 0x1000 records that the status is neither Delivered nor Issued, which gates
                    // the Moderation check below.
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            itemStatusNotIssued = false;
        }
        // A handed date takes priority over the shipped text built earlier; with no input bits
        // dirty the text is null and is not applied at 343 anyway.
        if ((dirtyFlags & 0x1ceL) != 0) {
            if (itemHandedAtNotNull) {
                textStatusWithDateText = textStatusWithDateHandedText;
            }
        }
        else {
            textStatusWithDateText = null;
        }
        boolean itemStatusNotModeration = (dirtyFlags & 0x1000L) != 0 && itemStatus != Order.Status.Moderation;
        // For example, status Moderation gives false, Delivered gives false, and any other status
        // gives true, but only on a pass where the item or a full rebind is dirty.
        boolean textStatusWithDateVisible = (dirtyFlags & 0x108L) != 0 && itemStatusNotIssued && itemStatusNotModeration;

        if ((dirtyFlags & 0x108L) != 0) {
                TextViewBindingAdapter.setText(this.chip3, itemStatusToString);
                this.chip3.setTextColor(orderStatusTypeColor);
                // The chip's text, text colour and stroke all use the same parsed status colour.
                this.chip3.setChipStrokeColor(Converters.convertColorToColorStateList(orderStatusTypeColor));
                BindingAdaptersKotlinKt.setVisible(this.image1, itemImagesSizeGt1);
                BindingAdaptersKotlinKt.setVisible(this.image3, itemImagesSizeGt3);
                BindingAdaptersKotlinKt.setVisible(this.mboundView3, itemImagesSizeGt2);
                TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
                TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
                BindingAdaptersKotlinKt.setVisible(this.textStatusWithDate, textStatusWithDateVisible);
                TextViewBindingAdapter.setText(this.textView18, textView18Text);
                TextViewBindingAdapter.setText(this.textView20, textView20Text);
                BindingAdaptersKotlinKt.setVisible(this.updateBadge, itemUpdated);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on a full rebind, because mCallback31 never changes.
            this.mboundView1.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1ceL) != 0) {
            // Updated whenever either date or the item changes, independent of the visibility that
            // was set at 334.
            TextViewBindingAdapter.setText(this.textStatusWithDate, textStatusWithDateText);
        }
        if ((dirtyFlags & 0x129L) != 0) {
            // Shows the creation date through getNormalDate; it is null when the item or its
            // createdAt is null.
            TextViewBindingAdapter.setText(this.textViewOrderDate, itemCreatedAtGetNormalDate);
        }
    }

    /**
     * Reads mItem and mEventListener at click time rather than at bind time, so the most recently
     * set item and listener are used; with no listener the click is ignored, and the item may be
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ru.ellania.vprok_e_shop_android.core.data.models.Order item = mItem;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        ru.ellania.vprok_e_shop_android.core.presentation.global.ItemEvents eventListener = mEventListener;


        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            eventListener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
