/*
 * RecyclerView adapter for the full review list. onCreateViewHolder inflates a review row with an
 * empty ReviewItemViewModel. After the base binding, onBindViewHolder loads that row's review
 * avatar into it.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.reviewsList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.Review;
import ru.ellania.vprok_e_shop_android.databinding.ViewReviewBinding;
import ru.ellania.vprok_e_shop_android.presentation.global.RoundedTransformation;

public class ReviewsAdapter extends BaseRecyclerViewAdapter<Review, ReviewItemViewModel> {
    @Override
    public void onBindViewHolder(ItemViewHolder<Review, ReviewItemViewModel> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The review is read back from the holder's view model, so this relies on
        // super.onBindViewHolder having stored this position's review first. Loading into a
        // recycled avatar view replaces any request still pending for it.
        ViewReviewBinding binding = (ViewReviewBinding) holder.binding;
        Picasso.get()
                .load(((Review) holder.viewModel.review.get()).getProfile().getAvatar())
                .transform(roundedTransformation)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.ic_account_grey600_48dp)
                .into(binding.avatar);
    }

    private final RoundedTransformation roundedTransformation = new RoundedTransformation();

    @Override
    public ItemViewHolder<Review, ReviewItemViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewReviewBinding binding = ViewReviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ReviewItemViewModel reviewItemViewModel = new ReviewItemViewModel();
        binding.setReviewVm(reviewItemViewModel);
        return new ItemViewHolder<>(binding, reviewItemViewModel);
    }
}
