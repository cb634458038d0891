/*
 * Describes an order as returned by the server. Gson maps it from snake_case keys, and screens
 * pass it to each other as a Parcelable. After construction the object offers read access only.
 * Dates are BindableDate objects nested as Parcelables, except updatedAt, which both the JSON
 * mapping and the parcel carry as a plain int.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;

public class EditingOrder implements Parcelable {
    public static final Parcelable.Creator<EditingOrder> CREATOR = new Parcelable.Creator<EditingOrder>() {
        @Override
        public EditingOrder createFromParcel(Parcel parcel) {
            return new EditingOrder(parcel);
        }

        @Override
        public EditingOrder[] newArray(int i) {
            return new EditingOrder[i];
        }
    };
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("store_id")
    @Expose
    private int storeId;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("shipped_at")
    @Expose
    private BindableDate shippedAt;
    @SerializedName("created_at")
    @Expose
    private BindableDate createdAt;
    /**
     * Held as an int, unlike createdAt and shippedAt, and parceled with writeInt rather than
     * writeParcelable.
     */
    @SerializedName("updated_at")
    @Expose
    private int updatedAt;
    @SerializedName("price")
    @Expose
    private float price;
    @SerializedName("store")
    @Expose
    private Store store;

    /**
     * Reads the nine fields in exactly the order writeToParcel writes them; moving one read
     * misaligns every later field. Each nested object is loaded with its own class loader, and a
     * null written by writeParcelable comes back as null.
     */
    private EditingOrder(Parcel parcel) {
        id = parcel.readInt();
        userId = parcel.readInt();
        storeId = parcel.readInt();
        status = parcel.readInt();
        shippedAt = parcel.readParcelable(BindableDate.class.getClassLoader());
        createdAt = parcel.readParcelable(BindableDate.class.getClassLoader());
        updatedAt = parcel.readInt();
        price = parcel.readFloat();
        store = parcel.readParcelable(Store.class.getClassLoader());
    }

    /**
     * The public no-argument constructor leaves every field at its default: zero ids, status and
     * price, and null dates and store.
     */
    public EditingOrder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BindableDate getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public float getPrice() {
        return price;
    }

    public BindableDate getShippedAt() {
        return shippedAt;
    }

    public int getStatus() {
        return status;
    }

    public Store getStore() {
        return store;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(userId);
        parcel.writeInt(storeId);
        parcel.writeInt(status);
        // Passes the caller's flags on to each nested Parcelable.
        parcel.writeParcelable(shippedAt, i);
        parcel.writeParcelable(createdAt, i);
        parcel.writeInt(updatedAt);
        parcel.writeFloat(price);
        parcel.writeParcelable(store, i);
    }
}
