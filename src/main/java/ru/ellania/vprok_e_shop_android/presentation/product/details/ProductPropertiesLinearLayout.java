/*
 * Shows a product's properties as rows in a linear layout. createView turns one ProductProperty
 * into a row by inflating a property row binding and attaching a fresh
 * ProductPropertyItemViewModel that holds that item. The four constructors only pass their
 * arguments to the AdapterLinearLayout base.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import ru.ellania.vprok_e_shop_android.core.data.models.product.ProductProperty;
import ru.ellania.vprok_e_shop_android.core.presentation.global.AdapterLinearLayout;
import ru.ellania.vprok_e_shop_android.databinding.ViewProductPropertyBinding;

public class ProductPropertiesLinearLayout extends AdapterLinearLayout<ProductProperty> {

    public ProductPropertiesLinearLayout(Context context) {
        super(context);
    }

    public ProductPropertiesLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductPropertiesLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProductPropertiesLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected View createView(LayoutInflater inflater, ProductProperty item) {
        // Inflated with this layout as parent for layout params but not attached; the returned
        // root is the view handed back.
        ViewProductPropertyBinding binding = ViewProductPropertyBinding.inflate(inflater, this, false);

        ProductPropertyItemViewModel vm = new ProductPropertyItemViewModel();
        vm.setItem(item);
        binding.setPropertyVM(vm);

        // Applies the binding at once, so the row already shows the property when returned instead
        // of after the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
