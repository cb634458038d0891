/*
 * Snapshot of one cart line for order requests: product id, amount, an optional promo and a
 * comment, copied from a CartProduct. It is Parcelable so it can sit inside the OrderBody and
 * EditingOrderBody lists. All fields are final, and id and amount are public for direct reads.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.data.models.CartProduct;

public class ProductBody implements Parcelable {

    public static final Parcelable.Creator<ProductBody> CREATOR = new Parcelable.Creator<ProductBody>() {
        @Override
        public ProductBody createFromParcel(Parcel source) {
            return new ProductBody(source);
        }

        @Override
        public ProductBody[] newArray(int size) {
            return new ProductBody[size];
        }
    };
    public final int id;
    public final int amount;
    @SerializedName("promo_id")
    private final Integer promoId;
    private final String comment;

    private ProductBody(Parcel source) {
        this.id = source.readInt();
        this.amount = source.readInt();
        // writeValue and readValue let a null promoId survive parceling, which writeInt could not.
        promoId = (Integer) source.readValue(Integer.class.getClassLoader());
        comment = source.readString();
    }

    /**
     * Takes the id from the nested product, so product.getProduct() must be non-null.
     */
    public ProductBody(CartProduct product) {
        id = product.getProduct().getId();
        amount = product.getAmount();
        promoId = product.getPromoId();
        comment = product.getComment();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.amount);
        dest.writeValue(promoId);
        dest.writeString(comment);
    }

}
