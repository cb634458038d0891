/*
 * The row model for one city. setItem stores the row's city in an observable that the row layout
 * binds to, and onClick hands that same city to CitiesViewModel.
 */
package ru.ellania.vprok_e_shop_android.presentation.citiesList;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.City;

/**
 * Row model for one city; a tap chooses it.
 */
public class CityItemViewModel extends BaseItemViewModel<City> {

    /**
     * Observable so the bound row updates when a recycled holder gets a new city.
     */
    public final ObservableField<City> city = new ObservableField<>();

    private final CitiesViewModel citiesViewModel;

    public CityItemViewModel(CitiesViewModel citiesViewModel) {
        this.citiesViewModel = citiesViewModel;
    }

    @Override
    public void setItem(City item) {
        city.set(item);
    }

    @Override
    public void onClick() {
        // Passes the city current at tap time, which is null if the row is tapped before setItem
        // has run.
        citiesViewModel.onCity(city.get());
    }
}
