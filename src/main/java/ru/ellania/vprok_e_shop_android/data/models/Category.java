/*
 * Category model that Gson fills and that passes between Android components as a Parcelable.
 * Parcel reading and writing must use the same field order: id, name, image address, child flag,
 * product count. compareTo orders categories by name.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Category implements Parcelable, Comparable<Category> {

	public static final Creator<Category> CREATOR = new Creator<Category>() {
		@Override
		public Category createFromParcel(Parcel source) {
			return new Category(source);
		}

		@Override
		public Category[] newArray(int size) {
			return new Category[size];
		}
	};

	private int id;
	private String name;
	@SerializedName("image_url")
	private String imageAddress;
	/**
	 * Kept as the raw byte from the payload, and isHasChildren returns it unconverted, so callers
	 * decide which values mean true.
	 */
	@SerializedName("has_children")
	private byte hasChildren;
	@SerializedName("products_amount")
	private int productsAmount;

	private Category() {}

	/**
	 * Sets only id and name. The image address stays null, and the child flag and product count
	 * stay 0.
	 */
	public Category(int id, String name) {
		this.id = id;
		this.name = name;
	}

	private Category(Parcel in) {
		this.id = in.readInt();
		this.name = in.readString();
		this.imageAddress = in.readString();
		this.hasChildren = in.readByte();
		this.productsAmount = in.readInt();
	}


	@Override
	public int compareTo(@NonNull Category o) {
		// Plain String comparison, so ordering is case-sensitive, and a category with a null name
		// throws NullPointerException when compared.
		return this.getName().compareTo(o.getName());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public int getId() {
		return id;
	}

	public String getImageAddress() {
		return imageAddress;
	}

	public String getName() {
		return name;
	}

	public int getProductsAmount() {
		return productsAmount;
	}

	public byte isHasChildren() {
		return hasChildren;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeString(this.name);
		dest.writeString(this.imageAddress);
		dest.writeByte(this.hasChildren);
		dest.writeInt(this.productsAmount);
	}
}
