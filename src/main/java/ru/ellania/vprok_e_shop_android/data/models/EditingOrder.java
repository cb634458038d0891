/*
 * An order that can still be edited, with ids, status, price, dates and its store. Gson fills it,
 * and it is Parcelable. The Parcel order differs from the field order: id, user id, store id,
 * status, shipped date, created date, updated value, price, store. The constructor and
 * writeToParcel must stay in step, because a Parcel carries no field names and a mismatch would
 * make later reads return the wrong data. The dates and the store are nested Parcelables, and each
 * may be null.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;

public class EditingOrder implements Parcelable {

	public static final Creator<EditingOrder> CREATOR = new Creator<EditingOrder>() {
		@Override
		public EditingOrder createFromParcel(Parcel source) {
			return new EditingOrder(source);
		}

		@Override
		public EditingOrder[] newArray(int size) {
			return new EditingOrder[size];
		}
	};

	@Expose
	@SerializedName("id")
	private int id;
	@Expose
	@SerializedName("user_id")
	private int userId;
	@Expose
	@SerializedName("store_id")
	private int storeId;
	@Expose
	@SerializedName("shipped_at")
	private BindableDate shippedAt;
	@Expose
	@SerializedName("created_at")
	private BindableDate createdAt;
	/**
	 * Stored as a plain int, unlike the two BindableDate fields, and written to a Parcel with
	 * writeInt.
	 */
	@Expose
	@SerializedName("updated_at")
	private int updatedAt;
	@Expose
	@SerializedName("status")
	private int status;
	@Expose
	@SerializedName("price")
	private float price;
	@Expose
	@SerializedName("store")
	private Store store;

	public EditingOrder() {}

	private EditingOrder(Parcel in) {
		this.id = in.readInt();
		this.userId = in.readInt();
		this.storeId = in.readInt();
		this.status = in.readInt();
		// Each nested object is read with its own class's loader so the Parcel can rebuild that
		// type. A null written on the other side comes back as null.
		this.shippedAt = in.readParcelable(BindableDate.class.getClassLoader());
		this.createdAt = in.readParcelable(BindableDate.class.getClassLoader());
		this.updatedAt = in.readInt();
		this.price = in.readFloat();
		this.store = in.readParcelable(Store.class.getClassLoader());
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
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeInt(this.userId);
		dest.writeInt(this.storeId);
		// Status goes right after store id here, so the reader must take it fourth as well.
		dest.writeInt(this.status);
		dest.writeParcelable(this.shippedAt, flags);
		dest.writeParcelable(this.createdAt, flags);
		dest.writeInt(this.updatedAt);
		dest.writeFloat(this.price);
		dest.writeParcelable(this.store, flags);
	}
}
