/*
 * Exposes the spinner date picker dialog layout, whose only bound view is a DatePicker. Static
 * methods either inflate R.layout.dialog_spinner_date_picker or wrap a view that already exists.
 * The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public abstract class DialogSpinnerDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final DatePicker datePicker;

    /**
     * The subclass passes in the DatePicker it found while mapping the layout.
     */
    protected DialogSpinnerDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
    }

    @NonNull
    public static DialogSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, so a custom DataBindingComponent set there is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSpinnerDatePickerBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_spinner_date_picker, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogSpinnerDatePickerBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_spinner_date_picker, null, false, component);
    }

    @NonNull
    public static DialogSpinnerDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSpinnerDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSpinnerDatePickerBinding)ViewDataBinding.bind(component, view,
            R.layout.dialog_spinner_date_picker);
    }
}
