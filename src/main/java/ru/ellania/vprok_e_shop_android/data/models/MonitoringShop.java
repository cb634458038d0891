/*
 * Pairs a shop name with a price and moves the pair between Android components as a Parcelable.
 * The parcel constructor must read the fields in the same order that writeToParcel writes them:
 * price first, then the name. Equality and hashing look only at the shop name.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MonitoringShop implements Parcelable {
    private float price;
    @SerializedName("shop_name")
    private String shopName;

    private MonitoringShop() {
    }

    private MonitoringShop(Parcel parcel) {
        price = parcel.readFloat();
        shopName = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(price);
        parcel.writeString(shopName);
    }

    public static final Creator<MonitoringShop> CREATOR = new Creator<MonitoringShop>() {
        @Override
        public MonitoringShop createFromParcel(Parcel parcel) {
            return new MonitoringShop(parcel);
        }

        @Override
        public MonitoringShop[] newArray(int size) {
            return new MonitoringShop[size];
        }
    };

    public float getPrice() {
        return price;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Compares by shop name alone. A shop at 10.0 and another of the same name at 12.5 are equal,
     * so a set keeps just one of them.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MonitoringShop)) {
            return false;
        }
        final MonitoringShop shop = (MonitoringShop) other;
        return shopName.equals(shop.shopName);
    }

    @Override
    public int hashCode() {
        return shopName == null ? 0 : shopName.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
