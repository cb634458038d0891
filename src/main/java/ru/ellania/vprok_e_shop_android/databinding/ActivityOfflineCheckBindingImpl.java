/*
 * Implements the offline check screen binding by mapping the inflated layout into twelve view
 * slots, watching the view model's observables and pushing their values into the views. A 64-bit
 * mDirtyFlags mask records what changed. setVm, invalidateAll and the onChange handlers set bits
 * under the object's lock, and requestRebind schedules executeBindings. executeBindings snapshots
 * the mask, reads only the view model values whose bits are set, re-registers observers on the
 * objects it read, and updates only the affected views. Clicks on two buttons and the
 * swipe-to-refresh gesture come back through callback objects that carry a source id, and are
 * routed to view model methods.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;

public class ActivityOfflineCheckBindingImpl extends ActivityOfflineCheckBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener, ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; slot 0, the root, includes app_bar_selectable_title, whose binding
        // lands in slot 9, where the constructor reads appBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_selectable_title"},
            new int[] {9},
            new int[] {ru.ellania.vprok_e_shop_android.R.layout.app_bar_selectable_title});
        // Views located by their id go into slots 10 and 11; executeBindings never writes to
        // either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.constraintLayout, 10);
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.recyclerViewProducts, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Button in slot 7: its click reloads product images, and its visibility follows
     * isMainButtonsVisible.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback object stores the source id it was built with and reports back to this
     * binding; id 2 here reloads images, and id 3 on mCallback6 adds to cart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Refresh listener for the SwipeRefreshLayout, built with source id 1, although the refresh
     * handler does not look at the id.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;

    public ActivityOfflineCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches cases 0 to 4 of onFieldChange: app bar,
        // isLoading, check date, checkLiveData and a second isLoading slot.
        super(bindingComponent, root, 5
            , (ru.ellania.vprok_e_shop_android.databinding.AppBarSelectableTitleBinding) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Attaches the included app bar binding to this one, so it is rebound together with this
        // layout.
        setContainedBinding(this.appBar);
        // Clears the tags that mapBindings used to locate the bound views.
        this.buttonMakeOrder.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.nestedScrollView.setTag(null);
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback5 = new ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener(this, 1);
        mCallback7 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass: 0x80 is part of every mask tested in executeBindings except
        // the derived 0x200 and 0x800 bits, so all views are filled and the listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, since 0x80 alone already selects every
                // binding step.
                mDirtyFlags = 0x80L;
        }
        // The included app bar keeps its own dirty flags, so it has to be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or the app bar has pending work;
        // the lock keeps the read consistent with writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the variable id this binding maps to the view model; any other id returns false,
        // so callers can tell the variable was not accepted.
        if (65 == variableId) {
            setVm((ru.ellania.vprok_e_shop_android.presentation.offlineCheck.OfflineCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.ellania.vprok_e_shop_android.presentation.offlineCheck.OfflineCheckViewModel Vm) {
        // Stored before the flag is set, so executeBindings, which reads mVm, sees the new model;
        // 0x20 is in every view model mask, so every value is read again from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the binding that property 65 changed, then schedules the rebind.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the app bar as well; LiveData observed through
        // updateLiveDataRegistration only refreshes views while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.databinding.AppBarSelectableTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCheckDate((ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate) object, fieldId);
            case 3 :
                return onChangeVmCheckLiveData((androidx.lifecycle.LiveData<ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel>) object, fieldId);
            case 4 :
                return onChangeVmIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.databinding.AppBarSelectableTitleBinding AppBar, int fieldId) {
        // Field id 0 means the whole object changed; any other field id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckDate(ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate VmCheckDate, int fieldId) {
        // A whole-object change sets 0x4 and a change of property 32 sets 0x40; both bits appear
        // only in mask 0xe4, so only the date text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeVmCheckLiveData(androidx.lifecycle.LiveData<ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel> VmCheckLiveData, int fieldId) {
        // Sets 0x8, which selects only the product list check that enables buttonMakeOrder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading1(androidx.databinding.ObservableBoolean VmIsLoading1, int fieldId) {
        // Sets 0x10, which only drives setRefreshing on the swipe layout; slot 1 in the other
        // handler drives the main buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCheckListProductsIsEmpty = false;
        boolean vmCheckListProductsNotEmpty = false;
        java.util.ArrayList<ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckProductDomainModel> vmCheckListProducts = null;
        androidx.lifecycle.LiveData<ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel> vmCheckLiveData = null;
        boolean VmIsLoadingGet0 = false;
        boolean vmCheckHasData = false;
        ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate vmCheckDate = null;
        boolean isMainButtonsVisible = false;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableBoolean vmIsLoading1 = null;
        java.lang.String vmCheckDateNormalDate = null;
        boolean isMainButtonsVisibleGet = false;
        boolean vmCheckProductsNotNull = false;
        java.lang.String vmCheckShopName = null;
        boolean vmIsLoadingGet = false;
        boolean vmIsLoading1Get = false;
        ru.ellania.vprok_e_shop_android.presentation.offlineCheck.OfflineCheckViewModel vm = mVm;
        float vmCheckDiscount = 0.0f;
        ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel vmCheckValue = null;
        ru.ellania.vprok_e_shop_android.core.domain.offlineCheck.OfflineCheckDomainModel vmCheckLiveDataValue = null;
        java.lang.String vmCheckTotalString = null;
        java.lang.String vmCheckDiscountString = null;
        boolean vmIsLoadingGet0VmCheckHasDataGetVmCheckValueProductsIsEmpty = false;
        float vmCheckTotal = 0.0f;

        // 0xfe covers every bit except 0x1, the app bar bit; an app bar change alone needs no view
        // model reads and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


                // 0xa2 is 0x80, 0x20 or 0x2: a full pass, a new view model or a change of
                // isLoading.
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading = vm.isLoading();
                        }
                        // Re-registers slot 1 on the observable just read; with a null view model,
                        // null is registered and the loading value stays false.
                        updateRegistration(1, vmIsLoading);


                        if (vmIsLoading != null) {
                            // read vm.isLoading.get()
                            vmIsLoadingGet = vmIsLoading.get();
                        }


                        // read !vm.isLoading.get()
                        VmIsLoadingGet0 = !vmIsLoadingGet;
                    // Branch bits for the ternary below: 0x800 when not loading, so vm.check is
                    // compared with null only in that case, and 0x400 otherwise.
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(VmIsLoadingGet0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // 0xe4 adds the date bits 0x4 and 0x40 to the full-pass and view model bits.
                if ((dirtyFlags & 0xe4L) != 0) {

                        if (vm != null) {
                            // read vm.check
                            vmCheckValue = vm.getCheck();
                        }


                        // Total, shop name and discount are recomputed only on a full pass or for
                        // a new view model, not when only the date changes.
                        if ((dirtyFlags & 0xa0L) != 0) {


                            // read vm.check != null
                            vmCheckHasData = (vmCheckValue) != (null);
                            // With no check, the shop name stays null, total and discount stay
                            // 0.0f and are still formatted, and vmCheckHasData is false.
                            if (vmCheckValue != null) {
                                // read vm.check.total
                                vmCheckTotal = vmCheckValue.getTotal();
                                // read vm.check.shopName
                                vmCheckShopName = vmCheckValue.getShopName();
                                // read vm.check.discount
                                vmCheckDiscount = vmCheckValue.getDiscount();
                            }

                            // read @string/text_price
                            vmCheckDiscountString = mboundView6.getResources().getString(ru.ellania.vprok_e_shop_android.R.string.text_price, vmCheckDiscount);
                            // read @string/text_price
                            vmCheckTotalString = mboundView5.getResources().getString(ru.ellania.vprok_e_shop_android.R.string.text_price, vmCheckTotal);
                        }


                        if (vmCheckValue != null) {
                            // read vm.check.date
                            vmCheckDate = vmCheckValue.getDate();
                        }
                        // Observes the date object, so its changes set 0x4 or 0x40.
                        updateRegistration(2, vmCheckDate);


                        if (vmCheckDate != null) {
                            // read vm.check.date.normalDate
                            vmCheckDateNormalDate = vmCheckDate.getNormalDate();
                        }
                }
                // 0xa8 adds the checkLiveData bit 0x8.
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.checkLiveData
                            vmCheckLiveData = vm.getCheckLiveData();
                        }
                        // Observes the LiveData itself; when the view model or the LiveData is
                        // missing, null is registered in slot 3.
                        updateLiveDataRegistration(3, vmCheckLiveData);


                        if (vmCheckLiveData != null) {
                            // read vm.checkLiveData.getValue()
                            vmCheckLiveDataValue = vmCheckLiveData.getValue();
                        }


                        if (vmCheckLiveDataValue != null) {
                            // read vm.checkLiveData.getValue().products
                            vmCheckListProducts = vmCheckLiveDataValue.getProducts();
                        }


                        // read vm.checkLiveData.getValue().products != null
                        vmCheckProductsNotNull = (vmCheckListProducts) != (null);
                    // 0x200 when products is not null, so isEmpty is only called on a real list;
                    // 0x100 otherwise.
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(vmCheckProductsNotNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // 0xb0 adds 0x10 for the second isLoading slot.
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading1 = vm.isLoading();
                        }
                        updateRegistration(4, vmIsLoading1);


                        if (vmIsLoading1 != null) {
                            // read vm.isLoading.get()
                            vmIsLoading1Get = vmIsLoading1.get();
                        }
                }
        }
        // Reached only when not loading; the check is read again here because the 0xe4 block may
        // not have run in this pass.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.check
                    vmCheckValue = vm.getCheck();
                }


                // read vm.check == null
                isMainButtonsVisibleGet = (vmCheckValue) == (null);
        }

        // Example: three products make isEmpty false, so NotEmpty is true; an empty list makes
        // NotEmpty false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vmCheckListProducts != null) {


                        // read vm.checkLiveData.getValue().products.isEmpty()
                        vmCheckListProductsIsEmpty = vmCheckListProducts.isEmpty();
                }


                // read !vm.checkLiveData.getValue().products.isEmpty()
                vmCheckListProductsNotEmpty = !vmCheckListProductsIsEmpty;
        }

        // buttonMakeOrder is enabled only for a non-null, non-empty product list from
        // checkLiveData: a null list gives false, an empty list false, three products true.
        if ((dirtyFlags & 0xa8L) != 0) {

                // read vm.checkLiveData.getValue().products != null ? !vm.checkLiveData.getValue().products.isEmpty() : false
                vmIsLoadingGet0VmCheckHasDataGetVmCheckValueProductsIsEmpty = ((vmCheckProductsNotNull)) ? (vmCheckListProductsNotEmpty) : false;
        }
        // mboundView7 is visible only when not loading and there is no check: loading gives false,
        // not loading with a check gives false, not loading with no check gives true.
        if ((dirtyFlags & 0xa2L) != 0) {

                // read !vm.isLoading.get() ? (vm.check == null) : false
                isMainButtonsVisible = ((VmIsLoadingGet0)) ? (isMainButtonsVisibleGet) : false;
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.buttonMakeOrder.setEnabled(vmIsLoadingGet0VmCheckHasDataGetVmCheckValueProductsIsEmpty);
        }
        // Listeners are attached only on a full pass, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonMakeOrder.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.swipeRefreshLayout.setOnRefreshListener(this.mCallback5);
        }
        // Writes the date text read under mask 0xe4; a null date writes null text.
        if ((dirtyFlags & 0xe4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCheckDateNormalDate);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCheckShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCheckTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCheckDiscountString);
            // The details scroll view is shown only when vm.check is not null.
            BindingAdaptersKotlinKt.setVisible(this.nestedScrollView, vmCheckHasData);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            BindingAdaptersKotlinKt.setVisible(this.mboundView7, isMainButtonsVisible);
        }
        // Follows the second isLoading slot, so the refresh spinner tracks the loading state.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.swipeRefreshLayout.setRefreshing(vmIsLoading1Get);
        }
        // Runs any pending bindings of the included app bar after this layout's views are set.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 2 comes from mboundView7, 3 from
        // buttonMakeOrder.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ru.ellania.vprok_e_shop_android.presentation.offlineCheck.OfflineCheckViewModel vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;



                // mVm is copied to a local first, so a view model replaced on another thread
                // cannot change between the null check and the call; a click with no view model
                // does nothing.
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.loadCheckProductImages();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ru.ellania.vprok_e_shop_android.presentation.offlineCheck.OfflineCheckViewModel vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vm.addToCartClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        ru.ellania.vprok_e_shop_android.presentation.offlineCheck.OfflineCheckViewModel vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;



        // Every refresh reloads product images, whatever the source id; nothing happens when there
        // is no view model.
        VmJavaLangObjectNull = (vm) != (null);
        if (VmJavaLangObjectNull) {


            vm.loadCheckProductImages();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
