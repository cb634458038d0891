/*
 * Binds a PromoProductItemViewModel to the promo product card by watching six observable values on
 * the view model and its product. Each change is recorded as a bit in mDirtyFlags, and the next
 * run of executeBindings recomputes and writes only the texts and visibilities that depend on the
 * set bits. Changes arrive through onFieldChange, setVM sets its own bit and invalidateAll forces
 * a full pass, and each of these ends in a rebind request. executeBindings first reads base values
 * and derives extra branch bits into a local copy of the flags, then formats strings only for the
 * chosen branches, then writes to the views. Clicks on the card root are passed on to the view
 * model.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.data.models.PromoProduct;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductItemViewModel;

public class ViewPromoProductBindingImpl extends ViewPromoProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so sIncludes stays null. Only the image view is found by
        // its id, at slot 10 of the bindings array; slots 0 to 9 are filled from the binding tags
        // on the other views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These views have no id and are bound here only: 3 shows the product name, 4 the discount, 6
     * the volume, 7 the price per unit, 8 the promo price and 9 the promo rules text.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewPromoProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers tagged slots 0 to 9 plus the image at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewPromoProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the observable slots 0 to 5 that onFieldChange switches on. Slots
        // 5, 2 and 1 hold the old price, end date and start date views kept by the base class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is reset once its binding slot has been read, so the tag no longer
        // carries binding data.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oldPriceTextView.setTag(null);
        this.textEndDate.setTag(null);
        this.textStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views show defaults even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x200 appears in every section mask of
                // executeBindings, so this one bit already reruns every section.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the base flags 0x1 to 0x200 are ever stored in mDirtyFlags; any of them means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only variable this layout accepts. Any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductItemViewModel VM) {
        // There is no equality check, so setting the same view model again still marks bit 0x40
        // and triggers a rebind.
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that variable 1 changed, before the views are
        // actually updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. A true result
        // tells the base class the change matters and a rebind is needed, while unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVMProduct((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.PromoProduct>) object, fieldId);
            case 1 :
                return onChangeVMProductStartDate((ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate) object, fieldId);
            case 2 :
                return onChangeVMProductEndDate((ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate) object, fieldId);
            case 3 :
                return onChangeVMIsNeedHideDiscountCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVMIsNeedPricePrefix((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVMNetworkAdditionalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMProduct(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.PromoProduct> VMProduct, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports; any other id on
        // this field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMProductStartDate(ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate VMProductStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMProductEndDate(ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate VMProductEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Same scheme as the start date: bit 0x100 reruns only the end-date text (mask 0x345).
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMIsNeedHideDiscountCondition(androidx.databinding.ObservableBoolean VMIsNeedHideDiscountCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns the promo price text (mask 0x259) and the promo rules
                    // visibility (mask 0x248).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMIsNeedPricePrefix(androidx.databinding.ObservableBoolean VMIsNeedPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns the promo price and old price texts (masks 0x259 and 0x251).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMNetworkAdditionalText(androidx.databinding.ObservableField<java.lang.String> VMNetworkAdditionalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reruns only the promo rules text (mask 0x260).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost. Bits 0x400 and above are
        // derived only in this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setVM cannot switch it partway
        // through a pass; a null vm leaves every derived value at its default above.
        PromoProductItemViewModel vM = mVM;
        ObservableField<PromoProduct> vMProduct = null;
        PromoProduct product = null;
        ObservableBoolean vMIsNeedPricePrefix = null;
        boolean vMIsNeedPricePrefixGet = false;
        boolean vMIsNeedHideDiscountConditionGet = false;
        boolean notVMIsNeedHideDiscountConditionGet = false;
        int productDiscount = 0;
        float productOldPrice = 0f;
        float productCheapestPrice = 0f;
        java.lang.String productName = null;
        java.lang.String productUnits = null;
        java.lang.String vMFormatPricePerUnitProduct = null;
        java.lang.String vMFormatVolumeProduct = null;
        java.lang.String textDiscountTemplate = null;
        boolean productDiscountNotZero = false;
        boolean productOldPriceNotZero = false;
        boolean productUnitsNotNull = false;
        BindableDate productStartDate = null;
        boolean productStartDateNotNull = false;
        BindableDate productEndDate = null;
        boolean productEndDateNotNull = false;
        java.lang.String promoRules = null;

        // 0x3ff covers base bits 0 to 9, so this whole stage is skipped only when nothing changed.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x3c7 is the union of every mask below that needs the product: 0x241, 0x2c3 and
            // 0x345.
            if ((dirtyFlags & 0x3c7L) != 0) {

                    if (vM != null) {
                        // read vm.product
                        vMProduct = vM.product;
                    }
                    // Points slot 0 at the current product field, or drops the listener when it is
                    // null, so a replaced ObservableField stops sending changes.
                    updateRegistration(0, vMProduct);

                    if (vMProduct != null) {
                        // read vm.product.get()
                        product = vMProduct.get();
                    }
                // 0x241 = full pass 0x200, vm 0x40 and product 0x1; name, discount, volume, unit
                // price and old price visibility depend only on these.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (vM != null) {
                            // read vm.formatPricePerUnit(product)
                            vMFormatPricePerUnitProduct = vM.formatPricePerUnit(product);
                            // read vm.formatVolume(product)
                            vMFormatVolumeProduct = vM.formatVolume(product);
                        }
                        // With no product, discount stays 0 and oldPrice 0f, so both the discount
                        // view and the old price view end up hidden.
                        if (product != null) {
                            // read product.discount
                            productDiscount = product.getDiscount();
                            // read product.name
                            productName = product.getName();
                            // read product.oldPrice
                            productOldPrice = product.getOldPrice();
                            // read product.units
                            productUnits = product.getUnits();
                        }

                        // read @string/text_discount_template, product.discount
                        textDiscountTemplate = mboundView4.getResources().getString(R.string.text_discount_template, productDiscount);
                        productDiscountNotZero = productDiscount != 0;
                        productOldPriceNotZero = productOldPrice != 0f;
                        // read product.units != null
                        productUnitsNotNull = (productUnits) != (null);
                    // Records which units branch was taken: 0x800000 for non-null units, which
                    // later triggers the isVolumeTooSmall check, and 0x400000 otherwise.
                    if((dirtyFlags & 0x241L) != 0) {
                        if(productUnitsNotNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // 0x2c3 = full, vm, start-date property 0x80, start date 0x2 and product 0x1.
                if ((dirtyFlags & 0x2c3L) != 0) {

                        if (product != null) {
                            // read product.startDate
                            productStartDate = product.getStartDate();
                        }
                        // Registers the current start date in slot 1 so its own changes come back
                        // through onChangeVMProductStartDate; a null date removes the listener.
                        updateRegistration(1, productStartDate);

                        productStartDateNotNull = (productStartDate) != (null);
                    if((dirtyFlags & 0x2c3L) != 0) {
                        // A non-null date (0x8000) later reads its dateWithStringMonth, while a
                        // null date (0x4000) falls back to the view model's first day of the
                        // month.
                        if(productStartDateNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x345L) != 0) {

                        if (product != null) {
                            // read product.endDate
                            productEndDate = product.getEndDate();
                        }
                        // Same as the start date: slot 2, and bits 0x2000 for a non-null end date
                        // or 0x1000 for the last-day fallback.
                        updateRegistration(2, productEndDate);

                        productEndDateNotNull = (productEndDate) != (null);
                    if((dirtyFlags & 0x345L) != 0) {
                        if(productEndDateNotNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
            // 0x259 = full, vm, price prefix 0x10, hide condition 0x8 and product 0x1, which is
            // everything the promo price text depends on.
            if ((dirtyFlags & 0x259L) != 0) {
                    ObservableBoolean vMIsNeedHideDiscountCondition = null;

                    if (vM != null) {
                        // read vm.isNeedHideDiscountCondition
                        vMIsNeedHideDiscountCondition = vM.isNeedHideDiscountCondition;
                    }
                    updateRegistration(3, vMIsNeedHideDiscountCondition);

                    if (vMIsNeedHideDiscountCondition != null) {
                        // read vm.isNeedHideDiscountCondition.get()
                        vMIsNeedHideDiscountConditionGet = vMIsNeedHideDiscountCondition.get();
                    }
                // Bit 0x80000 selects the promo price strings without the mark and 0x40000 the
                // ones with it; with no vm the flag stays false, so 0x40000 is chosen.
                if((dirtyFlags & 0x259L) != 0) {
                    if(vMIsNeedHideDiscountConditionGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x248 drives only the promo rules visibility, which is shown exactly when the
                // discount condition is not hidden.
                if ((dirtyFlags & 0x248L) != 0) {
                        notVMIsNeedHideDiscountConditionGet = !vMIsNeedHideDiscountConditionGet;
                }
            }
            // 0x251 is a subset of 0x259, so when this block runs the hide-condition bits above
            // are already set.
            if ((dirtyFlags & 0x251L) != 0) {

                    if (vM != null) {
                        // read vm.isNeedPricePrefix
                        vMIsNeedPricePrefix = vM.isNeedPricePrefix;
                    }
                    updateRegistration(4, vMIsNeedPricePrefix);

                    if (vMIsNeedPricePrefix != null) {
                        // read vm.isNeedPricePrefix.get()
                        vMIsNeedPricePrefixGet = vMIsNeedPricePrefix.get();
                    }
                // Two booleans pick one of four promo price strings. For example hide=false and
                // prefix=true set 0x40000 and then 0x800, so only text_price_promo_with_prefix is
                // formatted.
                if((dirtyFlags & 0x40000L) != 0) {
                    if(vMIsNeedPricePrefixGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(vMIsNeedPricePrefixGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // For the old price, prefix true sets 0x200000 for the prefixed format and false
                // sets 0x100000 for text_price.
                if((dirtyFlags & 0x251L) != 0) {
                    if(vMIsNeedPricePrefixGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0x260 = full, vm and networkAdditionalText 0x20.
            if ((dirtyFlags & 0x260L) != 0) {
                    ObservableField<java.lang.String> vMNetworkAdditionalText = null;
                    java.lang.String vMNetworkAdditionalTextGet = null;

                    if (vM != null) {
                        // read vm.networkAdditionalText
                        vMNetworkAdditionalText = vM.networkAdditionalText;
                    }
                    updateRegistration(5, vMNetworkAdditionalText);

                    if (vMNetworkAdditionalText != null) {
                        // read vm.networkAdditionalText.get()
                        vMNetworkAdditionalTextGet = vMNetworkAdditionalText.get();
                    }

                    // read @string/promo_rules, vm.networkAdditionalText.get()
                    promoRules = mboundView9.getResources().getString(R.string.promo_rules, vMNetworkAdditionalTextGet);
            }
        }

        boolean notVMIsVolumeTooSmallProduct = false;
        java.lang.String vMGetDateOfMonthFirstDay = null;
        java.lang.String vMGetDateOfMonthLastDay = null;
        // 0x8c5000 = units non-null, both hide-condition branches and both null-date fallbacks;
        // these are the branches needing values not read in the first stage.
        if ((dirtyFlags & 0x8c5000L) != 0) {

            // Product and vm are read again because this stage may follow a pass in which the
            // product block was skipped; the result feeds the unit price visibility.
            if ((dirtyFlags & 0x800000L) != 0) {
                    boolean vMIsVolumeTooSmallProduct = false;

                    if (vM != null) {
                        // read vm.product
                        vMProduct = vM.product;
                    }
                    updateRegistration(0, vMProduct);

                    if (vMProduct != null) {
                        // read vm.product.get()
                        product = vMProduct.get();
                    }
                    if (vM != null) {
                        // read vm.isVolumeTooSmall(product)
                        vMIsVolumeTooSmallProduct = vM.isVolumeTooSmall(product);
                    }
                    notVMIsVolumeTooSmallProduct = !vMIsVolumeTooSmallProduct;
            }
            // Only the null-start-date branch asks the view model for a fallback date; with no vm
            // it stays null.
            if ((dirtyFlags & 0x4000L) != 0) {
                    if (vM != null) {
                        // read vm.getDateOfMonth(MonthDate.firstDay)
                        vMGetDateOfMonthFirstDay = vM.getDateOfMonth(PromoProductItemViewModel.MonthDate.firstDay);
                    }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    if (vM != null) {
                        // read vm.getDateOfMonth(MonthDate.lastDay)
                        vMGetDateOfMonthLastDay = vM.getDateOfMonth(PromoProductItemViewModel.MonthDate.lastDay);
                    }
            }
            // Reached when the hide condition changed but the prefix did not. For example
            // mDirtyFlags=0x8 runs the 0x259 block and skips 0x251, so the prefix is read here to
            // choose among 0x400, 0x800, 0x10000 and 0x20000.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (vM != null) {
                        // read vm.isNeedPricePrefix
                        vMIsNeedPricePrefix = vM.isNeedPricePrefix;
                    }
                    updateRegistration(4, vMIsNeedPricePrefix);

                    if (vMIsNeedPricePrefix != null) {
                        // read vm.isNeedPricePrefix.get()
                        vMIsNeedPricePrefixGet = vMIsNeedPricePrefix.get();
                    }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(vMIsNeedPricePrefixGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(vMIsNeedPricePrefixGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Repeats the old price choice; it only has an effect when a bit of 0x251 is
                // already set.
                if((dirtyFlags & 0x251L) != 0) {
                    if(vMIsNeedPricePrefixGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        java.lang.String productStartDateDateWithStringMonth = null;
        // Bit 0x8000 is set only for a non-null start date, and the null check guards the case
        // where no product was read in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (productStartDate != null) {
                    // read product.startDate.dateWithStringMonth
                    productStartDateDateWithStringMonth = productStartDate.getDateWithStringMonth();
                }
        }
        java.lang.String productEndDateDateWithStringMonth = null;
        if ((dirtyFlags & 0x2000L) != 0) {
                if (productEndDate != null) {
                    // read product.endDate.dateWithStringMonth
                    productEndDateDateWithStringMonth = productEndDate.getDateWithStringMonth();
                }
        }

        java.lang.String textPromoEndDate = null;
        // Example: a null end date takes 0x1000, so the view model's last day of the month fills
        // text_promo_end_date.
        if ((dirtyFlags & 0x345L) != 0) {
                // read product.endDate != null ? product.endDate.dateWithStringMonth : vm.getDateOfMonth(MonthDate.lastDay)
                java.lang.String endDateText = ((productEndDateNotNull) ? (productEndDateDateWithStringMonth) : (vMGetDateOfMonthLastDay));
                textPromoEndDate = textEndDate.getResources().getString(R.string.text_promo_end_date, endDateText);
        }
        java.lang.String textPromoStartDate = null;
        if ((dirtyFlags & 0x2c3L) != 0) {
                // read product.startDate != null ? product.startDate.dateWithStringMonth : vm.getDateOfMonth(MonthDate.firstDay)
                java.lang.String startDateText = ((productStartDateNotNull) ? (productStartDateDateWithStringMonth) : (vMGetDateOfMonthFirstDay));
                textPromoStartDate = textStartDate.getResources().getString(R.string.text_promo_start_date, startDateText);
        }
        boolean productUnitsNotNullAndNotVolumeTooSmall = false;
        // Units null gives false whatever the volume check says; otherwise the unit price shows
        // when the volume is not too small.
        if ((dirtyFlags & 0x241L) != 0) {
                // read product.units != null && !vm.isVolumeTooSmall(product)
                productUnitsNotNullAndNotVolumeTooSmall = ((productUnitsNotNull) ? (notVMIsVolumeTooSmallProduct) : (false));
        }

        java.lang.String textPricePromo = null;
        java.lang.String textPricePromoWithPrefix = null;
        java.lang.String textPricePromoWithoutMark = null;
        java.lang.String textPricePromoWithoutMarkWithPrefix = null;
        java.lang.String oldPriceWithoutMarkWithPrefix = null;
        java.lang.String oldPriceText = null;
        // 0x330c00 covers all four promo price branches and both old price branches. The product
        // is re-read because a pass with only bit 0x8 or 0x10 never loaded it in the first stage.
        if ((dirtyFlags & 0x330c00L) != 0) {

                if (vM != null) {
                    // read vm.product
                    vMProduct = vM.product;
                }
                updateRegistration(0, vMProduct);

                if (vMProduct != null) {
                    // read vm.product.get()
                    product = vMProduct.get();
                }
            // Only the string of the selected branch is formatted; the other three stay null and
            // are never shown.
            if ((dirtyFlags & 0x30c00L) != 0) {

                    if (product != null) {
                        // read product.cheapestPrice
                        productCheapestPrice = product.getCheapestPrice();
                    }
                if ((dirtyFlags & 0x10000L) != 0) {
                        textPricePromoWithoutMark = mboundView8.getResources().getString(R.string.text_price_promo_without_mark, productCheapestPrice);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                        textPricePromo = mboundView8.getResources().getString(R.string.text_price_promo, productCheapestPrice);
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                        textPricePromoWithoutMarkWithPrefix = mboundView8.getResources().getString(R.string.text_price_promo_without_mark_with_prefix, productCheapestPrice);
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        textPricePromoWithPrefix = mboundView8.getResources().getString(R.string.text_price_promo_with_prefix, productCheapestPrice);
                }
            }
            // oldPrice is read again here for the same reason as the product: the first-stage read
            // can be skipped in this pass.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (product != null) {
                        // read product.oldPrice
                        productOldPrice = product.getOldPrice();
                    }
                if ((dirtyFlags & 0x200000L) != 0) {
                        // The old price reuses the prefixed promo format without the mark when the
                        // prefix is on, and text_price otherwise.
                        oldPriceWithoutMarkWithPrefix = oldPriceTextView.getResources().getString(R.string.text_price_promo_without_mark_with_prefix, productOldPrice);
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                        oldPriceText = oldPriceTextView.getResources().getString(R.string.text_price, productOldPrice);
                }
            }
        }

        java.lang.String priceWithDiscountCondition = null;
        // Each of these picks returns the single string formatted above for its branch, so the
        // unselected operand is always null.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read vm.isNeedPricePrefix.get() ? @string/text_price_promo_with_prefix : @string/text_price_promo
                priceWithDiscountCondition = ((vMIsNeedPricePrefixGet) ? (textPricePromoWithPrefix) : (textPricePromo));
        }
        java.lang.String priceWithoutDiscountCondition = null;
        if ((dirtyFlags & 0x80000L) != 0) {
                // read vm.isNeedPricePrefix.get() ? @string/text_price_promo_without_mark_with_prefix : @string/text_price_promo_without_mark
                priceWithoutDiscountCondition = ((vMIsNeedPricePrefixGet) ? (textPricePromoWithoutMarkWithPrefix) : (textPricePromoWithoutMark));
        }
        java.lang.String oldPriceTextViewText = null;
        if ((dirtyFlags & 0x251L) != 0) {
                // read vm.isNeedPricePrefix.get() ? @string/text_price_promo_without_mark_with_prefix : @string/text_price
                oldPriceTextViewText = ((vMIsNeedPricePrefixGet) ? (oldPriceWithoutMarkWithPrefix) : (oldPriceText));
        }
        java.lang.String mboundView8Text = null;
        // Example: hide=true and prefix=false take 0x80000 and 0x10000, so mboundView8 shows
        // text_price_promo_without_mark with the cheapest price.
        if ((dirtyFlags & 0x259L) != 0) {
                // read vm.isNeedHideDiscountCondition.get() ? price without mark : price with mark
                mboundView8Text = ((vMIsNeedHideDiscountConditionGet) ? (priceWithoutDiscountCondition) : (priceWithDiscountCondition));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Writes happen only for sections whose masks are dirty, so unchanged views keep their
        // text; the card click listener was attached just above, only on a full pass (0x200).
        if ((dirtyFlags & 0x241L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, productName);
            TextViewBindingAdapter.setText(this.mboundView4, textDiscountTemplate);
            // A discount of 0 hides the discount view even though its formatted text is set.
            BindingAdaptersKotlinKt.setVisible(this.mboundView4, productDiscountNotZero);
            TextViewBindingAdapter.setText(this.mboundView6, vMFormatVolumeProduct);
            // Volume shows whenever units are present, while the unit price also needs the volume
            // not to be too small.
            BindingAdaptersKotlinKt.setVisible(this.mboundView6, productUnitsNotNull);
            TextViewBindingAdapter.setText(this.mboundView7, vMFormatPricePerUnitProduct);
            BindingAdaptersKotlinKt.setVisible(this.mboundView7, productUnitsNotNullAndNotVolumeTooSmall);
            // An old price of exactly 0f hides the old price view.
            BindingAdaptersKotlinKt.setVisible(this.oldPriceTextView, productOldPriceNotZero);
        }
        if ((dirtyFlags & 0x259L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, promoRules);
        }
        // Hidden when the discount condition is hidden; its text is still updated under 0x260.
        if ((dirtyFlags & 0x248L) != 0) {
            // api target 1

            BindingAdaptersKotlinKt.setVisible(this.mboundView9, notVMIsNeedHideDiscountConditionGet);
        }
        if ((dirtyFlags & 0x251L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.oldPriceTextView, oldPriceTextViewText);
        }
        if ((dirtyFlags & 0x345L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textEndDate, textPromoEndDate);
        }
        if ((dirtyFlags & 0x2c3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textStartDate, textPromoStartDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductItemViewModel vM = mVM;
        // vm != null
        boolean vMJavaLangObjectNull = false;



        // Uses the local copy taken above, so a view model cleared between the check and the call
        // cannot cause a null dereference.
        vMJavaLangObjectNull = (vM) != (null);
        if (vMJavaLangObjectNull) {


            // Every click on the card root ends here whatever sourceId is; with no view model set
            // the click does nothing.
            vM.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.product
        flag 1 (0x2L): vm.product.startDate
        flag 2 (0x4L): vm.product.endDate
        flag 3 (0x8L): vm.isNeedHideDiscountCondition
        flag 4 (0x10L): vm.isNeedPricePrefix
        flag 5 (0x20L): vm.networkAdditionalText
        flag 6 (0x40L): vm
        flag 7 (0x80L): vm.product.startDate property 15
        flag 8 (0x100L): vm.product.endDate property 15
        flag 9 (0x200L): null
        flag 10 (0x400L): !vm.isNeedPricePrefix.get(), discount condition shown
        flag 11 (0x800L): vm.isNeedPricePrefix.get(), discount condition shown
        flag 12 (0x1000L): vm.product.endDate == null
        flag 13 (0x2000L): vm.product.endDate != null
        flag 14 (0x4000L): vm.product.startDate == null
        flag 15 (0x8000L): vm.product.startDate != null
        flag 16 (0x10000L): !vm.isNeedPricePrefix.get(), discount condition hidden
        flag 17 (0x20000L): vm.isNeedPricePrefix.get(), discount condition hidden
        flag 18 (0x40000L): !vm.isNeedHideDiscountCondition.get()
        flag 19 (0x80000L): vm.isNeedHideDiscountCondition.get()
        flag 20 (0x100000L): !vm.isNeedPricePrefix.get(), old price
        flag 21 (0x200000L): vm.isNeedPricePrefix.get(), old price
        flag 22 (0x400000L): vm.product.units == null
        flag 23 (0x800000L): vm.product.units != null
    flag mapping end*/
}
