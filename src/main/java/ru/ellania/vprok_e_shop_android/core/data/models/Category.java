/*
 * A node of the category tree, filled from JSON by Gson or built from just an id and a name, and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order (int, string, string, byte, int), or unparcelled values land in the
 * wrong fields. Categories sort alphabetically by name.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a node of the category tree.
 *
 */
public class Category implements Parcelable, Comparable<Category> {

    private int id;
    private String name;
    @SerializedName(value = "image_url")
    private String imageAddress;

    /**
     * Kept as a raw byte and returned unchanged by isHasChildren, so callers compare it with zero.
     */
    @SerializedName("has_children")
    private byte hasChildren;
    @SerializedName("products_amount")
    private int productsAmount;

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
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

    public Category(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    private Category(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.imageAddress = in.readString();
        this.hasChildren = in.readByte();
        this.productsAmount = in.readInt();
    }

    @Override
    public int compareTo(Category o) {
        // Plain String ordering, case-sensitive; it throws NullPointerException if either name is
        // null, for example when the two-argument constructor was given null.
        return getName().compareTo(o.getName());
    }

    //New Category must be created via Gson
    private Category() {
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
