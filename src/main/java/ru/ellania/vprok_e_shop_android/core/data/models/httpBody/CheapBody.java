/*
 * Collects a barcode with an optional shop id or name, a price, coordinates and a photo file. The
 * object is filled step by step through setters and can pass between Android components as a
 * Parcelable. The photo field is transient, so Gson leaves it out of the JSON, while the Parcel
 * still carries it through Java serialization. The Parcel constructor must read fields in the
 * order writeToParcel writes them: shopId, shopName, barcode, price, latitude, longitude, photo.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class CheapBody implements Parcelable {

    @SerializedName("shop_id")
    private Integer shopId;

    @SerializedName("shop_name")
    private String shopName;

    private String barcode;

    private float price;

    /**
     * Latitude and longitude stay 0.0 until setLocation is called, so a body sent without a
     * location reports 0,0.
     */
    private double latitude;

    private double longitude;

    /**
     * transient keeps the file out of Gson output; only the Parcel path carries it.
     */
    private transient File photo;

    public CheapBody(String barcode) {
        this.barcode = barcode;
    }

    private CheapBody(Parcel in) {
        shopId = (Integer) in.readValue(Integer.class.getClassLoader());
        shopName = in.readString();
        barcode = in.readString();
        price = in.readFloat();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // readSerializable rebuilds the File, or null when no photo was set.
        photo = (File) in.readSerializable();
    }

    public static final Creator<CheapBody> CREATOR = new Creator<CheapBody>() {
        @Override
        public CheapBody createFromParcel(Parcel in) {
            return new CheapBody(in);
        }

        @Override
        public CheapBody[] newArray(int size) {
            return new CheapBody[size];
        }
    };

    public String getBarcode() {
        return barcode;
    }

    public File getPhoto() {
        return photo;
    }

    /**
     * Takes both coordinates from one Location, which must be non-null.
     */
    public void setLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    public void setPhoto(File photo) {
        this.photo = photo;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(shopId);
        dest.writeString(shopName);
        dest.writeString(barcode);
        dest.writeFloat(price);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeSerializable(photo);
    }
}
