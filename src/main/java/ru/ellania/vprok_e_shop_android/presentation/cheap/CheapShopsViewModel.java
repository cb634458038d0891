/*
 * Searches shops by name and pages the results into an observable list that the shop screen binds
 * to. Every change of searchString restarts the search through onRetry. onRetry clears the list,
 * raises isSearching and chains page requests to the API. The query string is saved and restored
 * with the instance state.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.Shop;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

import rx.Observable;

public class CheapShopsViewModel extends VprokInternetViewModel {

    private static final int QUERY_LIMIT = 100;
    private static final String SAVED_INSTANCE_SEARCH_STRING = "search_string";

    /**
     * Any change starts a fresh search through the callback registered in the constructor.
     */
    public final ObservableField<String> searchString = new ObservableField<>("");
    public final ObservableBoolean isSearching = new ObservableBoolean();//default - false

    /**
     * Null while a new search is starting, then grows page by page.
     */
    public final ObservableField<List<Shop>> shops = new ObservableField<>(new ArrayList<>());
    private int currentQueryOffset = 0;

    public CheapShopsViewModel(Bundle savedInstanceState,
                               @NonNull BaseInternetViewModel.BaseInternetViewModelObserver observer) {
        super(savedInstanceState, observer);

        // Registered before the restore below, so restoring a saved string also starts its search.
        searchString.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                onRetry();
            }
        });

        // Setting a restored non-empty string already fired the callback, so the constructor
        // returns. Otherwise notifyChange forces the first search, which for an empty string sends
        // an empty name to the API.
        if (savedInstanceState != null) {
            searchString.set(savedInstanceState.getString(SAVED_INSTANCE_SEARCH_STRING));
            if (!searchString.get().isEmpty()) return;
        }
        searchString.notifyChange();
    }

    public void onRetry() {
        // Clearing to null makes the first page start a new list instead of appending to old
        // results.
        shops.set(null);
        isSearching.set(true);
        loadShops();
    }

    private void loadShops() {
        // The offset restarts at 0 and grows by QUERY_LIMIT after each non-empty page: 0, 100, 200
        // and so on. Paging stops at the first empty page. Each page is appended to shops when it
        // arrives. If the first page is empty, an empty list is emitted instead.
        currentQueryOffset = 0;
        setSubscription(
                RxObservables.defaultInternetRequestObservable(
                        Observable.range(0, Integer.MAX_VALUE - 1)
                                .concatMap(page -> vprokApiV1.anotherShops(searchString.get(),
                                        QUERY_LIMIT,
                                        currentQueryOffset))

                                .takeWhile(campaignVariants -> !campaignVariants.isEmpty())

                                .doOnNext(analoguesPacket -> currentQueryOffset += QUERY_LIMIT)

                                .defaultIfEmpty(new ArrayList<>()))

                        .subscribe(shops -> {
                                    // A new list for each page gives the field a new reference, so
                                    // bound views are notified. isSearching drops after the first
                                    // page and again on completion or error.
                                    List<Shop> loaded = new ArrayList<>();
                                    if (this.shops.get() != null) loaded.addAll(this.shops.get());
                                    loaded.addAll(shops);
                                    this.shops.set(loaded);
                                    isSearching.set(false);
                                },
                                e -> {
                                    isSearching.set(false);
                                    handleDefaultErrors(e);
                                },
                                () -> {
                                    isSearching.set(false);
                                }));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the query is saved; on restore the shops are loaded again from it.
        outState.putString(SAVED_INSTANCE_SEARCH_STRING, searchString.get());
    }

}
