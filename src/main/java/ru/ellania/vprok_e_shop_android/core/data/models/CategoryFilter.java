/*
 * A product filter with its selectable values, which can be parcelled and can report its selected
 * values to analytics as JSON. The selection state lives on each CategoryFilterValue.
 * selectedCount and clearSelection recompute the total and push it into selectedCountObs for
 * binding, so the observable is up to date only after one of them has run. Equality and hash
 * depend on nominalId alone, so two filters with the same id but different values are equal.
 * cloneWithNewValues makes copies that keep the id and name but hold another values list.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableInt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import io.sentry.Sentry;
import ru.ellania.vprok_e_shop_android.core.base.instruments.IYandexMetricaHelper;

public class CategoryFilter implements Parcelable, Cloneable, IYandexMetricaHelper {

    public static final Creator<CategoryFilter> CREATOR = new Creator<CategoryFilter>() {
        @Override
        public CategoryFilter createFromParcel(Parcel source) {
            return new CategoryFilter(source);
        }

        @Override
        public CategoryFilter[] newArray(int size) {
            return new CategoryFilter[size];
        }
    };
    /**
     * Not parcelled; after unparcelling it starts at 0 until selectedCount runs.
     */
    public ObservableInt selectedCountObs = new ObservableInt();

    private int nominalId;
    private String name;
    private ArrayList<CategoryFilterValue> values;

    private CategoryFilter(Parcel in) {
        this.nominalId = in.readInt();
        this.name = in.readString();
        // The values are rebuilt through CategoryFilterValue.CREATOR, so each one keeps its own
        // selected flag.
        this.values = in.createTypedArrayList(CategoryFilterValue.CREATOR);
    }

    // Moves selected values to the front, keeping the relative order of the others
    private static ArrayList<CategoryFilterValue> sortBySelectedFirst(ArrayList<CategoryFilterValue> valueArrayList) {
        // Works on a copy so the filter's own list keeps its order.
        ArrayList<CategoryFilterValue> sortedValues = new ArrayList<>(valueArrayList);
        int nextNewSelectedPosition = 0;
        for (int i = 0; i < sortedValues.size(); i++) {
            CategoryFilterValue value = sortedValues.get(i);
            if (value.isSelected()) {
                if (nextNewSelectedPosition != i) {
                    // Shifts the unselected block right by one and puts the selected value just
                    // after the previous selected one. Example with capitals selected: [a, B, c,
                    // D] first becomes [B, a, c, D], then D shifts c and a right and the result is
                    // [B, D, a, c].
                    for (int j = i; j > nextNewSelectedPosition; j--) {
                        sortedValues.set(j, sortedValues.get(j - 1));
                    }
                    sortedValues.set(nextNewSelectedPosition, value);
                }
                nextNewSelectedPosition++;
            }
        }
        return sortedValues;
    }

    public void clearSelection() {
        Iterator iterator = this.values.iterator();

        while (iterator.hasNext()) {
            CategoryFilterValue ftv = (CategoryFilterValue) iterator.next();
            if (ftv.isSelected()) {
                ftv.setIsSelected(false);
            }
        }

        // selectedCountObs is public and not final, so it is recreated if it was set to null.
        if (this.selectedCountObs == null) {
            this.selectedCountObs = new ObservableInt();
        }
        this.selectedCountObs.set(0);
    }

    /**
     * clone() is the shallow Object.clone; the copy gets its own selectedCountObs, starting at
     * zero. newValues is stored without copying.
     */
    public CategoryFilter cloneWithNewValues(ArrayList<CategoryFilterValue> newValues) {
        try {
            CategoryFilter copy = (CategoryFilter) clone();
            copy.selectedCountObs = new ObservableInt(0);
            copy.values = newValues;
            return copy;
        } catch (CloneNotSupportedException e) {
            // With Cloneable implemented, Object.clone does not throw this exception; the wrapper
            // only satisfies the checked signature.
            throw new RuntimeException(e);
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The getClass check makes subclass instances unequal even when their nominalId matches.
     */
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == CategoryFilter.class && ((CategoryFilter) obj).nominalId == this.nominalId;
    }

    @Override
    public int hashCode() {
        return this.nominalId;
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<CategoryFilterValue> getSelectedValuesFirst() {
        // selectedCount also refreshes selectedCountObs. With nothing selected, the filter's own
        // list is returned, not a copy, so changes by callers affect the filter.
        return selectedCount() > 0 ?
                sortBySelectedFirst(values) :
                values;
    }

    public ArrayList<CategoryFilterValue> getValues() {
        return this.values;
    }

    /**
     * values must be non-null here, as in clearSelection and toYaMetricaJson.
     */
    public int selectedCount() {
        int result = 0;
        Iterator iterator = this.values.iterator();
        while (iterator.hasNext()) {
            CategoryFilterValue ftv = (CategoryFilterValue) iterator.next();
            if (ftv.isSelected()) {
                ++result;
            }
        }
        if (this.selectedCountObs == null) {
            this.selectedCountObs = new ObservableInt();
        }
        this.selectedCountObs.set(result);
        return result;
    }

    public void setNominalId(int nominalId) {
        this.nominalId = nominalId;
    }


    @Override
    public String toYaMetricaJson() {
        // Writes a JSON array holding only the selected values, each inserted as raw JSON by
        // jsonValue; with none selected the array is []. An IOException is sent to Sentry and
        // printed rather than thrown.
        return IYandexMetricaHelper.Companion.writeJsonHelper(writer -> {
            try {
                writer.beginArray();
                for (CategoryFilterValue value : values) {
                    if (value.isSelected())
                        writer.jsonValue(value.toYaMetricaJson());
                }
                writer.endArray();
            } catch (IOException e) {
                Sentry.captureException(e);
                e.printStackTrace();
            }
            return null;
        });
    }

    /**
     * Same order as the Parcel constructor reads; selectedCountObs is not written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nominalId);
        dest.writeString(this.name);
        dest.writeTypedList(this.values);
    }
}
