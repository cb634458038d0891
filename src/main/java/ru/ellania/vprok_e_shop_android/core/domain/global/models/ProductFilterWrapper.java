/*
 * Holds one product query (category id, search text, price bounds, chosen category filters, price
 * sort and an in-stock flag) and carries it between components as a Parcelable Intent extra. The
 * public constructors fill price, filters and sort with defaults and read the in-stock flag from
 * user settings. The six-argument constructor instead takes them from the caller. writeToParcel
 * and the private Parcel constructor must handle the fields in the same order. The filter value
 * ids can be flattened into a list or a ';'-joined string, and the filters are serialised as JSON
 * for metrics.
 */
package ru.ellania.vprok_e_shop_android.core.domain.global.models;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.stream.JsonWriter;

import io.sentry.Sentry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.IYandexMetricaHelper;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilter;
import ru.ellania.vprok_e_shop_android.core.data.models.CategoryFilterValue;

public class ProductFilterWrapper implements Parcelable, IYandexMetricaHelper {
    /**
     * Extra key shared by intent() when storing and getProductFilterWrapper when reading, so both
     * sides must use this same constant.
     */
    private static final String EXTRA_NAME_PRODUCT_FILTER = "product_filter";

    /**
     * toString yields the lowercase codes "none", "asc" and "desc"; the default branch returns the
     * constant name and is not reached by these three constants.
     */
    public enum PriceSort {
        None, Ascending, Descending;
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

    public final int categoryId;
    public final String searchString;
    /**
     * Defaults of 0 and Integer.MAX_VALUE are treated by toYaMetricaJson as "no price bound set".
     */
    public final int minPrice, maxPrice;

    public final List<CategoryFilter> filters;
    public final PriceSort priceSort;
    /**
     * The only mutable field; constructors set it from user settings unless the full constructor
     * passes it in.
     */
    public boolean inStock;

    /**
     * Must read fields in exactly the order writeToParcel writes them, or every later field is
     * misread. The list is created first because readList appends into an existing list.
     */
    private ProductFilterWrapper(Parcel in) {
        categoryId = in.readInt();
        searchString = in.readString();
        minPrice = in.readInt();
        maxPrice = in.readInt();

        filters = new ArrayList<>();
        in.readList(filters, CategoryFilter.class.getClassLoader());
        priceSort = (PriceSort) in.readSerializable();
        inStock = in.readByte() == 1;
    }

    public ProductFilterWrapper(int categoryId) {
        this.categoryId = categoryId;
        this.searchString = null;
        this.minPrice = 0;
        this.maxPrice = Integer.MAX_VALUE;
        this.filters = new ArrayList<>(0);
        this.priceSort = PriceSort.None;
        setInStockValue();
    }

    public ProductFilterWrapper(String searchString, int categoryId) {
        this.searchString = searchString;
        this.categoryId = categoryId;
        this.minPrice = 0;
        this.maxPrice = Integer.MAX_VALUE;
        this.filters = new ArrayList<>(0);
        this.priceSort = PriceSort.None;
        setInStockValue();
    }

    public ProductFilterWrapper(String searchString) {
        this.categoryId = 0;
        this.searchString = searchString;
        this.minPrice = 0;
        this.maxPrice = Integer.MAX_VALUE;
        this.filters = new ArrayList<>(0);
        this.priceSort = PriceSort.None;
        setInStockValue();
    }

    /**
     * Keeps only category and search text; price, filters and sort go back to defaults and inStock
     * is re-read from settings.
     */
    public ProductFilterWrapper(ProductFilterWrapper toClone) {
        categoryId = toClone.categoryId;
        searchString = toClone.searchString;
        this.minPrice = 0;
        this.maxPrice = Integer.MAX_VALUE;
        this.filters = new ArrayList<>(0);
        this.priceSort = PriceSort.None;
        setInStockValue();
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show up
     * here.
     */
    public ProductFilterWrapper(ProductFilterWrapper toClone, int minPrice, int maxPrice,
                                List<CategoryFilter> filters, PriceSort priceSort, boolean inStock) {
        categoryId = toClone.categoryId;
        searchString = toClone.searchString;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.filters = filters;
        this.priceSort = priceSort;
        this.inStock = inStock;
    }

    /**
     * Returns null when the intent carries no extra under this key.
     */
    public static ProductFilterWrapper getProductFilterWrapper(Intent intent) {
        return intent.getParcelableExtra(EXTRA_NAME_PRODUCT_FILTER);
    }

    /**
     * Builds an Intent with the application context and this class as component, carrying the
     * wrapper under the shared key.
     */
    public static Intent intent(ProductFilterWrapper productFilterWrapper) {
        return setProductFilterWrapper(new Intent(BaseApplication.getBaseApplication(), ProductFilterWrapper.class), productFilterWrapper);
    }

    private static Intent setProductFilterWrapper(Intent intent, ProductFilterWrapper productFilterWrapper) {
        return intent.putExtra(EXTRA_NAME_PRODUCT_FILTER, productFilterWrapper);
    }

    /**
     * True only when settings exist and isViewAllProducts is false; with no settings the flag is
     * false.
     */
    private void setInStockValue(){
        inStock = PreferencesHelper.getUserAppSettings() != null && !PreferencesHelper.getUserAppSettings().isViewAllProducts();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the contract the Parcel constructor relies on.
        dest.writeInt(categoryId);
        dest.writeString(searchString);
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
        dest.writeList(filters);
        dest.writeSerializable(priceSort);
        dest.writeByte((byte) (inStock ? 1 : 0));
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
     * Flattens the value ids of every filter in list order, keeping duplicates; filters holding
     * values 3,5 and 8 give [3, 5, 8], and no filters give an empty list.
     */
    public ArrayList<Integer> getFilterValuesIds(){
        final ArrayList<Integer> integerArrayList = new ArrayList<>();
        for(CategoryFilter categoryFilter: filters){
            for(CategoryFilterValue categoryFilterValue: categoryFilter.getValues()){
                integerArrayList.add(categoryFilterValue.getId());
            }
        }

        return integerArrayList;
    }

    /**
     * Joins the ids with ';' and drops the trailing separator: [3, 5, 8] becomes "3;5;8", and an
     * empty list gives "".
     */
    public String getValuesIds(){
        final StringBuilder stringBuilder = new StringBuilder();

        for(Integer integer: getFilterValuesIds()){
            stringBuilder.append(integer);
            stringBuilder.append(';');
        }
        // Guard so an empty builder is not trimmed, which would throw.
        if(stringBuilder.length() != 0){
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }

        return stringBuilder.toString();
    }

    @Override
    public String toYaMetricaJson() {
        if (filters == null || filters.isEmpty()) {
            return "[]";
        } else {
            return IYandexMetricaHelper.Companion.writeJsonHelper(new Function1<JsonWriter, Unit>() {
                @Override
                public Unit invoke(JsonWriter json) {
                    try {
                        json.beginObject();
                        // Price is reported when either bound differs from its default, so
                        // min 100 with max Integer.MAX_VALUE is included.
                        if (minPrice != 0 || maxPrice != Integer.MAX_VALUE)
                            json.name("Цена").beginObject().name("min").value(minPrice).name("max").value(maxPrice).endObject();
                        for (CategoryFilter filter : filters) {
                            json.name(filter.getName())
                                    .jsonValue(filter.toYaMetricaJson());
                        }
                        json.endObject();
                    } catch (IOException e) {
                        Sentry.captureException(e);
                        e.printStackTrace();
                    }
                    return null;
                }
            });
        }
    }
}
