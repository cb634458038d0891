/*
 * Screen for writing a review of one product. It reads the Product passed in the launch Intent,
 * binds a ReviewCreateViewModel to the layout and shows the product's first image. The activity is
 * the view model's observer, so a successful send closes the screen through onFinish, and a 406
 * response shows an error alert through onDialogError.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.data.models.Image;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityReviewCreateBinding;

import androidx.databinding.DataBindingUtil;

public class ReviewCreateActivity extends VprokInternetAppCompatActivity implements ReviewCreateViewModel.ReviewCreateViewModelObserver {
    private static final String extraNameProduct = "extraNameProduct";

    /**
     * Builds the launch Intent. The product travels as a parcelable extra under the same key that
     * onCreate reads back.
     */
    public static Intent intent(Context context, Product product) {
        return new Intent(context, ReviewCreateActivity.class)
                .putExtra(extraNameProduct, product);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReviewCreateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_review_create);
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Product product = getIntent().getParcelableExtra(extraNameProduct);
        binding.setProductVm(new ReviewCreateViewModel(this, product));
        // Only the first image is shown. For an empty list Picasso gets a null path, which makes
        // no request and leaves the placeholder drawable in place.
        List<Image> images = product.getImages();
        Picasso.get()
                .load(images.isEmpty() ? null : images.get(0).getUrl())
                .placeholder(R.drawable.no_image_gray_350dp)
                .fit()
                .centerCrop()
                .into(binding.image);


        // Stops the soft keyboard from opening by itself when the screen is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void onDialogError() {
        DialogsFunctions.alertDialog(this, R.string.dialog_title_error, R.string.dialog_message_wrong_review_added,
                android.R.string.ok, null);
    }
}
