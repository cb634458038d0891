/*
 * Provides the typed binding for the promo product card layout. It holds final references to four
 * views with ids and the bindable view-model variable. Its static factories either inflate
 * R.layout.view_promo_product or wrap a view already inflated from it. The concrete subclass
 * implements setVM and the rebinding, so callers first get an instance from inflate or bind and
 * then call setVM.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductItemViewModel;

public abstract class ViewPromoProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView oldPriceTextView;

    @NonNull
    public final TextView textEndDate;

    @NonNull
    public final TextView textStartDate;

    /**
     * Written only by the subclass's setVM, so getVM returns null until a view model has been set.
     */
    @Bindable
    protected PromoProductItemViewModel mVM;

    /**
     * The view references come from the subclass, which pulls them out of the layout's bindings
     * array; _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ViewPromoProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView oldPriceTextView, TextView textEndDate, TextView textStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.oldPriceTextView = oldPriceTextView;
        this.textEndDate = textEndDate;
        this.textStartDate = textStartDate;
    }

    public abstract void setVM(@Nullable PromoProductItemViewModel vM);

    @Nullable
    public PromoProductItemViewModel getVM() {
        return mVM;
    }

    @NonNull
    public static ViewPromoProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot behaves as in LayoutInflater, adding
        // the inflated card to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromoProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewPromoProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPromoProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromoProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ViewPromoProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_promo_product, null, false, bindingComponent);
    }

    @NonNull
    public static ViewPromoProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromoProductBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from view_promo_product.
        return (ViewPromoProductBinding)bind(bindingComponent, view, R.layout.view_promo_product);
    }
}
