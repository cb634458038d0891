/*
 * Declares the binding for the editing-order layout. It holds the card and two text views as final
 * fields and keeps the current EditingOrderItemViewModel in mVm, leaving setVm to a subclass. The
 * static factories inflate or bind R.layout.view_editing_order, and each non-deprecated overload
 * forwards to a deprecated one with DataBindingUtil's default component.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.order.EditingOrderItemViewModel;

public abstract class ViewEditingOrderBinding extends ViewDataBinding {

    @NonNull
    public final CardView orderCard;
    @NonNull
    public final TextView textOrderId;
    @NonNull
    public final TextView textOrderStore;
    /**
     * getVm returns this field as is; it is null when no view model has been given.
     */
    protected EditingOrderItemViewModel mVm;
    /**
     * The local field count is passed straight to ViewDataBinding; the three views arrive already
     * resolved from the layout.
     */
    protected ViewEditingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView orderCard, TextView textOrderId, TextView textOrderStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCard = orderCard;
        this.textOrderId = textOrderId;
        this.textOrderStore = textOrderStore;
    }
    public abstract void setVm(@Nullable EditingOrderItemViewModel Vm);

    @Nullable
    public EditingOrderItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewEditingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditingOrderBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed through unchanged; the overloads above pass the default one.
     */
    @Deprecated
    @NonNull
    public static ViewEditingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEditingOrderBinding>inflateInternal(inflater, R.layout.view_editing_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewEditingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEditingOrderBinding>inflateInternal(inflater, R.layout.view_editing_order, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewEditingOrderBinding bind(@NonNull View view, Object component) {
        return (ViewEditingOrderBinding)bind(component, view, R.layout.view_editing_order);
    }
}
