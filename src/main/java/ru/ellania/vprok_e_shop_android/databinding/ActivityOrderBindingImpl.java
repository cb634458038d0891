/*
 * Binds the layout's text views, buttons, chip group and swipe-refresh view to observable fields
 * of an OrderViewModel. Each observable has a local id from 0 to 7 and a dirty bit, which
 * onFieldChange sets. executeBindings snapshots the bits, reads only the values whose masks are
 * hit and pushes them to the views. setOrderVm sets bit 0x100, invalidateAll sets 0x200, and 0x400
 * tracks the delivery date's normalDate property. Refreshes and clicks come back through the
 * callback objects into _internalCallbackOnRefresh and _internalCallbackOnClick, which call the
 * view model only when one is set.
 */
package ru.ellania.vprok_e_shop_android.databinding;
import ru.ellania.vprok_e_shop_android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityOrderBindingImpl extends ActivityOrderBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener.Listener, ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 25 slots: 0 to 10 are the views bound to expressions, 11 is the included
        // app_bar_selectable_title binding, and 12 to 24 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_selectable_title"},
            new int[] {11},
            new int[] {ru.ellania.vprok_e_shop_android.R.layout.app_bar_selectable_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.constraint_layout, 13);
        sViewsWithIds.put(R.id.layout_order_status, 14);
        sViewsWithIds.put(R.id.layout_order_payment_status, 15);
        sViewsWithIds.put(R.id.layout_delivery_date, 16);
        sViewsWithIds.put(R.id.layout_store, 17);
        sViewsWithIds.put(R.id.text_store_title, 18);
        sViewsWithIds.put(R.id.chip_group, 19);
        sViewsWithIds.put(R.id.chip, 20);
        sViewsWithIds.put(R.id.recycler_view_order_products, 21);
        sViewsWithIds.put(R.id.layout_order_sum, 22);
        sViewsWithIds.put(R.id.text_view_sum_title, 23);
        sViewsWithIds.put(R.id.linear_footer, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView10 is the button wired to mCallback32, whose click calls onRepeatOrder.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    // variables
    // values
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-element array in the slot order set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots are passed, one for each local id from 0 to 7 that onFieldChange
        // switches on.
        super(bindingComponent, root, 8
            , (ru.ellania.vprok_e_shop_android.databinding.AppBarSelectableTitleBinding) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        // Makes appBar a child of this binding; executeBindingsOn(appBar) at the end of each pass
        // runs its bindings.
        setContainedBinding(this.appBar);
        // Each view bound to an expression has its tag cleared once the mapping that needed it is
        // done.
        this.buttonGenerateInvoice.setTag(null);
        this.buttonPayOrder.setTag(null);
        // In executeBindings, mboundView2 to mboundView5 receive, in order, the status text, the
        // payment status text, the delivery date and the store address.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textOldTotalPrice.setTag(null);
        this.textTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 2 for
        // buttonPayOrder, 3 for buttonGenerateInvoice and 4 for mboundView10. The refresh callback
        // is created with 1.
        mCallback27 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback28 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback32 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 4);
        // Calling invalidateAll last makes the first pass bind every view and attach every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask that executeBindings tests, such as 0x301, 0x302 and
                // 0x706, so a full invalidation rewrites every view. It is also the only bit that
                // re-attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included app bar also counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is orderVm in BR; the value must be an OrderViewModel or the cast throws, and any
        // other id returns false.
        if (34 == variableId) {
            setOrderVm((ru.ellania.vprok_e_shop_android.presentation.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.order.OrderViewModel OrderVm) {
        this.mOrderVm = OrderVm;
        synchronized(this) {
            // 0x100 is in every value mask, so a new view model causes all its fields to be
            // re-read and moves each registration onto the new observables.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's orderVm property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of updateRegistration in executeBindings: 0 is
        // isLoading, 1 is order, 2 is the store's deliveredAt, 3 is oldTotalPrice, 4 is
        // oldAndNewPricesSame, 5 and 6 are the two button flags, and 7 is appBar.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOrderVmOrder((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.Order>) object, fieldId);
            case 2 :
                return onChangeOrderVmOrderStoreDeliveredAt((ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate) object, fieldId);
            case 3 :
                return onChangeOrderVmOldTotalPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeOrderVmOldAndNewPricesSame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOrderVmIsOnlineBillingButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOrderVmIsCashlessPaymentButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.databinding.AppBarSelectableTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderVmIsLoading(androidx.databinding.ObservableBoolean OrderVmIsLoading, int fieldId) {
        // Only field id 0, _all, sets the bit, and that is the id an ObservableBoolean reports on
        // set; every other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVmOrder(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.Order> OrderVmOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVmOrderStoreDeliveredAt(ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate OrderVmOrderStoreDeliveredAt, int fieldId) {
        // A change to the whole date sets 0x4, and a change to its normalDate property alone, id
        // 32, sets 0x400. Both bits are in mask 0x706, so either one refreshes the delivery date
        // text. Neither is in 0x302, so the status, price and address texts are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVmOldTotalPrice(androidx.databinding.ObservableFloat OrderVmOldTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVmOldAndNewPricesSame(androidx.databinding.ObservableBoolean OrderVmOldAndNewPricesSame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVmIsOnlineBillingButtonActive(androidx.databinding.ObservableBoolean OrderVmIsOnlineBillingButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderVmIsCashlessPaymentButtonActive(androidx.databinding.ObservableBoolean OrderVmIsCashlessPaymentButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.databinding.AppBarSelectableTitleBinding AppBar, int fieldId) {
        // 0x80 is left out of 0x77f, so an app bar change triggers none of the reads below;
        // executeBindingsOn(appBar) at the end handles it.
        if (fieldId == 0) {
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
        // The flags are taken and cleared in one locked step, so a change made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or any link in a chain is
        // null. For example, with no view model, setRefreshing gets false and both price texts are
        // formatted from 0f.
        androidx.databinding.ObservableBoolean orderVmIsLoading = null;
        boolean orderVmIsLoadingGet = false;
        androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.Order> orderVmOrder = null;
        ru.ellania.vprok_e_shop_android.core.data.models.Order orderVmOrderGet = null;
        ru.ellania.vprok_e_shop_android.core.data.models.Order.Status orderVmOrderStatus = null;
        java.lang.String orderVmOrderStatusToString = null;
        ru.ellania.vprok_e_shop_android.core.data.models.Order.PaymentStatus orderVmOrderPaid = null;
        java.lang.String orderVmOrderPaidToString = null;
        float orderVmOrderPrice = 0f;
        boolean orderVmOrderUpdated = false;
        java.lang.String textTotalPriceAndroidStringTextPriceOrderVmOrderPrice = null;
        ru.ellania.vprok_e_shop_android.core.data.models.Store orderVmOrderStore = null;
        java.lang.String orderVmOrderStoreAddress = null;
        ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate orderVmOrderStoreDeliveredAt = null;
        java.lang.String orderVmOrderStoreDeliveredAtNormalDate = null;
        androidx.databinding.ObservableFloat orderVmOldTotalPrice = null;
        float orderVmOldTotalPriceGet = 0f;
        java.lang.String textOldTotalPriceAndroidStringTextPriceOrderVmOldTotalPrice = null;
        androidx.databinding.ObservableBoolean orderVmOldAndNewPricesSame = null;
        boolean orderVmOldAndNewPricesSameGet = false;
        boolean orderVmOldAndNewPricesSameNot = false;
        androidx.databinding.ObservableBoolean orderVmIsOnlineBillingButtonActive = null;
        boolean orderVmIsOnlineBillingButtonActiveGet = false;
        androidx.databinding.ObservableBoolean orderVmIsCashlessPaymentButtonActive = null;
        boolean orderVmIsCashlessPaymentButtonActiveGet = false;
        // The pass works on one copy of the view model even if setOrderVm runs meanwhile.
        ru.ellania.vprok_e_shop_android.presentation.order.OrderViewModel orderVm = mOrderVm;

        // 0x77f is every bit except the app bar's 0x80: 0x1 to 0x40, plus 0x100, 0x200 and 0x400.
        if ((dirtyFlags & 0x77fL) != 0) {


            // 0x301 is the isLoading bit 0x1 plus the view model bit 0x100 and the full
            // invalidation bit 0x200. Each block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.isLoading
                        orderVmIsLoading = orderVm.isLoading;
                    }
                    // Slot 0 is re-pointed at whichever observable is current, including null, so
                    // the loading flag of a replaced view model no longer reports here.
                    updateRegistration(0, orderVmIsLoading);

                    if (orderVmIsLoading != null) {
                        // read orderVm.isLoading.get()
                        orderVmIsLoadingGet = orderVmIsLoading.get();
                    }
            }
            // 0x706 adds the date bits 0x4 and 0x400 to the order bit 0x2, because the delivery
            // date text depends on the order, its store and the date object.
            if ((dirtyFlags & 0x706L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.order
                        orderVmOrder = orderVm.order;
                    }
                    updateRegistration(1, orderVmOrder);

                    if (orderVmOrder != null) {
                        // read orderVm.order.get()
                        orderVmOrderGet = orderVmOrder.get();
                    }

                // Only order-level bits, 0x302, re-read status, payment status, price and the
                // updated flag; a date-only change skips this part.
                if ((dirtyFlags & 0x302L) != 0) {

                        // With no current order, status and payment stay null, the price stays 0f
                        // and updated stays false.
                        if (orderVmOrderGet != null) {
                            // read orderVm.order.get().status
                            orderVmOrderStatus = orderVmOrderGet.getStatus();
                            // read orderVm.order.get().paid
                            orderVmOrderPaid = orderVmOrderGet.getPaid();
                            // read orderVm.order.get().price
                            orderVmOrderPrice = orderVmOrderGet.getPrice();
                            // read orderVm.order.get().updated
                            orderVmOrderUpdated = orderVmOrderGet.isUpdated();
                        }

                        if (orderVmOrderStatus != null) {
                            // read orderVm.order.get().status.toString()
                            orderVmOrderStatusToString = orderVmOrderStatus.toString();
                        }
                        if (orderVmOrderPaid != null) {
                            // read orderVm.order.get().paid.toString()
                            orderVmOrderPaidToString = orderVmOrderPaid.toString();
                        }
                        // read @string/text_price
                        textTotalPriceAndroidStringTextPriceOrderVmOrderPrice = textTotalPrice.getResources().getString(R.string.text_price, orderVmOrderPrice);
                }
                    if (orderVmOrderGet != null) {
                        // read orderVm.order.get().store
                        orderVmOrderStore = orderVmOrderGet.getStore();
                    }

                    if (orderVmOrderStore != null) {
                        // read orderVm.order.get().store.deliveredAt
                        orderVmOrderStoreDeliveredAt = orderVmOrderStore.getDeliveredAt();
                    }
                    // Slot 2 follows the current order's store, so after the order or store
                    // changes, the old date object stops reporting. A null store or date registers
                    // null.
                    updateRegistration(2, orderVmOrderStoreDeliveredAt);

                    if (orderVmOrderStoreDeliveredAt != null) {
                        // read orderVm.order.get().store.deliveredAt.normalDate
                        orderVmOrderStoreDeliveredAtNormalDate = orderVmOrderStoreDeliveredAt.getNormalDate();
                    }
                // The address is read only under 0x302. A date-only change therefore leaves
                // orderVmOrderStoreAddress null here, but its setText below is also limited to
                // 0x302, so the shown address is kept.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (orderVmOrderStore != null) {
                            // read orderVm.order.get().store.address
                            orderVmOrderStoreAddress = orderVmOrderStore.getAddress();
                        }
                }
            }
            // The old total is formatted with text_price even when the observable is null, in
            // which case it shows 0f.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.oldTotalPrice
                        orderVmOldTotalPrice = orderVm.oldTotalPrice;
                    }
                    updateRegistration(3, orderVmOldTotalPrice);

                    if (orderVmOldTotalPrice != null) {
                        // read orderVm.oldTotalPrice.get()
                        orderVmOldTotalPriceGet = orderVmOldTotalPrice.get();
                    }

                    // read @string/text_price
                    textOldTotalPriceAndroidStringTextPriceOrderVmOldTotalPrice = textOldTotalPrice.getResources().getString(R.string.text_price, orderVmOldTotalPriceGet);
            }
            // The negated value is what reaches setVisible for textOldTotalPrice below. For
            // example, true here gives false there.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.oldAndNewPricesSame
                        orderVmOldAndNewPricesSame = orderVm.oldAndNewPricesSame;
                    }
                    updateRegistration(4, orderVmOldAndNewPricesSame);

                    if (orderVmOldAndNewPricesSame != null) {
                        // read orderVm.oldAndNewPricesSame.get()
                        orderVmOldAndNewPricesSameGet = orderVmOldAndNewPricesSame.get();
                    }

                    // read !orderVm.oldAndNewPricesSame.get()
                    orderVmOldAndNewPricesSameNot = !orderVmOldAndNewPricesSameGet;
            }
            // This flag feeds setVisible for buttonPayOrder.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.isOnlineBillingButtonActive
                        orderVmIsOnlineBillingButtonActive = orderVm.isOnlineBillingButtonActive;
                    }
                    updateRegistration(5, orderVmIsOnlineBillingButtonActive);

                    if (orderVmIsOnlineBillingButtonActive != null) {
                        // read orderVm.isOnlineBillingButtonActive.get()
                        orderVmIsOnlineBillingButtonActiveGet = orderVmIsOnlineBillingButtonActive.get();
                    }
            }
            // This flag feeds setVisible for buttonGenerateInvoice.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.isCashlessPaymentButtonActive
                        orderVmIsCashlessPaymentButtonActive = orderVm.isCashlessPaymentButtonActive;
                    }
                    updateRegistration(6, orderVmIsCashlessPaymentButtonActive);

                    if (orderVmIsCashlessPaymentButtonActive != null) {
                        // read orderVm.isCashlessPaymentButtonActive.get()
                        orderVmIsCashlessPaymentButtonActiveGet = orderVmIsCashlessPaymentButtonActive.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.buttonGenerateInvoice, orderVmIsCashlessPaymentButtonActiveGet);
        }
        // Only a full invalidation sets 0x200, so listeners are attached then and not on each
        // value change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.buttonGenerateInvoice.setOnClickListener(mCallback28);
            this.buttonPayOrder.setOnClickListener(mCallback27);
            this.mboundView10.setOnClickListener(mCallback32);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback26);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.buttonPayOrder, orderVmIsOnlineBillingButtonActiveGet);
        }
        // All five order-level views are written together: chipGroup visibility from the updated
        // flag, status and payment status as text, the address, and the formatted total.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.chipGroup, orderVmOrderUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderVmOrderStatusToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderVmOrderPaidToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderVmOrderStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPrice, textTotalPriceAndroidStringTextPriceOrderVmOrderPrice);
        }
        // The delivery date text is written on any of the bits in 0x706, including a
        // normalDate-only change.
        if ((dirtyFlags & 0x706L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderVmOrderStoreDeliveredAtNormalDate);
        }
        // The swipe-refresh spinner follows isLoading, and it is false when no view model is set.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.swipeRefreshLayout.setRefreshing(orderVmIsLoadingGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOldTotalPrice, textOldTotalPriceAndroidStringTextPriceOrderVmOldTotalPrice);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.textOldTotalPrice, orderVmOldAndNewPricesSameNot);
        }
        // The included app bar is bound last, on every pass.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // orderVm
        ru.ellania.vprok_e_shop_android.presentation.order.OrderViewModel orderVm = mOrderVm;
        // orderVm != null
        boolean orderVmJavaLangObjectNull = false;

        // A refresh before a view model is set does nothing. sourceId is not checked because the
        // refresh callback is created only with id 1.
        orderVmJavaLangObjectNull = (orderVm) != (null);
        if (orderVmJavaLangObjectNull) {

            orderVm.getOrder();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mOrderVm once and does nothing when it is null. 2 opens online payment,
        // 3 opens cashless payment and 4 repeats the order, by the view model methods each case
        // calls.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // orderVm
                ru.ellania.vprok_e_shop_android.presentation.order.OrderViewModel orderVm = mOrderVm;
                // orderVm != null
                boolean orderVmJavaLangObjectNull = false;

                orderVmJavaLangObjectNull = (orderVm) != (null);
                if (orderVmJavaLangObjectNull) {

                    orderVm.onOpenOnlinePaymentScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // orderVm
                ru.ellania.vprok_e_shop_android.presentation.order.OrderViewModel orderVm = mOrderVm;
                // orderVm != null
                boolean orderVmJavaLangObjectNull = false;

                orderVmJavaLangObjectNull = (orderVm) != (null);
                if (orderVmJavaLangObjectNull) {

                    orderVm.openCashlessPaymentScreen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // orderVm
                ru.ellania.vprok_e_shop_android.presentation.order.OrderViewModel orderVm = mOrderVm;
                // orderVm != null
                boolean orderVmJavaLangObjectNull = false;

                orderVmJavaLangObjectNull = (orderVm) != (null);
                if (orderVmJavaLangObjectNull) {

                    orderVm.onRepeatOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderVm.isLoading
        flag 1 (0x2L): orderVm.order
        flag 2 (0x4L): orderVm.order.get().store.deliveredAt
        flag 3 (0x8L): orderVm.oldTotalPrice
        flag 4 (0x10L): orderVm.oldAndNewPricesSame
        flag 5 (0x20L): orderVm.isOnlineBillingButtonActive
        flag 6 (0x40L): orderVm.isCashlessPaymentButtonActive
        flag 7 (0x80L): appBar
        flag 8 (0x100L): orderVm
        flag 9 (0x200L): null
        flag 10 (0x400L): orderVm.order.get().store.deliveredAt.normalDate
    flag mapping end*/
    //end
}
