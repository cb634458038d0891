/*
 * Groups the offers for one product id and passes them between components as a Parcelable. It
 * writes the id, then the typed list of CheapVariant, and rebuilds that list through
 * CheapVariant.CREATOR. getPromoId scans the list for the promotion of the special offer.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CheapVariants implements Parcelable {
    public static final Parcelable.Creator<CheapVariants> CREATOR = new Parcelable.Creator<CheapVariants>() {
        @Override
        public CheapVariants createFromParcel(Parcel parcel) {
            return new CheapVariants(parcel);
        }

        @Override
        public CheapVariants[] newArray(int i) {
            return new CheapVariants[i];
        }
    };
    @SerializedName("product_id")
    private int productId;
    @SerializedName("variants")
    private ArrayList<CheapVariant> cheapVariants;

    /**
     * Must read productId and then the list, in the same order writeToParcel writes them.
     */
    private CheapVariants(Parcel parcel) {
        productId = parcel.readInt();
        cheapVariants = parcel.createTypedArrayList(CheapVariant.CREATOR);
    }

    private CheapVariants() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<CheapVariant> getCheapVariants() {
        return cheapVariants;
    }

    public int getProductId() {
        return productId;
    }

    /**
     * Returns the promoId of the first Special variant in list order, or 0 when the list is null
     * or holds no Special. For example, Retail(promo 5), Special(promo 12), Special(promo 20)
     * gives 12.
     */
    public int getPromoId() {
        if (cheapVariants == null)
            return 0;
        for (CheapVariant cheapVariant : cheapVariants) {
            if (cheapVariant.getType() == CheapVariant.PromoCheapVariantType.Special)
                return cheapVariant.getPromoId();
        }
        return 0;
    }

    public void setCheapVariants(ArrayList<CheapVariant> cheapVariants) {
        this.cheapVariants = cheapVariants;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(productId);
        parcel.writeTypedList(cheapVariants);
    }
}
