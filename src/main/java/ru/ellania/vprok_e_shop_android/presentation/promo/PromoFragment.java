/*
 * Shows the promo screen: a horizontal list of retail networks loaded by a PromoViewModel, plus
 * the shared activity toolbar rebuilt for this screen. Each time the options menu is prepared, the
 * toolbar menu is re-inflated, a new drawer toggle replaces the previous one on the activity's
 * drawer layout, and the cart menu item shows a consultant badge. The fragment receives list
 * events from both the view model and the adapter: shows promo codes in a dialog, opens a
 * network's catalogue through navigation, or starts the promo codes activity.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment;
import ru.ellania.vprok_e_shop_android.databinding.FragmentPromoBinding;
import ru.ellania.vprok_e_shop_android.databinding.ViewConsultantNotificationBadgeBinding;
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents;
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.PromoCodesActivity;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;

public class PromoFragment extends VprokInternetFragment implements PromoViewModel.PromoViewModelObserver,
        PromoRetailNetworksAdapter.PromoRetailNetworksAdapterListener {

    public static PromoFragment newInstance() {return new PromoFragment();}

    /**
     * Only the most recent toggle is kept, so it can be taken off the drawer layout before a new
     * one is added and when the view goes away; otherwise listeners would pile up on the
     * activity's drawer.
     */
    private ActionBarDrawerToggle drawerToggle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onPrepareOptionsMenu is called, which is where the toolbar gets set up.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentPromoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promo, container, false);
        // The fragment is both the view model's observer and the adapter's listener; a new view
        // model and a new load start with every view creation.
        binding.setVM(new PromoViewModel(this));
        binding.getVM().loadRetailNetworks();
        PromoRetailNetworksAdapter adapter = new PromoRetailNetworksAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Networks scroll sideways in one row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        // Applies the bindings at once so the view is complete when returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the menu was never prepared; after removal it is cleared so a second call does
        // nothing.
        if (drawerToggle != null) {
            ((MainActivity)getActivity()).getActivityMainBinding().drawerLayout.removeDrawerListener(drawerToggle);
            drawerToggle = null;
        }
    }

    @Override
    public void onMyPromocodesClicked(String myPromocodes) {
        // Selectable text lets the user copy the codes; the dialog has no title and only an OK
        // button.
        DialogsFunctions.selectableTextAlertDialog(getContext(), null, myPromocodes, android.R.string.ok, null);
    }

    @Override
    public void onNetworkCatalogClicked(int networkId, String networkAdditionalText, String networkName) {
        // The analytics event is sent before navigating.
        YandexMetricaEvents.INSTANCE.sendMetricaPromoCatalogOpenEvent(networkId, networkName);
        NavController navController = Navigation.findNavController(getView());
        Bundle presentation = new Bundle();
        // These keys match the ones PromoProductsCategoriesActivity.intent uses for the same two
        // values.
        presentation.putInt("network_id", networkId);
        presentation.putString("additional_text", networkAdditionalText);
        navController.navigate(R.id.action_promo_dest_to_promoProductsCategoriesFragment, presentation);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The toolbar belongs to the activity and is shared, so it is rebuilt whenever this
        // fragment's menu is prepared.
        initToolbar();
    }

    private void initToolbar() {
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        // Clearing first stops menu items from doubling when the menu is inflated again.
        toolbar.getMenu().clear();
        toolbar.setTitle(getString(R.string.title_promocodes));
        toolbar.inflateMenu(R.menu.activity_main);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);

        // The old toggle is detached before the new one is added, so only one is ever registered
        // from here.
        if (drawerToggle != null) {
            ((MainActivity)getActivity()).getActivityMainBinding().drawerLayout.removeDrawerListener(drawerToggle);
        }
        // The two zeros are the open and close description resources.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(), ((MainActivity)getActivity()).getActivityMainBinding().drawerLayout, toolbar, 0, 0);
        drawerToggle = toggle;
        ((MainActivity)getActivity()).getActivityMainBinding().drawerLayout.addDrawerListener(toggle);
        // Matches the toolbar icon to whether the drawer is open now.
        toggle.syncState();

        ViewConsultantNotificationBadgeBinding badgeBinding = ViewConsultantNotificationBadgeBinding.inflate(LayoutInflater.from(getActivity()));
        badgeBinding.setBadge(PreferencesHelper.consultantBadge);
        // Tapping the badge opens the consultant screen, not a cart.
        badgeBinding.getRoot().setOnClickListener(v -> ((MainActivity)getActivity()).openConsultantFragment());
        MenuItem cartItem = toolbar.getMenu().findItem(R.id.cart_item);
        // The badge view replaces the cart item's default look.
        cartItem.setActionView(badgeBinding.getRoot());
    }

    @Override
    public void onWantPromocodeClicked() {
        // The analytics event is sent before the activity starts.
        YandexMetricaEvents.INSTANCE.sendMetricaWantPromoClickEvent();
        startActivity(PromoCodesActivity.intent(getContext()));
    }
}
