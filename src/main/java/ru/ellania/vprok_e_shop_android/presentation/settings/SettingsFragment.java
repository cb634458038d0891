/*
 * Inflates the settings layout and binds both the fragment and a SettingsViewModel to it. Every
 * switch tap sends the current state of both switches. Pull-to-refresh retries through the view
 * model, and the refresh indicator stops when data processing ends. The binding is dropped with
 * the view, so late callbacks check it first.
 */
package ru.ellania.vprok_e_shop_android.presentation.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment;
import ru.ellania.vprok_e_shop_android.databinding.FragmentSettingsBinding;

/**
 * The settings screen of the drawer. Each tap on a switch sends both settings.
 */
public class SettingsFragment extends VprokInternetFragment {

    private FragmentSettingsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        SettingsViewModel viewModel = new SettingsViewModel(this);
        binding.setFragment(this);
        binding.setSettingsVm(viewModel);

        // Both switches share this listener. Toggling one sends its new state together with the
        // other's current state.
        View.OnClickListener onSwitch = v -> viewModel.onChangeSettings(
                binding.switchDisableSms.isChecked(), binding.switchProductsViewing.isChecked());
        binding.switchDisableSms.setOnClickListener(onSwitch);
        binding.switchProductsViewing.setOnClickListener(onSwitch);
        // A pull retries the load; the spinner stops in onDataWasProcessed.
        binding.swipeRefreshLayout.setOnRefreshListener(viewModel::onRetry);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view.
        binding = null;
    }

    @Override
    public void onDataWasProcessed() {
        super.onDataWasProcessed();
        // Processing can finish after the view is destroyed, when binding is null.
        if (binding != null) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
