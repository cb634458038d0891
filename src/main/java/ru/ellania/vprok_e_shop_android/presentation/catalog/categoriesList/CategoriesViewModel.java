/*
 * Loads a category list from the network and publishes it through bindable fields. Subclasses
 * supply the source observable. onRetry raises the loading flag and runs action, which sends the
 * request through the shared internet request observable, drops categories that have no products,
 * and stores what remains. Both the success path and the error path clear isLoading, and errors go
 * to the base class's default handling.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokProductsViewModel;

import rx.Observable;

public abstract class CategoriesViewModel extends VprokProductsViewModel {

    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Raw field that holds the List produced by toList, not the ArrayList the source emits.
     */
    public final ObservableField categories = new ObservableField();

    protected CategoriesViewModel(BaseInternetViewModel.BaseInternetViewModelObserver baseInternetViewModelObserver) {
        super(baseInternetViewModelObserver);
    }

    @Override
    protected void action() {
        // flatMap(Observable::from) splits the single ArrayList emission into one item per
        // category so that filter can test each one, and toList gathers the survivors back into
        // one list. For example, product counts 5, 0, 2 leave two categories.
        setSubscription(RxObservables.defaultInternetRequestObservable(getCategoriesObservable())
                .flatMap(Observable::from)
                .filter((category -> category.getProductsAmount() != 0))
                .toList()
                .subscribe(categories -> {
                            isLoading.set(false);
                            this.categories.set(categories);
                        },
                        error -> {
                            isLoading.set(false);
                            handleDefaultErrors(error);
                        }));
    }

    protected abstract Observable<ArrayList<Category>> getCategoriesObservable();

    @Override
    public void onRetry() {
        // The flag is set before the request so the screen shows loading until one of action's two
        // callbacks clears it.
        isLoading.set(true);
        action();
    }
}
