/*
 * Holds the product lines of an order being edited, sent as JSON with a products array and passed
 * between screens as a Parcelable. Products are assigned after the no-arg constructor, and each
 * line is rebuilt through ProductBody.CREATOR when unparceled.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EditingOrderBody implements Parcelable {

    public static final Parcelable.Creator<EditingOrderBody> CREATOR = new Parcelable.Creator<EditingOrderBody>() {
        @Override
        public EditingOrderBody createFromParcel(Parcel source) { return new EditingOrderBody(source); }

        @Override
        public EditingOrderBody[] newArray(int size) {
            return new EditingOrderBody[size];
        }
    };
    private ArrayList<ProductBody> products;

    public EditingOrderBody() { }

    protected EditingOrderBody(Parcel source) {
        // If products was null when written, writeTypedList records that and createTypedArrayList
        // returns null here.
        products = source.createTypedArrayList(ProductBody.CREATOR);
    }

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
