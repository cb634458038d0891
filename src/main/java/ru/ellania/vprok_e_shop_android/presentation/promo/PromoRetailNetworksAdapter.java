/*
 * Binds the list of promo retail networks. Each view holder gets its own item view model that
 * shares the adapter's listener. Each bind fills in the catalog image, name and promo period and
 * wires a tap on the image to that listener. The image falls back from the main catalog's picture
 * to the network's own picture, and the period is left blank when there is no main catalog.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.PromoRetailNetwork;
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp;
import ru.ellania.vprok_e_shop_android.databinding.ViewPromoNetworkCatalogBinding;

public class PromoRetailNetworksAdapter extends BaseRecyclerViewAdapter<PromoRetailNetwork, PromoRetailNetworkItemVm> {

    private final PromoRetailNetworksAdapterListener listener;
    public interface PromoRetailNetworksAdapterListener extends PromoRetailNetworkItemVm.PromoRetailNetworkItemVmObserver {}

    public PromoRetailNetworksAdapter(PromoRetailNetworksAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder<PromoRetailNetwork, PromoRetailNetworkItemVm> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewPromoNetworkCatalogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.view_promo_network_catalog,
                parent,
                false);
        PromoRetailNetworkItemVm itemViewModel = new PromoRetailNetworkItemVm(listener);
        return new ItemViewHolder<>(binding, itemViewModel);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<PromoRetailNetwork, PromoRetailNetworkItemVm> holder, int position) {
        super.onBindViewHolder(holder, position);

        // The network is read from the item view model rather than by position, so this must stay
        // after the super call.
        ViewPromoNetworkCatalogBinding binding = (ViewPromoNetworkCatalogBinding) holder.binding;
        PromoRetailNetwork retailNetwork = holder.viewModel.retailNetwork.get();
        // The main catalog image is used only when the catalog exists and its URL is non-null and
        // non-empty; a catalog with an empty URL, for example, falls back to the network's image
        // URL.
        String catalogImageUrl = retailNetwork.getMainCatalog() != null
                && retailNetwork.getMainCatalog().getImageUrl() != null
                && !retailNetwork.getMainCatalog().getImageUrl().isEmpty()
                ? retailNetwork.getMainCatalog().getImageUrl()
                : retailNetwork.getImageUrl();

        loadCatalogImage(catalogImageUrl, binding.catalogImage);
        binding.catalogImage.setContentDescription("Каталог акций " + retailNetwork.getName());
        binding.networkName.setText(retailNetwork.getName());
        // getPromoCatalogPeriod dereferences the main catalog, so it is called only when one
        // exists.
        binding.promoDatePeriod.setText(retailNetwork.getMainCatalog() == null ? "" : getPromoCatalogPeriod(retailNetwork));

        // The listener is replaced on every bind, so a recycled view reports the network it now
        // shows rather than the one from its previous position.
        binding.catalogImage.setOnClickListener(v -> listener.onNetworkCatalogClicked(retailNetwork.getId(),
                retailNetwork.getAdditionalText(),
                retailNetwork.getName()));
    }

    private String getPromoCatalogPeriod(PromoRetailNetwork retailNetwork) {
        // Formats as "(begin - end)" from the short dates of the main catalog's promo start and
        // end.
        return String.format("(%s - %s)",
                retailNetwork.getMainCatalog().getPromoBeginAt().getShortNormalDate(),
                retailNetwork.getMainCatalog().getPromoEndAt().getShortNormalDate());
    }

    private void loadCatalogImage(String imageLink, ImageView catalogImage) {
        GlideApp.with(catalogImage.getContext())
                .load(imageLink)
                .placeholder(R.drawable.no_image_gray_350dp)
                .centerCrop()
                .into(catalogImage);
    }

}
