/*
 * Robolectric tests of the store list screen: setup signs in and passes the splash, then each test
 * opens StoresMapListActivity, waits on its view model until all stores load, and checks the
 * filtered list. The card test reaches the screen through the product card's click, and the other
 * two build it directly for the profile's city.
 */
package ru.ellania.vprok_e_shop_android.presentation.storesList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.domain.global.Constants;
import ru.ellania.vprok_e_shop_android.core.domain.stores.StoreDomainModel;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity;
import ru.ellania.vprok_e_shop_android.presentation.splash.SplashActivity;
import ru.ellania.vprok_e_shop_android.presentation.storesList.mapList.StoresMapListViewModel;

/** The city's stores on the map: as a list, with a product's stock, and as a pickup choice. */
@RunWith(RobolectricTestRunner.class)
public class StoresMapListActivityTest {

    /**
     * Sets up the splash screen and takes the activity it starts, so a test's own nextActivity
     * call returns what that test launched, not the splash's target.
     */
    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
        TestApp.signIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestApp.nextActivity();
    }

    /**
     * Takes the activity's own view model from its ViewModelProvider store and spins until
     * getAllStores has a value, so callers read a loaded list.
     */
    static StoresMapListViewModel open(Intent intent) {
        Activity stores = Robolectric.buildActivity(StoresMapListActivity.class, intent).setup().get();
        StoresMapListViewModel vm = new ViewModelProvider((StoresMapListActivity) stores).get(StoresMapListViewModel.class);
        runUntil(() -> vm.getAllStores().getValue() != null);
        return vm;
    }

    /**
     * Reads getStores, the list the search query narrows, not getAllStores; it throws a
     * NullPointerException if getStores has no value yet.
     */
    static List<String> names(StoresMapListViewModel vm) {
        return vm.getStores().getValue().stream().map(StoreDomainModel::getName).collect(Collectors.toList());
    }

    @Test
    public void theCardShowsTheStockOfEachStore() {
        ProductDetailsActivity card = Robolectric.buildActivity(ProductDetailsActivity.class, ProductDetailsActivity.Companion.intent(122)).setup().get();
        // The product must load before its price-in-shops link is clicked.
        runUntil(() -> card.getActivityProductDetailsBinding().getProductVm().product.get() != null);
        card.getActivityProductDetailsBinding().txtPriceInShops.performClick();

        // The click starts the stores screen, and its intent is reopened here; product 122 is
        // expected in one store, with amount 2.
        StoresMapListViewModel vm = open(TestApp.nextActivity());
        assertEquals(List.of("Гипермаркет на Ленинском"), names(vm));
        assertEquals(2, vm.getStores().getValue().get(0).getAmount());
    }

    @Test
    public void aStoreChosenForPickupGoesBackToTheCaller() {
        // Opened for the signed-in profile's city with a null first argument; the city is expected
        // to have three stores.
        Activity stores = Robolectric.buildActivity(StoresMapListActivity.class,
                StoresMapListActivity.Companion.intent(null, PreferencesHelper.getProfile().getCity(), true)).setup().get();
        StoresMapListViewModel vm = new ViewModelProvider((StoresMapListActivity) stores).get(StoresMapListViewModel.class);
        runUntil(() -> vm.getAllStores().getValue() != null);
        assertEquals(3, names(vm).size());

        ((StoresMapListActivity) stores).onStoreSelect(vm.getStores().getValue().get(1), 1);
        assertEquals(Activity.RESULT_OK, shadowOf(stores).getResultCode());
        assertEquals(vm.getStores().getValue().get(1).getId(), ((StoreDomainModel) shadowOf(stores).getResultIntent()
                .getParcelableExtra(Constants.EXTRA_NAME_SELECTED_STORE)).getId());
    }

    @Test
    public void aSearchWithNoMatchListsNoStore() {
        Activity stores = Robolectric.buildActivity(StoresMapListActivity.class,
                StoresMapListActivity.Companion.intent(null, PreferencesHelper.getProfile().getCity(), true)).setup().get();
        StoresMapListViewModel vm = new ViewModelProvider((StoresMapListActivity) stores).get(StoresMapListViewModel.class);
        runUntil(() -> vm.getAllStores().getValue() != null);
        // setQuery with submit false only changes the text, and no runUntil follows, so the view
        // model must filter at once.
        SearchView search = (SearchView) ((Toolbar) stores.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search_item).getActionView();
        search.setQuery("Ленинск", false);
        assertEquals(List.of("Гипермаркет на Ленинском"), names(vm));
        // A query with no match gives an empty list, not the full one.
        search.setQuery("Арбат", false);
        assertEquals(List.of(), names(vm));
    }
}
