/*
 * Fetches the subcategories of one category id. The constructor stores the id and calls onRetry,
 * so loading starts as soon as the object is created. getForOrder turns the user's
 * view-all-products setting into the flag sent with the request.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;

import rx.Observable;

public class SubcategoriesViewModel extends CategoriesViewModel {

    private final int categoryId;

    public SubcategoriesViewModel(BaseInternetViewModel.BaseInternetViewModelObserver baseInternetViewModelObserver, int categoryId) {
        super(baseInternetViewModelObserver);
        this.categoryId = categoryId;
        // categoryId must be assigned before this call, because onRetry reaches
        // getCategoriesObservable, which reads it.
        onRetry();
    }

    private boolean getForOrder(){
        // With no settings the flag is false. Otherwise it is the inverse of isViewAllProducts, so
        // a user who views all products sends false.
        return PreferencesHelper.getUserAppSettings() != null ? !PreferencesHelper.getUserAppSettings().isViewAllProducts() : false;
    }

    @Override
    protected Observable<ArrayList<Category>> getCategoriesObservable() {
        return vprokApiV1.productSubcategories(categoryId, getForOrder());
    }
}
