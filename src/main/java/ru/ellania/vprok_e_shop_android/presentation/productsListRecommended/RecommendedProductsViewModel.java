/*
 * Holds a bindable loading flag and a bindable recommended-products value, handing its observer to
 * the internet view-model base.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsListRecommended;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

public class RecommendedProductsViewModel extends VprokInternetViewModel {

    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Declared without a type argument, so whatever is stored here is read back as Object.
     */
    public final ObservableField recommendedProducts = new ObservableField();

    public RecommendedProductsViewModel(BaseInternetViewModel.BaseInternetViewModelObserver observer) {
        super(observer);
    }
}
