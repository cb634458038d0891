/*
 * A named category filter with a list of selectable values, identified by nominalId. selectedCount
 * recounts the selected values and mirrors the result into selectedCountObs for data binding, and
 * getSelectedValuesFirst and clearSelection build on it. A Parcel carries only the id, name and
 * values, so the observable count is 0 after restore until selectedCount is called again.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableInt;

import java.util.ArrayList;

public class CategoryFilter implements Parcelable {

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
	 * Not written to a Parcel and not recomputed when a value's selection changes alone. It
	 * refreshes only through selectedCount or clearSelection.
	 */
	public ObservableInt selectedCountObs = new ObservableInt();

	private String name;
	private ArrayList<CategoryFilterValue> values;
	private int nominalId;

	private CategoryFilter() {}

	private CategoryFilter(Parcel in) {
		this.nominalId = in.readInt();
		this.name = in.readString();
		this.values = in.createTypedArrayList(CategoryFilterValue.CREATOR);
	}

	// Returns a copy with selected values moved to the front, keeping relative order
	private static ArrayList<CategoryFilterValue> sortBySelectedFirst(ArrayList<CategoryFilterValue> src) {
		// The selected values are bubbled toward the front. For example, with capitals selected,
		// [a, B, c, D] becomes [B, a, c, D] at i=1 and s=1, then D shifts over positions 3 to 2
		// and lands at index 1, giving [B, D, a, c].
		ArrayList<CategoryFilterValue> dst = new ArrayList<>(src);
		for (int i = 0, s = 0; i < dst.size(); i++) {
			CategoryFilterValue value = dst.get(i);
			if (value.isSelected()) {
				if (s != i) {
					for (int d = i; d > s; d--) {
						dst.set(d, dst.get(d - 1));
					}
					dst.set(s, value);
				}
				s++;
			}
		}
		return dst;
	}


	public void clearSelection() {
		// Requires values to be non-null. Only selected values are touched, so unselected ones
		// send no change notifications.
		for (CategoryFilterValue value: values) {
			if (value.isSelected()) {
				value.setIsSelected(false);
			}
		}
		selectedCountObs.set(0);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		// Identity rests only on nominalId, with hashCode matching it. Two filters with different
		// names or values are equal when their ids match, and a subclass instance never equals a
		// CategoryFilter.
		return obj != null && obj.getClass() == CategoryFilter.class && ((CategoryFilter) obj).nominalId == this.nominalId;
	}

	@Override
	public int hashCode() {
		return nominalId;
	}

	public String getName() {
		return name;
	}

	public ArrayList<CategoryFilterValue> getSelectedValuesFirst() {
		// Also refreshes selectedCountObs through selectedCount. When nothing is selected, the
		// stored list itself is returned instead of a copy, so changes made by the caller reach
		// this filter.
		return this.selectedCount() > 0 ? sortBySelectedFirst(this.values) : this.values;
	}

	public ArrayList<CategoryFilterValue> getValues() {
		return values;
	}

	/**
	 * Has the side effect of publishing the new count to selectedCountObs, and throws if values is
	 * null.
	 */
	public int selectedCount() {
		int count = 0;
		for (CategoryFilterValue value: values) {
			if (value.isSelected()) {
				count++;
			}
		}
		selectedCountObs.set(count);
		return count;
	}

	public void setNominalId(int nominalId) {
		this.nominalId = nominalId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.nominalId);
		dest.writeString(this.name);
		dest.writeTypedList(this.values);
	}
}
