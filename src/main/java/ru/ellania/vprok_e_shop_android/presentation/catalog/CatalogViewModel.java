/*
 * Plugs the productCategories request into CategoriesViewModel and starts loading as soon as it is
 * built.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;
import ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList.CategoriesViewModel;

import rx.Observable;

public class CatalogViewModel extends CategoriesViewModel {

    public CatalogViewModel(BaseInternetViewModel.BaseInternetViewModelObserver baseInternetViewModelObserver) {
        super(baseInternetViewModelObserver);
        // onRetry serves as the first load, so categories are requested on construction.
        onRetry();
    }

    @Override
    protected Observable<ArrayList<Category>> getCategoriesObservable() {
        return vprokApiV1.productCategories();
    }

}
