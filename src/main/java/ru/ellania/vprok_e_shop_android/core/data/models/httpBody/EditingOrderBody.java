/*
 * Wraps the list of product lines for editing an order and carries it between Android components
 * as a Parcelable. The list is written with writeTypedList and rebuilt with ProductBody.CREATOR,
 * so every element must be a ProductBody. A list that was null when written is read back as null.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EditingOrderBody implements Parcelable {

    private ArrayList<ProductBody> products;

    public EditingOrderBody() {
    }

    protected EditingOrderBody(Parcel in) {
        products = in.createTypedArrayList(ProductBody.CREATOR);
    }

    public static final Creator<EditingOrderBody> CREATOR = new Creator<EditingOrderBody>() {
        @Override
        public EditingOrderBody createFromParcel(Parcel in) {
            return new EditingOrderBody(in);
        }

        @Override
        public EditingOrderBody[] newArray(int size) {
            return new EditingOrderBody[size];
        }
    };

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this body.
     */
    public ArrayList<ProductBody> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductBody> products) {
        this.products = products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(products);
    }
}
