/*
 * Declares the binding for the image layout, exposing its ImageView and an ImageViewerViewModel
 * variable that subclasses set. Its static inflate and bind methods create instances through
 * ViewDataBinding, using either a given component or the default one from DataBindingUtil.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.presentation.imageViewer.ImageViewerViewModel;

public abstract class FragmentImageBinding extends ViewDataBinding {

    public final ImageView image;
    /**
     * Holds the current view model for subclasses, which store it through setVM.
     */
    protected ImageViewerViewModel mVM;

    protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setVM(ImageViewerViewModel VM);

    public ImageViewerViewModel getVM() {
        return mVM;
    }

    // the default component is looked up and passed on
    public static FragmentImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and leaves the view unattached.
     */
    public static FragmentImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fragment_image layout and casts the binding it produces.
        return ((FragmentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component));
    }
    @Deprecated
    public static FragmentImageBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attach leave adding the view to the caller.
        return ((FragmentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image, null, false, component));
    }
    public static FragmentImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImageBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_image.
        return (FragmentImageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_image);
    }
}
