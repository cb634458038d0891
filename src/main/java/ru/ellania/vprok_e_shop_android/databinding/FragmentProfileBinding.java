/*
 * Declares the typed handle for the profile layout, with public fields for the avatar image, a
 * button, the email input and its TextInputLayout, and the name field, plus the ProfileViewModel
 * that the concrete subclass binds. The static inflate and bind overloads resolve fragment_profile
 * and cast the binding the library returns to this type.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.profile.ProfileViewModel;

/**
 * Binding for the fragment_profile layout.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImageView;
    @NonNull
    public final Button button2;
    @NonNull
    public final AppCompatEditText editTextEmail;
    @NonNull
    public final TextInputLayout inputLayoutEmail;
    @NonNull
    public final AppCompatEditText textName;

    /**
     * Written by the subclass's setProfileViewModel; getProfileViewModel returns null until a view
     * model is supplied.
     */
    protected ProfileViewModel mProfileViewModel;

    /**
     * Views are passed in already located in the inflated layout; the fields are final, so they
     * refer to the same views for the binding's lifetime.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarImageView, Button button2, AppCompatEditText editTextEmail,
        TextInputLayout inputLayoutEmail, AppCompatEditText textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.button2 = button2;
        this.editTextEmail = editTextEmail;
        this.inputLayoutEmail = inputLayoutEmail;
        this.textName = textName;
    }

    /**
     * Subclasses decide how a new model reaches the views; getProfileViewModel returns whatever
     * value was last stored.
     */
    public abstract void setProfileViewModel(@androidx.annotation.Nullable ProfileViewModel profileViewModel);

    @androidx.annotation.Nullable
    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // The component-free overloads call DataBindingUtil.getDefaultComponent() first. The deprecated component overloads go
        // straight to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a root and attachToRoot false, the view stays detached while root still supplies
        // its layout parameters.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from fragment_profile rather than inflating a new one.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
