/*
 * Screen listing the reviews of one product, identified by an int id passed in the launch Intent.
 * It binds a ReviewsListViewModel, which starts loading in its constructor, and sets up the
 * RecyclerView with a ReviewsAdapter and a vertical LinearLayoutManager.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.reviewsList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityReviewsListBinding;

public class ReviewsListActivity extends VprokInternetAppCompatActivity {
    private static final String extraNameProductId = "extraNameProductId";

    /**
     * The product id goes under the same key that onCreate reads with getIntExtra.
     */
    public static Intent intent(Context context, int productId) {
        return new Intent(context, ReviewsListActivity.class)
                .putExtra(extraNameProductId, productId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReviewsListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reviews_list);
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Отзывы");

        // A missing extra yields product id 0, which is still passed to the view model and from
        // there to the reviews request.
        binding.setReviewsVm(new ReviewsListViewModel(this, getIntent().getIntExtra(extraNameProductId, 0)));
        binding.recyclerView.setAdapter(new ReviewsAdapter());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
