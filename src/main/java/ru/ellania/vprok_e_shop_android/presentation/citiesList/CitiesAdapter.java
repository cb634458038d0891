/*
 * A RecyclerView adapter for the city list, built on the shared base adapter. Each created row
 * gets its own item view model, which keeps a reference to the screen's view model. That is how a
 * row tap reaches CitiesViewModel.onCity.
 */
package ru.ellania.vprok_e_shop_android.presentation.citiesList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.City;
import ru.ellania.vprok_e_shop_android.databinding.ViewCityBinding;

class CitiesAdapter extends BaseRecyclerViewAdapter<City, CityItemViewModel> {
    private final CitiesViewModel citiesViewModel;

    CitiesAdapter(CitiesViewModel citiesViewModel) {
        this.citiesViewModel = citiesViewModel;
    }

    @Override
    public ItemViewHolder<City, CityItemViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewCityBinding binding = ViewCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // A new item view model is made per view holder, not per city, so it is reused as the row
        // is recycled.
        CityItemViewModel viewModel = new CityItemViewModel(citiesViewModel);
        binding.setVM(viewModel);
        // The whole row is clickable. The item view model reads its stored city at tap time, so a
        // recycled row chooses the city it currently shows.
        binding.getRoot().setOnClickListener(v -> viewModel.onClick());
        return new ItemViewHolder<>(binding, viewModel);
    }
}
