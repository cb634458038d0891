/*
 * Pairs a shop name with a price; Gson parses it and components pass it as a Parcelable. Equality
 * and hashing use only the shop name, so a HashSet counts two entries for the same shop with
 * different prices as one.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MonitoringShop implements Parcelable {
    public static final Parcelable.Creator<MonitoringShop> CREATOR = new Parcelable.Creator<MonitoringShop>() {
        @Override
        public MonitoringShop createFromParcel(Parcel parcel) {
            return new MonitoringShop(parcel);
        }

        @Override
        public MonitoringShop[] newArray(int i) {
            return new MonitoringShop[i];
        }
    };
    private float price;
    @SerializedName("shop_name")
    private String shopName;

    /**
     * Reads price, then shopName, matching the order in writeToParcel.
     */
    private MonitoringShop(Parcel parcel) {
        price = parcel.readFloat();
        shopName = parcel.readString();
    }

    private MonitoringShop() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null and for any object that is not a MonitoringShop, because
        // instanceof is false in both cases.
        if (!(obj instanceof MonitoringShop)) return false;
        MonitoringShop shop = (MonitoringShop) obj;
        return shopName.equals(shop.shopName);
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null name; like equals, it ignores price.
        return shopName == null ? 0 : shopName.hashCode();
    }

    public float getPrice() {
        return price;
    }

    public String getShopName() {
        return shopName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(price);
        parcel.writeString(shopName);
    }
}
