/*
 * Carries one field-and-message pair and can travel between Android components as a Parcelable.
 */
package ru.ellania.vprok_e_shop_android.base;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidationError implements Parcelable {
	private String field;
	private String message;

	public static final Creator<ValidationError> CREATOR = new Creator<ValidationError>() {
		@Override
		public ValidationError createFromParcel(Parcel in) {
			return new ValidationError(in);
		}

		@Override
		public ValidationError[] newArray(int size) {
			return new ValidationError[size];
		}
	};

	private ValidationError() {
	}

	/**
	 * Reads field and then message, the same order writeToParcel writes them, so changing either
	 * order alone would swap the two values.
	 */
	private ValidationError(Parcel parcel) {
		this.field = parcel.readString();
		this.message = parcel.readString();
	}

	public String getField() {
		return field;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(field);
		parcel.writeString(message);
	}
}
