/*
 * Describes a new order as a list of product lines plus the store_id of the chosen store,
 * serialized by Gson and passed between screens as a Parcelable. Callers build it empty, then set
 * products and store.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class OrderBody implements Parcelable {

    public static final Parcelable.Creator<OrderBody> CREATOR = new Parcelable.Creator<OrderBody>() {
        @Override
        public OrderBody createFromParcel(Parcel source) {
            return new OrderBody(source);
        }

        @Override
        public OrderBody[] newArray(int size) {
            return new OrderBody[size];
        }
    };
    private ArrayList<ProductBody> products;
    @SerializedName("store_id")
    private int storeId;

    public OrderBody() {

    }

    /**
     * Reads products and then storeId, the order writeToParcel uses, rebuilding each line through
     * ProductBody.CREATOR.
     */
    OrderBody(Parcel source) {
        this.products = source.createTypedArrayList(ProductBody.CREATOR);
        this.storeId = source.readInt();
    }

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
        dest.writeTypedList(this.products);
        dest.writeInt(this.storeId);
    }
}
