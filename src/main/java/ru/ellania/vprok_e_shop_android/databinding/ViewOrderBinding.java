/*
 * Base binding for the view_order layout. It exposes the layout's twelve views as public final
 * fields, keeps the bound Order and ItemEvents listener in protected fields, and offers static
 * methods that inflate the layout or bind to an existing view of it. The setters for item and
 * listener are left abstract for the concrete binding, while getItem and getEventListener return
 * whatever those setters stored. Every factory ends in inflateInternal or bind with
 * R.layout.view_order; the ones without a component fetch the default component, ignore it and
 * pass null.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.Order;
import ru.ellania.vprok_e_shop_android.core.presentation.global.ItemEvents;

public abstract class ViewOrderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.Chip chip3;
    @NonNull
    public final android.widget.ImageView image0;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.ImageView image3;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final androidx.cardview.widget.CardView orderCard;
    @NonNull
    public final android.widget.TextView textStatusWithDate;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textViewOrderDate;
    @NonNull
    public final android.view.View updateBadge;
    /**
     * These hold the values last passed to setItem and setEventListener, and both start as null.
     */
    protected Order mItem;
    protected ItemEvents mEventListener;

    /**
     * The views arrive already cast by the subclass and are stored unchanged. _localFieldCount is
     * forwarded to ViewDataBinding, which sizes its list of observed values from it.
     */
    protected ViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip chip3
        , android.widget.ImageView image0
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        , android.widget.ImageView image3
        , android.widget.LinearLayout linearLayout5
        , androidx.cardview.widget.CardView orderCard
        , android.widget.TextView textStatusWithDate
        , android.widget.TextView textView18
        , android.widget.TextView textView20
        , android.widget.TextView textViewOrderDate
        , android.view.View updateBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip3 = chip3;
        this.image0 = image0;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.linearLayout5 = linearLayout5;
        this.orderCard = orderCard;
        this.textStatusWithDate = textStatusWithDate;
        this.textView18 = textView18;
        this.textView20 = textView20;
        this.textViewOrderDate = textViewOrderDate;
        this.updateBadge = updateBadge;
    }
    /**
     * The concrete binding decides how a new Order reaches the views; null is allowed.
     */
    public abstract void setItem(@Nullable Order Item);
    @Nullable
    public Order getItem() {
        return mItem;
    }
    /**
     * The listener is stored by the concrete binding for later use; null is allowed here as well.
     */
    public abstract void setEventListener(@Nullable ItemEvents EventListener);
    @Nullable
    public ItemEvents getEventListener() {
        return mEventListener;
    }

    @NonNull
    public static ViewOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Hands a null component to the four-argument overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ViewOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_order into root, attaching it only when attachToRoot is true. The cast
        // holds because this layout's binding extends ViewOrderBinding.
        return (ViewOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload with no parent, so the result is never attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ViewOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_order, null, false, bindingComponent);
    }
    public static ViewOrderBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload, which looks up or creates the
        // binding.
        return bind(view, null);
    }
    @Deprecated
    public static ViewOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from view_order, without
        // inflating again.
        return (ViewOrderBinding)bind(bindingComponent, view, R.layout.view_order);
    }
}
