/*
 * Order request body holding product lines and a store id, filled through setters and passed
 * between Android components as a Parcelable. Both Parcel paths handle products first, then
 * storeId; store_id stays 0 until setStoreId is called.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderBody implements Parcelable {

    private ArrayList<ProductBody> products;

    @SerializedName("store_id")
    private int storeId;

    public OrderBody() {
    }

    /**
     * Package-private; CREATOR uses it to rebuild the body and must read in the order
     * writeToParcel writes.
     */
    OrderBody(Parcel in) {
        products = in.createTypedArrayList(ProductBody.CREATOR);
        storeId = in.readInt();
    }

    public static final Creator<OrderBody> CREATOR = new Creator<OrderBody>() {
        @Override
        public OrderBody createFromParcel(Parcel in) {
            return new OrderBody(in);
        }

        @Override
        public OrderBody[] newArray(int size) {
            return new OrderBody[size];
        }
    };

    public ArrayList<ProductBody> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductBody> products) {
        this.products = products;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(products);
        dest.writeInt(storeId);
    }
}
