/*
 * A city picker. The activity builds a view model that starts loading cities at once, and a list
 * adapter whose rows call back into that view model. A property callback pushes each new city list
 * into the adapter. A tapped row reaches onCityChosen, which returns the city as a parcelable
 * extra with RESULT_OK and finishes. Two launch extras decide whether the up arrow shows and
 * whether back may dismiss the screen.
 */
package ru.ellania.vprok_e_shop_android.presentation.citiesList;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.models.City;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityCitiesBinding;

/**
 * Picks a city and returns it to the caller, which reads it with getCity.
 */
public class CitiesActivity extends VprokInternetAppCompatActivity implements CitiesViewModel.CitiesViewModelObserver {

    /**
     * This key is shared by onCityChosen, which writes the result, and getCity, which reads it, so
     * both must keep using the same name.
     */
    private static final String EXTRA_NAME_CITY = "city";
    private static final String EXTRA_NAME_HOME_AS_UP = "home_as_up";
    private static final String EXTRA_NAME_CANCELABLE = "cancelable";

    /**
     * The default launch shows the up arrow and lets back close the screen without a result.
     */
    public static Intent intent() {
        return intent(true, true);
    }

    /**
     * Without the up button and without cancelling, as on the first launch: back then leaves the
     * app instead of returning without a city.
     */
    public static Intent intent(boolean isHomeAsUpEnabled, boolean isCancelable) {
        return new Intent(BaseApplication.getBaseApplication(), CitiesActivity.class)
                .putExtra(EXTRA_NAME_HOME_AS_UP, isHomeAsUpEnabled)
                .putExtra(EXTRA_NAME_CANCELABLE, isCancelable);
    }

    @Nullable
    public static City getCity(@Nullable Intent data) {
        // Returns null when there is no intent, as after a back press, and also when the extra is
        // absent.
        return data == null ? null : data.getParcelableExtra(EXTRA_NAME_CITY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCitiesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cities);
        setSupportActionBar(binding.appBar.toolbar);
        // A missing extra falls back to true, the same as intent().
        getSupportActionBar().setDisplayHomeAsUpEnabled(getIntent().getBooleanExtra(EXTRA_NAME_HOME_AS_UP, true));

        CitiesViewModel viewModel = new CitiesViewModel(this);
        CitiesAdapter adapter = new CitiesAdapter(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The adapter is filled only from this callback, so it stays empty until the first load
        // succeeds, and each new list replaces its items.
        viewModel.cities.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                adapter.setItems(viewModel.cities.get());
            }
        });
        // executePendingBindings applies the view model to the layout now instead of on the next
        // frame.
        binding.setVM(viewModel);
        binding.executePendingBindings();
    }

    @Override
    public void onCityChosen(City city) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_NAME_CITY, city));
        finish();
    }

    @Override
    public void onBackPressed() {
        // When the screen is not cancelable, back moves the whole task to the background instead
        // of finishing, so the caller never gets a result without a city.
        if (getIntent().getBooleanExtra(EXTRA_NAME_CANCELABLE, true)) {
            super.onBackPressed();
        } else {
            moveTaskToBack(true);
        }
    }
}
