/*
 * Bundles product filter settings: a price range, category filters, a price sort, an in-stock flag
 * and the selected slider range. It carries them across Android components as a Parcelable. The
 * three observable fields are transient, so Gson skips them and only the price bounds and filters
 * take part in JSON. The parcel path carries all six values in a fixed order.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.domain.global.models.ProductFilterWrapper;

public class ProductsFilterParams implements Parcelable {

    @SerializedName("min_price")
    private float minPrice = 0;

    @SerializedName("max_price")
    private float maxPrice = Float.MAX_VALUE;

    private ArrayList<CategoryFilter> filters;

    public final transient ObservableField<ProductFilterWrapper.PriceSort> priceSort = new ObservableField<>();

    public final transient ObservableBoolean inStock = new ObservableBoolean();

    /**
     * Field initializers run in textual order, so this list starts as [0, Float.MAX_VALUE]. The
     * parcel constructor later replaces it with the stored list.
     */
    public final transient ObservableField<List<Float>> selectedSlideRange = new ObservableField<>(Arrays.asList(minPrice, maxPrice));


    private ProductsFilterParams(Parcel parcel) {
        minPrice = parcel.readFloat();
        maxPrice = parcel.readFloat();
        filters = parcel.createTypedArrayList(CategoryFilter.CREATOR);
        // These reads must mirror writeToParcel exactly: two floats, the typed list, the
        // serializable, the byte, then the list.
        priceSort.set((ProductFilterWrapper.PriceSort) parcel.readSerializable());
        inStock.set(parcel.readByte() != 0);
        List<Float> floats = new ArrayList<>();
        parcel.readList(floats, Float.class.getClassLoader());
        selectedSlideRange.set(floats);
    }

    private ProductsFilterParams() {
    }

    //region Getters
    public ArrayList<CategoryFilter> getFilters() {
        return filters;
    }

    public int getMinPrice(){
        // Rounds down. For example, 12.3 becomes round(11.8) = 12, and 12.0 becomes round(11.5) =
        // 12.
        return Math.round(minPrice - 0.5f);
    }

    public int getMaxPrice(){
        // Rounds up, and adds a step even at whole numbers: 12.3 gives 13, and 12.0 also gives 13.
        // The default Float.MAX_VALUE clamps to Integer.MAX_VALUE.
        return Math.round(maxPrice + 0.5f);
    }
    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(minPrice);
        parcel.writeFloat(maxPrice);
        parcel.writeTypedList(filters);
        parcel.writeSerializable(priceSort.get());
        parcel.writeByte((byte) (inStock.get() ? 1 : 0));
        parcel.writeList(selectedSlideRange.get());
    }

    public static final Creator<ProductsFilterParams> CREATOR = new Creator<ProductsFilterParams>() {
        @Override
        public ProductsFilterParams createFromParcel(Parcel parcel) {
            return new ProductsFilterParams(parcel);
        }

        @Override
        public ProductsFilterParams[] newArray(int size) {
            return new ProductsFilterParams[size];
        }
    };
}
