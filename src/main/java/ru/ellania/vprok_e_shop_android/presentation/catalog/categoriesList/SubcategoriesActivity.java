/*
 * Shows the children of one category in a three-column grid. The category arrives as a Parcelable
 * extra built by intent(). onCreate uses it to set the title and binds a SubcategoriesViewModel,
 * which starts loading that id's children. Item taps return to this activity through onCategory. A
 * category with children opens another instance of this screen, and a leaf opens its product list,
 * so the user goes down one level per screen. The options menu adds a cart action with a badge
 * view and a search action.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog.categoriesList;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivitySubcategoriesBinding;
import ru.ellania.vprok_e_shop_android.databinding.ViewCartBadgeBinding;
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents;
import ru.ellania.vprok_e_shop_android.presentation.cart.CartActivity;
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory.ProductsInCategoryActivity;
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsActivity;

public class SubcategoriesActivity extends VprokInternetAppCompatActivity implements CategoriesAdapter.CategoriesAdapterListener {

    /**
     * The whole Category is stored under the key "category_id". The intent is built on the
     * application context, so no Activity is needed to create it.
     */
    public static Intent intent(Category category) {
        return new Intent(BaseApplication.getBaseApplication(), SubcategoriesActivity.class).putExtra("category_id", category);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity must be started with an intent from intent(), because the category read
        // here is dereferenced on the next line.
        Category category = getIntent().getParcelableExtra("category_id");

        setTitle(category.getName());
        ActivitySubcategoriesBinding activitySubcategoriesBinding = DataBindingUtil.setContentView(this, R.layout.activity_subcategories);
        setSupportActionBar(activitySubcategoriesBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        activitySubcategoriesBinding.subcategoriesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        activitySubcategoriesBinding.subcategoriesRecyclerView.setAdapter(new SubcategoriesAdapter(this, this));

        // This activity is also the view model's observer. SubcategoriesViewModel starts its
        // request in its constructor, so loading begins as soon as the view model is bound.
        activitySubcategoriesBinding.setSubcategoriesVM(new SubcategoriesViewModel(this, category.getId()));
        activitySubcategoriesBinding.executePendingBindings();
    }

    @Override
    public void onCategory(Category category) {
        Intent intent;
        // isHasChildren is numeric and any nonzero value counts as having children. A value of 3
        // opens another subcategory screen. A value of 0 sends the last-level metrics event and
        // opens the product list instead.
        if (category.isHasChildren() != 0) {
            intent = intent(category);
        } else {
            YandexMetricaEvents.INSTANCE.sendMetricaLastLvlCatalogOpenEvent();
            intent =  ProductsInCategoryActivity.intent(category);
        }
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.activity_subcategories, menu);

        MenuItem menuItem = menu.findItem(R.id.cart_item);
        ViewCartBadgeBinding cartBadgeBinding = ViewCartBadgeBinding.inflate(LayoutInflater.from(this));
        // The badge view takes its count from PreferencesHelper.cartBadge. Because it replaces the
        // item's default view, taps on it go through the click listener below and not through
        // onOptionsItemSelected.
        cartBadgeBinding.setBadge(PreferencesHelper.cartBadge);
        menuItem.setActionView(cartBadgeBinding.getRoot());
        cartBadgeBinding.getRoot().setOnClickListener(v -> startActivity(CartActivity.intent()));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        int itemId = item.getItemId();
        // Handles cart and search when they arrive as ordinary item selections. Every other item,
        // including home-up, falls through to super.
        if (itemId == R.id.cart_item) {
            intent =  CartActivity.intent();
        } else if (itemId == R.id.search_item) {
            intent = ProductsSearchSuggestionsActivity.intent(this);
        } else {
            return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }

    /**
     * invalidateOptionsMenu makes onCreateOptionsMenu run again, which inflates a new badge view
     * bound to the current cartBadge.
     */
    public void onUpdateMenu() {
        invalidateOptionsMenu();
    }
}
