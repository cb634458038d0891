/*
 * Copies one cart line into a request element once at construction: product id, amount, optional
 * promo id and comment. It is Parcelable so that OrderBody and EditingOrderBody can write lists of
 * it. Both Parcel methods use the order id, amount, promoId, comment.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct;

public class ProductBody implements Parcelable {

    /**
     * Public and final, so callers read id and amount directly without getters.
     */
    public final int id, amount;

    @SerializedName("promo_id")
    private final Integer promoId;

    private final String comment;

    private ProductBody(Parcel in) {
        id = in.readInt();
        amount = in.readInt();
        // readValue restores a null promoId as null instead of 0.
        promoId = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = in.readString();
    }

    public ProductBody(CartProduct product) {
        // Requires the cart line to hold a non-null product, or this line throws.
        id = product.getProduct().getId();
        amount = product.getAmount();
        promoId = product.getPromoId();
        comment = product.getComment();
    }

    public static final Creator<ProductBody> CREATOR = new Creator<ProductBody>() {
        @Override
        public ProductBody createFromParcel(Parcel in) {
            return new ProductBody(in);
        }

        @Override
        public ProductBody[] newArray(int size) {
            return new ProductBody[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(amount);
        dest.writeValue(promoId);
        dest.writeString(comment);
    }
}
