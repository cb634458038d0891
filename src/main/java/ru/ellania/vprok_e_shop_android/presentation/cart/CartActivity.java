/*
 * Inflates the shared content layout and sets its toolbar as the action bar with an up arrow. On a
 * first creation only, it puts a new CartFragment into the content container. Up navigation goes
 * through back handling.
 */
package ru.ellania.vprok_e_shop_android.presentation.cart;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.databinding.ActivityContentLayoutBinding;

/**
 * The cart outside the main screen's tabs: hosts {@link CartFragment} with its own toolbar.
 */
public class CartActivity extends AppCompatActivity {

    public static Intent intent() {
        // The application context only names the component here; the caller's startActivity
        // decides where the screen opens.
        return new Intent(BaseApplication.getBaseApplication(), CartActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContentLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_content_layout);
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title comes from a string resource rather than from the fragment.
        setTitle(R.string.title_cart);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.contentLayout.getId(), CartFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back, so the cart returns to whichever screen opened it instead of a
        // fixed parent.
        onBackPressed();
        return true;
    }
}
