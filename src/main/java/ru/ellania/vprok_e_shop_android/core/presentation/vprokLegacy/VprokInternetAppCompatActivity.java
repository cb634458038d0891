/*
 * Has the same main-menu behaviour as VprokAppCompatActivity, but is built on the network-aware
 * base activity. It also answers an unauthorized response by opening the login and registration
 * screen.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy;

import android.view.Menu;
import android.view.MenuItem;

import ru.ellania.vprok_e_shop_android.core.R;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.core.presentation.LoginRegistrationActivityIntents;
import ru.ellania.vprok_e_shop_android.core.presentation.MainActivityIntents;

public class VprokInternetAppCompatActivity extends BaseInternetAppCompatActivity {

    protected boolean isMainNeeded() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Subclasses that return false from isMainNeeded get an empty menu here.
        if (isMainNeeded()) getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.main_item) {
            startActivity(MainActivityIntents.intentCatalog());
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onUnauthorized() {
        startActivity(LoginRegistrationActivityIntents.intent());
    }
}
