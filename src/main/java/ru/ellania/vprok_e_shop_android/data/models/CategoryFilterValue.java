/*
 * One selectable value of a category filter, observable for data binding and Parcelable. Selection
 * lives in an ObservableBoolean and is written to a Parcel as a byte, 1 for selected and 0 for
 * not.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class CategoryFilterValue extends BaseObservable implements Parcelable {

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
	 * Package-visible, so code in this package can bind to it directly. Changing it directly skips
	 * the property notification that setIsSelected sends.
	 */
	final ObservableBoolean isSelected = new ObservableBoolean();

	private String value;
	private int id;

	public CategoryFilterValue() {}

	private CategoryFilterValue(Parcel in) {
		this.id = in.readInt();
		this.value = in.readString();
		isSelected.set(in.readByte() != 0);
	}


	@Override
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

	public void setIsSelected(boolean isSelected) {
		// Returning early on an unchanged value avoids sending change notifications when nothing
		// changed.
		if (isSelected == this.isSelected.get()) {
			return;
		}
		this.isSelected.set(isSelected);
		// Besides the ObservableBoolean's own callback, bindings on this object are notified under
		// the generated property id.
		notifyPropertyChanged(47);
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeString(this.value);
		dest.writeByte(this.isSelected.get() ? (byte) 1 : 0);
	}
}
