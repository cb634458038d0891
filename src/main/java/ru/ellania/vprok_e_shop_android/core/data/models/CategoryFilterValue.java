/*
 * A single selectable filter option. The selection is held in an ObservableBoolean and also
 * announced through BR.selected, so both kinds of binding update. It parcels its id, its value and
 * its selection as a byte, and can describe itself as a JSON object for analytics.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import java.io.IOException;

import io.sentry.Sentry;
import ru.ellania.vprok_e_shop_android.core.BR;
import ru.ellania.vprok_e_shop_android.core.base.instruments.IYandexMetricaHelper;

public class CategoryFilterValue extends BaseObservable implements Parcelable, IYandexMetricaHelper {

    public static final Creator<CategoryFilterValue> CREATOR = new Creator<CategoryFilterValue>() {
        @Override
        public CategoryFilterValue createFromParcel(Parcel source) {
            return new CategoryFilterValue(source);
        }

        @Override
        public CategoryFilterValue[] newArray(int size) {
            return new CategoryFilterValue[size];
        }
    };
    /**
     * Final, so every change goes through set on the same instance; it starts as false.
     */
    final ObservableBoolean isSelected = new ObservableBoolean();
    private int id;
    private String value;

    public CategoryFilterValue() {
    }

    /**
     * Reads in the order writeToParcel writes; any nonzero byte counts as selected.
     */
    private CategoryFilterValue(Parcel in) {
        this.id = in.readInt();
        this.value = in.readString();
        this.isSelected.set(in.readByte() != 0);
    }

    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected.get();
    }

    public void setIsSelected(boolean selected) {
        // Returns early when the value is unchanged, so listeners hear only real transitions.
        if (selected == isSelected.get()) return;
        isSelected.set(selected);
        notifyPropertyChanged(BR.selected);
    }


    @Override
    public String toYaMetricaJson() {
        return IYandexMetricaHelper.Companion.writeJsonHelper(
                writer -> {
                    try {
                        writer.beginObject();
                        // For example, id 5 with value "Red" is written as {"id":5,"value":"Red"}.
                        writer.name("id").value(id).name("value").value(value);
                        writer.endObject();
                    } catch (IOException e) {
                        // Errors go to Sentry and the log rather than to the caller.
                        Sentry.captureException(e);
                        e.printStackTrace();
                    }
                    return null;
                }
        );
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.value);
        // The selection is stored as byte 1 or 0, matching the nonzero test when reading.
        dest.writeByte(this.isSelected.get() ? (byte) 1 : (byte) 0);
    }
}
