/*
 * Declares the binding type for the barcode scanner layout, exposing the scanner view and the
 * included app bar binding as final fields. Each static inflate and bind overload either supplies
 * DataBindingUtil's default component or passes the given one on. Every path resolves to inflation
 * or binding against R.layout.activity_barcode_scanner, cast to this type.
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
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.presentation.barcodescanner.zxing.ZXingScannerView;

public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {

    @NonNull
    public final ZXingScannerView scannerView;
    @NonNull
    public final AppBarBinding appBar;

    /**
     * The local field count comes from the concrete subclass, which tracks one observable: the
     * included app bar.
     */
    protected ActivityBarcodeScannerBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount
        , AppBarBinding appBar
        , ZXingScannerView scannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.scannerView = scannerView;
    }

    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; whether the new view is attached to root is left to
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_barcode_scanner and builds its binding, which is cast
        // to this type.
        return (ActivityBarcodeScannerBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_barcode_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil
                .getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityBarcodeScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_barcode_scanner, null, false, component);
    }

    public static ActivityBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static ActivityBarcodeScannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, checked against the activity_barcode_scanner layout id.
        return (ActivityBarcodeScannerBinding)bind(bindingComponent, view, R.layout.activity_barcode_scanner);
    }

}
