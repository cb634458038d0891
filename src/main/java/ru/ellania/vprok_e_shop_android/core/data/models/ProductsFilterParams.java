/*
 * Holds product filter settings: category filters and a price range parsed from JSON, plus sort,
 * in-stock and slider state as observables that data binding can watch. Gson skips the transient
 * observable fields. writeToParcel still stores all six values, so the whole state survives a
 * parcel round trip.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper;

public class ProductsFilterParams implements Parcelable {
    public static final Parcelable.Creator<ProductsFilterParams> CREATOR = new Parcelable.Creator<ProductsFilterParams>() {
        @Override
        public ProductsFilterParams createFromParcel(Parcel parcel) {
            return new ProductsFilterParams(parcel);
        }

        @Override
        public ProductsFilterParams[] newArray(int i) {
            return new ProductsFilterParams[i];
        }
    };

    private ArrayList<CategoryFilter> filters;
    @SerializedName("min_price")
    private float minPrice = 0f;

    @SerializedName("max_price")
    private float maxPrice = Float.MAX_VALUE;

    public final transient ObservableField<ProductFilterWrapper.PriceSort> priceSort = new ObservableField<>();

    public final transient ObservableBoolean inStock = new ObservableBoolean();

    /**
     * Initialized after maxPrice, so the slider starts at 0 to Float.MAX_VALUE; the Parcel
     * constructor replaces it with the stored list.
     */
    public final transient ObservableField<List<Float>> selectedSlideRange = new ObservableField<>(Arrays.asList(0f, maxPrice));

    private ProductsFilterParams() {

    }

    /**
     * Field initializers run before this body; each value is then read in the order writeToParcel
     * writes it, and the slider range is loaded into a new ArrayList.
     */
    private ProductsFilterParams(Parcel parcel) {
        minPrice = parcel.readFloat();
        maxPrice = parcel.readFloat();
        filters = parcel.createTypedArrayList(CategoryFilter.CREATOR);
        priceSort.set((ProductFilterWrapper.PriceSort) parcel.readSerializable());
        inStock.set(parcel.readByte() != 0);
        List<Float> floats = new ArrayList<>();
        parcel.readList(floats, Float.class.getClassLoader());
        selectedSlideRange.set(floats);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<CategoryFilter> getFilters() {
        return filters;
    }

    /**
     * Adds 0.5 before rounding: 99.2 gives 100, 99.0 also gives 100, and the default
     * Float.MAX_VALUE saturates to Integer.MAX_VALUE.
     */
    public int getMaxPrice() {
        return Math.round(maxPrice + 0.5f);
    }

    /**
     * Subtracts 0.5 before rounding: 10.8 gives 10, 10.0 gives 10, and the default 0 stays 0.
     */
    public int getMinPrice() {
        return Math.round(minPrice - 0.5f);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(minPrice);
        parcel.writeFloat(maxPrice);
        parcel.writeTypedList(filters);
        parcel.writeSerializable(priceSort.get());
        parcel.writeByte((byte) (inStock.get() ? 1 : 0));
        parcel.writeList(selectedSlideRange.get());
    }
}
