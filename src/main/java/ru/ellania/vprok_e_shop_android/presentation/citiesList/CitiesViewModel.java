/*
 * Holds the city list and a loading flag as data-binding observables, and forwards a chosen city
 * to the screen. Each load sets the flag and requests the list through the shared request wrapper.
 * On success it stores the list in cities, which the activity observes; on error the shared
 * default handler takes over.
 */
package ru.ellania.vprok_e_shop_android.presentation.citiesList;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.City;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;

/**
 * Loads the cities the shop works in. The load starts in the constructor.
 */
public class CitiesViewModel extends VprokInternetViewModel {

    public interface CitiesViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {
        void onCityChosen(City city);
    }

    /**
     * This is true from the start of each request until that request succeeds or fails.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * This stays null until the first successful load.
     */
    public final ObservableField<List<City>> cities = new ObservableField<>();

    private final CitiesViewModelObserver observer;

    public CitiesViewModel(CitiesViewModelObserver observer) {
        super(observer);
        this.observer = observer;
        // The request starts here, so the observer passed in must already be able to take the
        // error callbacks that the shared handler may send later.
        onRetry();
    }

    /**
     * This is also the retry entry point; each call sets the flag again and hands a new request to
     * setSubscription.
     */
    public void onRetry() {
        isLoading.set(true);
        setSubscription(RxObservables.defaultInternetRequestObservable(vprokApiV1.cities())
                .subscribe(cities -> {
                    isLoading.set(false);
                    this.cities.set(cities);
                }, error -> {
                    // The flag is cleared on failure as well, so the indicator does not stay up
                    // after an error.
                    isLoading.set(false);
                    handleDefaultErrors(error);
                }));
    }

    public void onCity(City city) {
        observer.onCityChosen(city);
    }
}
