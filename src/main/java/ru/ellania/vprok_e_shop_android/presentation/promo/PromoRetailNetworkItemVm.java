/*
 * Item view model for one retail network row: setItem stores the network, and onClick forwards its
 * id, additional text and name to the observer given at construction.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.PromoRetailNetwork;

public class PromoRetailNetworkItemVm extends BaseItemViewModel<PromoRetailNetwork> {

    public final ObservableField<PromoRetailNetwork> retailNetwork = new ObservableField<>();
    private final PromoRetailNetworkItemVmObserver observer;

    public interface PromoRetailNetworkItemVmObserver {
        void onNetworkCatalogClicked(final int networkId, final String additionalText, final String retailNetworkName);
    }

    public PromoRetailNetworkItemVm(PromoRetailNetworkItemVmObserver observer) {
        this.observer = observer;
    }

    @Override
    public void setItem(PromoRetailNetwork item) {
        this.retailNetwork.set(item);
    }

    @Override
    public void onClick() {
        // setItem must have stored a non-null network before a click, since get() is dereferenced
        // here three times.
        observer.onNetworkCatalogClicked(retailNetwork.get().getId(),
                retailNetwork.get().getAdditionalText(),
                retailNetwork.get().getName());
    }
}
