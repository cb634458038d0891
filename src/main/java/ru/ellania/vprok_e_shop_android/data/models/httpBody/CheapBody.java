/*
 * Collects a price report for a product identified by barcode. Callers construct it with the
 * barcode, then fill price, shop, location and photo through setters. Gson serializes every field
 * except the photo, which is transient and so left out of the JSON. The Parcelable form still
 * carries the photo, letting the whole report move between Android components.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import com.google.gson.annotations.SerializedName;

public class CheapBody implements Parcelable {

    public static final Parcelable.Creator<CheapBody> CREATOR = new Parcelable.Creator<CheapBody>() {
        @Override
        public CheapBody createFromParcel(Parcel source) {
            return new CheapBody(source);
        }

        @Override
        public CheapBody[] newArray(int size) {
            return new CheapBody[size];
        }
    };
    @SerializedName("shop_id") private Integer shopId;
    @SerializedName("shop_name") private String shopName;
    private String barcode;
    private float price;
    private double latitude;
    private double longitude;
    /**
     * Marked transient so Gson never writes the File into the JSON body.
     */
    private transient File photo;

    public CheapBody(String barcode) {
        this.barcode = barcode;
    }

    private CheapBody(Parcel source) {
        // readValue pairs with writeValue so a null shopId survives the round trip, which a plain
        // readInt could not represent.
        shopId = (Integer) source.readValue(Integer.class.getClassLoader());
        shopName = source.readString();
        barcode = source.readString();
        price = source.readFloat();
        latitude = source.readDouble();
        longitude = source.readDouble();
        // Read last, in the same final position writeToParcel uses for the photo.
        photo = (File) source.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBarcode() {
        return barcode;
    }

    public File getPhoto() {
        return photo;
    }

    /**
     * Copies only the two coordinates, so location must be non-null; until this is called, both
     * stay 0.0.
     */
    public void setLocation(Location location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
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
