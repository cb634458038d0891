/*
 * Item view model for one cheap-variant row. setItem puts the variant into an observable that the
 * layout reads. onClick passes the variant currently held to the observer given at construction.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariant;

public class CheapVariantViewModel extends BaseItemViewModel<CheapVariant> {
    public final ObservableField<CheapVariant> cheapVariant = new ObservableField<>();

    private final CheapVariantViewModelObserver cheapVariantViewModelObserver;

    @Override
    public void setItem(CheapVariant item) {
        cheapVariant.set(item);
    }

    public CheapVariantViewModel(CheapVariantViewModelObserver cheapVariantViewModelObserver) {
        this.cheapVariantViewModelObserver = cheapVariantViewModelObserver;
    }

    @Override
    public void onClick() {
        // If setItem has not run yet, this passes null to the observer.
        cheapVariantViewModelObserver.onCheapVariant(cheapVariant.get());
    }

    public interface CheapVariantViewModelObserver {
        void onCheapVariant(CheapVariant cheapVariant);
    }
}
