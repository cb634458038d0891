/*
 * Item view model for one review row. setItem stores the review in an observable field, so a
 * layout bound to it refreshes when a new review is set.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.reviewsList;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.Review;

public class ReviewItemViewModel extends BaseItemViewModel<Review> {
    public final ObservableField review = new ObservableField();

    @Override
    public void setItem(Review item) {
        review.set(item);
    }
}
