/*
 * Holds one priced offer for a product. Gson fills it from JSON, and Android components pass it to
 * each other as a Parcelable. The private Parcel constructor and writeToParcel must handle the
 * four fields in the same order. The nested enum maps the JSON codes "1" to "4" to offer kinds and
 * renders each kind as a label taken from the application's string resources.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;

public class CheapVariant implements Parcelable {
    public static final Parcelable.Creator<CheapVariant> CREATOR = new Parcelable.Creator<CheapVariant>() {
        @Override
        public CheapVariant createFromParcel(Parcel parcel) {
            return new CheapVariant(parcel);
        }

        @Override
        public CheapVariant[] newArray(int i) {
            return new CheapVariant[i];
        }
    };
    private float price;
    @SerializedName("max_amount")
    private int maxAmount;
    private PromoCheapVariantType type;
    @SerializedName("promo_id")
    private int promoId;

    /**
     * Reads price, maxAmount, type and promoId in exactly the order writeToParcel writes them. The
     * enum travels as a Serializable, so a null type comes back as null.
     */
    private CheapVariant(Parcel parcel) {
        price = parcel.readFloat();
        maxAmount = parcel.readInt();
        type = (PromoCheapVariantType) parcel.readSerializable();
        promoId = parcel.readInt();
    }

    public CheapVariant() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public float getPrice() {
        return price;
    }

    public int getPromoId() {
        return promoId;
    }

    public PromoCheapVariantType getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(price);
        parcel.writeInt(maxAmount);
        parcel.writeSerializable(type);
        parcel.writeInt(promoId);
    }

    public enum PromoCheapVariantType {
        @SerializedName("1")
        Retail,
        @SerializedName("2")
        RetailCard,
        @SerializedName("3")
        EShop,
        @SerializedName("4")
        Special;

        @Override
        public String toString() {
            // Looks up each label through the context returned by
            // BaseApplication.getBaseApplication(), so the text comes from the app's string
            // resources; only the default branch falls back to the constant name.
            Context context = BaseApplication.getBaseApplication();
            switch (this) {
                case Retail:
                    return context.getString(R.string.text_price_retail);
                case RetailCard:
                    return context.getString(R.string.text_price_retail_card);
                case EShop:
                    return context.getString(R.string.text_price_eshop);
                case Special:
                    return context.getString(R.string.text_price_special);
                default:
                    return super.toString();
            }
        }
    }
}
