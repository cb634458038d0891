/*
 * Item view model for one property row. setItem stores the property in an observable field that
 * the row layout binds to, and each call replaces the previous value.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.details;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.product.ProductProperty;

public class ProductPropertyItemViewModel extends BaseItemViewModel<ProductProperty> {

    public final ObservableField<ProductProperty> productProperty = new ObservableField<>();

    @Override
    public void setItem(ProductProperty item) {
        productProperty.set(item);
    }

}
