/*
 * Renders a product's reviews as plain child rows of an AdapterLinearLayout. createView builds the
 * row for one review: it inflates the same view_review layout that ReviewsAdapter uses, binds a
 * fresh ReviewItemViewModel to it and loads the reviewer's avatar with a rounded crop.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.reviewsList;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.squareup.picasso.Picasso;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.data.models.Review;
import ru.ellania.vprok_e_shop_android.core.presentation.global.AdapterLinearLayout;
import ru.ellania.vprok_e_shop_android.databinding.ViewReviewBinding;
import ru.ellania.vprok_e_shop_android.presentation.global.RoundedTransformation;

public class ProductReviewsLinearLayout extends AdapterLinearLayout<Review> {
    public ProductReviewsLinearLayout(Context context) {
        super(context);
    }

    public ProductReviewsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductReviewsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProductReviewsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * One transformation instance is shared by every row this layout creates.
     */
    private final RoundedTransformation roundedTransformation = new RoundedTransformation();

    @Override
    protected View createView(LayoutInflater layoutInflater, Review review) {
        // attachToRoot is false, so the row is only returned here and adding it to the layout is
        // left to the caller.
        ViewReviewBinding binding = ViewReviewBinding.inflate(layoutInflater, this, false);
        ReviewItemViewModel reviewItemViewModel = new ReviewItemViewModel();
        reviewItemViewModel.setItem(review);
        binding.setReviewVm(reviewItemViewModel);
        Picasso.get()
                .load(review.getProfile().getAvatar())
                .transform(roundedTransformation)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.ic_account_grey600_48dp)
                .into(binding.avatar);

        // Applies the bound values right away, so the row already shows the review before it is
        // returned, instead of waiting for the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
