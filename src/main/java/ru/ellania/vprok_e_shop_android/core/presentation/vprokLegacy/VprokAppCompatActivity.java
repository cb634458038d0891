/*
 * Base activity that adds the shared main menu, whose item opens the catalog screen, unless a
 * subclass returns false from isMainNeeded.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy;

import android.view.Menu;
import android.view.MenuItem;

import ru.ellania.vprok_e_shop_android.core.R;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseAppCompatActivity;
import ru.ellania.vprok_e_shop_android.core.presentation.MainActivityIntents;

public class VprokAppCompatActivity extends BaseAppCompatActivity {

    protected boolean isMainNeeded() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (isMainNeeded()) getMenuInflater().inflate(R.menu.main, menu);
        // Returning true shows the options menu even when the main item was not inflated.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.main_item) {
            startActivity(MainActivityIntents.intentCatalog());
            // Returning true marks the item handled, so the base class never receives it.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
