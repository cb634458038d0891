/*
 * Binds the registration screen's views to a RegistrationViewModel: it maps the inflated layout
 * into sixteen slots, watches the view model's observable fields, and on each rebind shows, hides,
 * enables and labels the phone, code, password, city and registration controls. Each watched
 * field, the view model itself and a full invalidation own one bit of mDirtyFlags. The onChange
 * handlers and setVM set bits, and executeBindings takes and clears them in one locked step, then
 * recomputes only the sections whose mask meets a set bit. Four click listeners share one callback
 * that forwards to the view model by source id and does nothing while no view model is set. The
 * included app bar binding is invalidated, rebound and given the lifecycle owner along with this
 * one.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.City;
import ru.ellania.vprok_e_shop_android.presentation.registration.RegistrationViewModel;

/**
 * Implements OnClickListener.Listener so the four listener objects built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root LinearLayout, includes the app_bar layout, whose binding is placed in
        // slot 11 of the 16-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {11},
            new int[] {ru.ellania.vprok_e_shop_android.R.layout.app_bar});
        // Views found by id alone get fixed slots 12 to 15, which the constructor passes on as the
        // verification code field, the two password fields and the terms text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.edit_text_verification_code, 12);
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.edit_text_password, 13);
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.edit_text_confirm_password, 14);
        sViewsWithIds.put(ru.ellania.vprok_e_shop_android.R.id.terms_agreement, 15);
    }
    /**
     * Views held only here: the root (slot 0), the city button (1), the registration layout (10),
     * the validate button (6) and the registration button (9); executeBindings drives them
     * directly.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button chooseCityButton;
    private final android.widget.LinearLayout registrationLayout;
    private final android.widget.Button validateCodeButton;
    private final android.widget.Button registrationButton;
    /**
     * Built once in the constructor with source ids 1 (cities), 2 (request code), 4 (registration)
     * and 3 (validate code); executeBindings attaches them only on a full invalidation.
     */
    private final View.OnClickListener showCitiesListener;
    private final View.OnClickListener requestCodeListener;
    private final View.OnClickListener registrationListener;
    private final View.OnClickListener validateCodeListener;

    public ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 16-element array using the
        // include and id tables above; the private constructor then reads each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields: 0 for the app bar and 1 to 6 for the view model
        // fields registered in executeBindings.
        super(bindingComponent, root, 7
            , (ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) bindings[11]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Links the app bar binding to this one as its container.
        setContainedBinding(this.appBar);
        // Clearing a tag removes the marker mapBindings used to find the view; every bound view
        // below gets the same treatment.
        this.buttonRequestCode.setTag(null);
        this.editTextPhoneNumber.setTag(null);
        this.inputFieldConfirmPassword.setTag(null);
        this.inputFieldNewPassword.setTag(null);
        this.layoutCodeValidation.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chooseCityButton = (android.widget.Button) bindings[1];
        this.chooseCityButton.setTag(null);
        this.registrationLayout = (android.widget.LinearLayout) bindings[10];
        this.registrationLayout.setTag(null);
        this.validateCodeButton = (android.widget.Button) bindings[6];
        this.validateCodeButton.setTag(null);
        this.registrationButton = (android.widget.Button) bindings[9];
        this.registrationButton.setTag(null);
        this.textTimer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        showCitiesListener = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        requestCodeListener = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        registrationListener = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 4);
        validateCodeListener = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit; every section mask in executeBindings
                // includes it, so the next pass recomputes every value and attaches the click
                // listeners.
                mDirtyFlags = 0x100L;
        }
        // The app bar keeps its own flags, so it has to be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included app bar still has
            // unbound changes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id leaves state untouched and
        // returns false, so the caller knows it was not handled.
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(ru.ellania.vprok_e_shop_android.presentation.registration.RegistrationViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // 0x80 is part of every view model section mask (0x182, 0x184, 0x188, 0x190, 0x1a0,
            // 0x1c0), so the next pass re-reads each field from the new view model and re-points
            // the field observers to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 6 match the updateRegistration calls in executeBindings, and id 0 is the
        // app bar; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeVMCodeIsConfirmed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVMVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVMCityIsChoosed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVMPasswordsAreFilled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVMCodeIsRequested((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVMCity((androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.City>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the id an ObservableField reports when its value
     * changes, sets its own bit and returns true so a rebind is requested. Bits: 0x1 app bar, 0x2
     * codeIsConfirmed, 0x4 verificationCode, 0x8 cityIsChoosed, 0x10 passwordsAreFilled, 0x20
     * codeIsRequested, 0x40 city.
     */
    private boolean onChangeAppBar(ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCodeIsConfirmed(androidx.databinding.ObservableField<java.lang.Boolean> VMCodeIsConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMVerificationCode(androidx.databinding.ObservableField<java.lang.String> VMVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCityIsChoosed(androidx.databinding.ObservableField<java.lang.Boolean> VMCityIsChoosed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMPasswordsAreFilled(androidx.databinding.ObservableField<java.lang.Boolean> VMPasswordsAreFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCodeIsRequested(androidx.databinding.ObservableField<java.lang.Boolean> VMCodeIsRequested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCity(androidx.databinding.ObservableField<ru.ellania.vprok_e_shop_android.core.data.models.City> VMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included app bar is tied to the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel vM = mVM;
        boolean phoneNumberEnabled = false;
        int passwordFieldsVisibility = 0;
        int validateCodeButtonVisibility = 0;
        boolean verificationCodeIsComplete = false;
        int phoneNumberVisibility = 0;
        int registrationVisibility = 0;
        int codeValidationVisibility = 0;
        String cityName = null;
        boolean cityNameIsNull = false;
        String cityButtonText = null;

        // 0x1fe covers every bit except the app bar's 0x1, so a pass caused only by the app bar
        // reads nothing from the view model.
        if ((dirtyFlags & 0x1feL) != 0) {

            // Runs when codeIsConfirmed (0x2), the view model (0x80) or a full invalidation
            // (0x100) is dirty.
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<Boolean> vMCodeIsConfirmed = null;
                    if (vM != null) {
                        // read VM.codeIsConfirmed
                        vMCodeIsConfirmed = vM.codeIsConfirmed;
                    }
                    // Points observer slot 1 at the current field, or at nothing when it is null,
                    // so later changes to that field set 0x2.
                    updateRegistration(1, vMCodeIsConfirmed);

                    // safeUnbox turns a missing view model, a missing field or a null value into
                    // false. For example, with no view model the phone field stays enabled, the
                    // validate button stays visible and both password fields stay gone.
                    boolean codeIsConfirmed = ViewDataBinding.safeUnbox(vMCodeIsConfirmed != null ? vMCodeIsConfirmed.get() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(codeIsConfirmed) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                    }
                }

                // Once the code is confirmed, the phone number is locked, the validate button is
                // hidden and the password fields are shown; false gives the reverse.
                phoneNumberEnabled = !codeIsConfirmed;
                validateCodeButtonVisibility = codeIsConfirmed ? View.GONE : View.VISIBLE;
                passwordFieldsVisibility = codeIsConfirmed ? View.VISIBLE : View.GONE;
            }

            // Runs for 0x4, 0x80 or 0x100. Example: "123" has length 3 and gives false, "1234"
            // gives true, and a null code counts as length 0, so the validate button is enabled
            // only at exactly four characters.
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> vMVerificationCode = null;
                    if (vM != null) {
                        // read VM.verificationCode
                        vMVerificationCode = vM.verificationCode;
                    }
                    updateRegistration(2, vMVerificationCode);

                    String verificationCode = null;
                    if (vMVerificationCode != null) {
                        // read VM.verificationCode.get()
                        verificationCode = vMVerificationCode.get();
                    }

                    // a complete verification code has four characters
                    verificationCodeIsComplete = (verificationCode != null ? verificationCode.length() : 0) == 4;
            }

            // Runs for 0x8, 0x80 or 0x100; the phone field and the request-code button are shown
            // only once cityIsChoosed is true, and a null value hides them.
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<Boolean> vMCityIsChoosed = null;
                    if (vM != null) {
                        // read VM.cityIsChoosed
                        vMCityIsChoosed = vM.cityIsChoosed;
                    }
                    updateRegistration(3, vMCityIsChoosed);

                    boolean cityIsChoosed = ViewDataBinding.safeUnbox(vMCityIsChoosed != null ? vMCityIsChoosed.get() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(cityIsChoosed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                phoneNumberVisibility = cityIsChoosed ? View.VISIBLE : View.GONE;
            }

            // Runs for 0x10, 0x80 or 0x100; registrationLayout and registrationButton are visible
            // only while passwordsAreFilled is true.
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<Boolean> vMPasswordsAreFilled = null;
                    if (vM != null) {
                        // read VM.passwordsAreFilled
                        vMPasswordsAreFilled = vM.passwordsAreFilled;
                    }
                    updateRegistration(4, vMPasswordsAreFilled);

                    boolean passwordsAreFilled = ViewDataBinding.safeUnbox(vMPasswordsAreFilled != null ? vMPasswordsAreFilled.get() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(passwordsAreFilled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                registrationVisibility = passwordsAreFilled ? View.VISIBLE : View.GONE;
            }

            // Runs for 0x20, 0x80 or 0x100; the code-validation layout and the timer text appear
            // only after codeIsRequested becomes true.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<Boolean> vMCodeIsRequested = null;
                    if (vM != null) {
                        // read VM.codeIsRequested
                        vMCodeIsRequested = vM.codeIsRequested;
                    }
                    updateRegistration(5, vMCodeIsRequested);

                    boolean codeIsRequested = ViewDataBinding.safeUnbox(vMCodeIsRequested != null ? vMCodeIsRequested.get() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(codeIsRequested) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                codeValidationVisibility = codeIsRequested ? View.VISIBLE : View.GONE;
            }

            // Runs for 0x40, 0x80 or 0x100. cityName stays null when the view model, its city
            // field, the city or its name is null, and that case selects the placeholder text
            // below.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<City> vMCity = null;
                    if (vM != null) {
                        // read VM.city
                        vMCity = vM.city;
                    }
                    updateRegistration(6, vMCity);

                    City city = null;
                    if (vMCity != null) {
                        // read VM.city.get()
                        city = vMCity.get();
                    }

                    if (city != null) {
                        // read VM.city.get().name
                        cityName = city.getName();
                    }

                    cityNameIsNull = cityName == null;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(cityNameIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // This block sits outside the outer check, but 0x1c0 lies inside 0x1fe, so cityNameIsNull
        // and cityName are already computed. The shown name, either the city's name or the
        // text_is_not_choose string, is formatted into text_button_your_city_is.
        if ((dirtyFlags & 0x1c0L) != 0) {
            String shownCityName = cityNameIsNull ? chooseCityButton.getResources().getString(R.string.text_is_not_choose) : cityName;
            cityButtonText = chooseCityButton.getResources().getString(R.string.text_button_your_city_is, shownCityName);
        }
        // The listeners never change, so only a full invalidation attaches them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonRequestCode.setOnClickListener(requestCodeListener);
            this.chooseCityButton.setOnClickListener(showCitiesListener);
            this.validateCodeButton.setOnClickListener(validateCodeListener);
            this.registrationButton.setOnClickListener(registrationListener);
        }
        // Each write-back block uses the same mask as the section that computed its value, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x188L) != 0) {
            this.buttonRequestCode.setVisibility(phoneNumberVisibility);
            this.editTextPhoneNumber.setVisibility(phoneNumberVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.editTextPhoneNumber.setEnabled(phoneNumberEnabled);
            this.inputFieldConfirmPassword.setVisibility(passwordFieldsVisibility);
            this.inputFieldNewPassword.setVisibility(passwordFieldsVisibility);
            this.validateCodeButton.setVisibility(validateCodeButtonVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.layoutCodeValidation.setVisibility(codeValidationVisibility);
            this.textTimer.setVisibility(codeValidationVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text first, so an unchanged
            // label is not reset.
            TextViewBindingAdapter.setText(this.chooseCityButton, cityButtonText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.registrationLayout.setVisibility(registrationVisibility);
            this.registrationButton.setVisibility(registrationVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.validateCodeButton.setEnabled(verificationCodeIsComplete);
        }
        // The included app bar runs its own pending bindings after this binding's views are
        // updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // VM != null
        boolean vMJavaLangObjectNull = false;
        // VM
        ru.ellania.vprok_e_shop_android.presentation.registration.RegistrationViewModel vM = mVM;

        // Source ids match the constructor: 1 calls showCities, 2 requestCodeButtonClicked, 3
        // validateVerificationCode, 4 onRegistrationButtonClicked. A click while no view model is
        // set does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.showCities();
                }
                break;
            }
            case 2: {
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.requestCodeButtonClicked();
                }
                break;
            }
            case 3: {
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.validateVerificationCode();
                }
                break;
            }
            case 4: {
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.onRegistrationButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor overwrites it with 0x100 before
     * the first pass, and executeBindings resets it to 0 on each pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
