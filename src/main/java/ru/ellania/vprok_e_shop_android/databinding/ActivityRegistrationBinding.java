/*
 * Abstract data-binding class for the activity_registration layout. It holds final references to
 * the layout's phone, code and password inputs, their TextInputLayouts, the request-code button,
 * the timer and terms texts, and the included app bar binding. It also holds the
 * RegistrationViewModel variable, which a subclass sets through setVM and getVM returns. The
 * static inflate and bind methods are the ways to create it, either inflating the layout or
 * attaching to an existing view. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.registration.RegistrationViewModel;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar;
    @NonNull
    public final android.widget.Button buttonRequestCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextConfirmPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextVerificationCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputFieldConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputFieldNewPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutCodeValidation;
    @NonNull
    public final android.widget.TextView termsAgreement;
    @NonNull
    public final android.widget.TextView textTimer;
    /**
     * Written only by the subclass's setVM. It stays null until a model is assigned, which is why
     * getVM is Nullable.
     */
    protected RegistrationViewModel mVM;

    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding appBar, android.widget.Button buttonRequestCode,
        androidx.appcompat.widget.AppCompatEditText editTextConfirmPassword,
        androidx.appcompat.widget.AppCompatEditText editTextPassword,
        androidx.appcompat.widget.AppCompatEditText editTextPhoneNumber,
        androidx.appcompat.widget.AppCompatEditText editTextVerificationCode, com.google.android.material.textfield.TextInputLayout inputFieldConfirmPassword,
        com.google.android.material.textfield.TextInputLayout inputFieldNewPassword, com.google.android.material.textfield.TextInputLayout layoutCodeValidation, android.widget.TextView termsAgreement,
        android.widget.TextView textTimer) {
        // _localFieldCount sizes the base class's table of observable registrations and is
        // supplied by the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonRequestCode = buttonRequestCode;
        this.editTextConfirmPassword = editTextConfirmPassword;
        this.editTextPassword = editTextPassword;
        this.editTextPhoneNumber = editTextPhoneNumber;
        this.editTextVerificationCode = editTextVerificationCode;
        this.inputFieldConfirmPassword = inputFieldConfirmPassword;
        this.inputFieldNewPassword = inputFieldNewPassword;
        this.layoutCodeValidation = layoutCodeValidation;
        this.termsAgreement = termsAgreement;
        this.textTimer = textTimer;
    }

    /**
     * The subclass stores the model and schedules a rebind so the views reflect it.
     */
    public abstract void setVM(@Nullable RegistrationViewModel vM);

    @Nullable
    public RegistrationViewModel getVM() {
        return mVM;
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_registration and returns its generated
        // binding. The cast relies on that layout being the one bound to this class.
        return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and takes no layout params from a
        // container.
        return (ActivityRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must be the root of
        // activity_registration, or the cast and binding lookup cannot match.
        return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
    }
}
