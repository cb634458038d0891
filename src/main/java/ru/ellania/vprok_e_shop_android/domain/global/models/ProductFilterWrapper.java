/*
 * Holds one product listing query (a category id and/or search text, price bounds, selected filter
 * value ids, a price sort order and an in-stock flag) and passes it between Android screens as a
 * Parcelable intent extra. The simple constructors start a fresh query with no price bounds, no
 * selected values and no sort, and take the in-stock flag from the user's app settings. The
 * six-argument constructor keeps the category and search text of an existing query and applies new
 * refinements to it. getValuesIds and PriceSort.toString give the string forms of the selections.
 */
package ru.ellania.vprok_e_shop_android.domain.global.models;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.data.PreferencesHelper;

public class ProductFilterWrapper implements Parcelable {

    /**
     * intent() stores the filter under this key and getProductFilterWrapper reads it back, so both
     * must use the same key.
     */
    private static final String EXTRA_NAME_PRODUCT_FILTER = "product_filter";

    /**
     * A minPrice of 0 with a maxPrice of Integer.MAX_VALUE means no price bound, and every
     * constructor except the six-argument one starts from that range.
     */
    public final int categoryId, minPrice, maxPrice;
    @Nullable
    public final String searchString;
    public final ArrayList<Integer> valuesIds;
    public final PriceSort priceSort;
    /**
     * This field is not final because the private setInStockValue assigns it, and a final field
     * can only be set in a constructor body.
     */
    public boolean inStock = false;

    public ProductFilterWrapper(int categoryId) {
        this.categoryId = categoryId;
        this.searchString = null;
        minPrice = 0;
        maxPrice = Integer.MAX_VALUE;
        valuesIds = new ArrayList<>(0);
        priceSort = PriceSort.None;
        setInStockValue();
    }

    public ProductFilterWrapper(String searchString) {
        this.categoryId = 0;
        this.searchString = searchString;
        minPrice = 0;
        maxPrice = Integer.MAX_VALUE;
        valuesIds = new ArrayList<>(0);
        priceSort = PriceSort.None;
        setInStockValue();
    }

    public ProductFilterWrapper(String searchString, int categoryId) {
        this.searchString = searchString;
        this.categoryId = categoryId;
        minPrice = 0;
        maxPrice = Integer.MAX_VALUE;
        valuesIds = new ArrayList<>(0);
        priceSort = PriceSort.None;
        setInStockValue();
    }

    /**
     * Only the category and search text of the given filter are kept. Every refinement is reset,
     * and inStock is read again from settings.
     */
    public ProductFilterWrapper(ProductFilterWrapper productFilterWrapper) {
        categoryId = productFilterWrapper.categoryId;
        searchString = productFilterWrapper.searchString;
        minPrice = 0;
        maxPrice = Integer.MAX_VALUE;
        valuesIds = new ArrayList<>(0);
        priceSort = PriceSort.None;
        setInStockValue();
    }

    /**
     * valuesIds is stored as the given list itself, so later changes to that list show through
     * this filter.
     */
    public ProductFilterWrapper(ProductFilterWrapper productFilterWrapper,
                                int minPrice, int maxPrice,
                                ArrayList<Integer> valuesIds, PriceSort priceSort, boolean inStock) {
        this.categoryId = productFilterWrapper.categoryId;
        this.searchString = productFilterWrapper.searchString;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.valuesIds = valuesIds;
        this.priceSort = priceSort;
        this.inStock = inStock;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. A change to either side must
     * be made in the other too, or values land in the wrong fields.
     */
    private ProductFilterWrapper(Parcel in) {
        categoryId = in.readInt();
        searchString = in.readString();
        minPrice = in.readInt();
        maxPrice = in.readInt();
        //noinspection unchecked
        valuesIds = (ArrayList<Integer>) in.readSerializable();
        priceSort = (PriceSort) in.readSerializable();
        inStock = in.readByte() == 1;
    }

    public static final Creator<ProductFilterWrapper> CREATOR = new Creator<ProductFilterWrapper>() {
        @Override
        public ProductFilterWrapper createFromParcel(Parcel in) {
            return new ProductFilterWrapper(in);
        }

        @Override
        public ProductFilterWrapper[] newArray(int size) {
            return new ProductFilterWrapper[size];
        }
    };

    /**
     * getParcelableExtra returns null when the intent has no filter under the key.
     */
    public static ProductFilterWrapper getProductFilterWrapper(Intent intent) {
        return intent.getParcelableExtra(EXTRA_NAME_PRODUCT_FILTER);
    }

    public static Intent intent(ProductFilterWrapper productFilterWrapper) {
        return setProductFilterWrapper(new Intent(BaseApplication.getBaseApplication(), ProductFilterWrapper.class), productFilterWrapper);
    }

    /**
     * With no saved user settings the flag is false. Otherwise it is the inverse of the
     * view-all-products setting, so hiding unavailable products turns the in-stock filter on.
     */
    private void setInStockValue() {
        inStock = PreferencesHelper.getUserAppSettings() != null ?
                !PreferencesHelper.getUserAppSettings().isViewAllProducts() : false;
    }

    private static Intent setProductFilterWrapper(Intent intent, ProductFilterWrapper productFilterWrapper) {
        return intent.putExtra(EXTRA_NAME_PRODUCT_FILTER, productFilterWrapper);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Joins the value ids with ';' and then drops the trailing separator. For example, [3, 7, 12]
     * builds 3;7;12; and returns 3;7;12. An empty list gives an empty result.
     */
    public String getValuesIds() {
        StringBuilder valuesIdsString = new StringBuilder();

        for (Integer integer : valuesIds) {
            valuesIdsString.append(integer);
            valuesIdsString.append(';');
        }

        if (valuesIdsString.length() != 0) {
            valuesIdsString.deleteCharAt(valuesIdsString.length() - 1);
        }

        return valuesIdsString.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(categoryId);
        dest.writeString(searchString);
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
        dest.writeSerializable(valuesIds);
        dest.writeSerializable(priceSort);
        dest.writeByte((byte) (inStock ? 1 : 0));
    }

    public enum PriceSort {
        None, Ascending, Descending;

        /**
         * Returns the short codes none, asc and desc in place of the constant names.
         */
        @NonNull
        @Override
        public String toString() {
            switch (this) {
                case None:
                    return "none";
                case Ascending:
                    return "asc";
                case Descending:
                    return "desc";
                default:
                    return super.toString();
            }
        }
    }
}
