/*
 * Screen that lists the values of one category filter passed in an intent extra and returns that
 * filter as the result when the save button is pressed. Callers build the launch intent with
 * intent() and read the returned filter with getCategoryFilter; both use the same extra key. The
 * instance read in onCreate is the one put into the result intent.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsFilter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilter;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityProductsFilterValuesBinding;

public class ProductsFilterValuesActivity extends VprokAppCompatActivity {

    /**
     * Used by both the launch intent and the result intent, so one key serves both directions.
     */
    private static final String EXTRA_NAME_CATEGORY_FILTER = "category_filter";

    private CategoryFilter categoryFilter;

    public static CategoryFilter getCategoryFilter(@NonNull Intent intent) {
        // Returns null when the intent lacks this extra.
        return (CategoryFilter) intent.getParcelableExtra(EXTRA_NAME_CATEGORY_FILTER);
    }

    public static Intent intent(CategoryFilter categoryFilter) {
        // Uses the application context, so the intent can be built without an Activity instance at
        // hand.
        return new Intent(BaseApplication.getBaseApplication(), ProductsFilterValuesActivity.class)
                .putExtra(EXTRA_NAME_CATEGORY_FILTER, categoryFilter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityProductsFilterValuesBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_products_filter_values);

        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        categoryFilter = getCategoryFilter(getIntent());
        // The launch intent must carry the extra, since the filter's name is read right away.
        setTitle(categoryFilter.getName());

        binding.valuesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseRecyclerViewAdapter<CategoryFilterValue, CategoryFilterValueItemViewModel> valuesAdapter
                = new CategoryFilterValuesAdapter();
        // The adapter gets the filter's own value list, so the rows show the objects that travel
        // back on save.
        valuesAdapter.setItems(categoryFilter.getValues());
        binding.valuesRecyclerView.setAdapter(valuesAdapter);

        binding.saveButton.setOnClickListener(v -> {
            // Leaving without pressing save sets no result here, so the caller gets the default
            // canceled result.
            setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_NAME_CATEGORY_FILTER, categoryFilter));
            finish();
        });

        // Applies pending binding changes now instead of waiting for the next frame.
        binding.executePendingBindings();
    }


}
