/*
 * Pairs a field name with a message and carries the pair across Android Parcels. writeToParcel
 * writes field and then message, and the Parcel constructor reads them back in that same order.
 * Any new member must be added at the same position on both sides, or later values read into the
 * wrong fields.
 */
package ru.ellania.vprok_e_shop_android.core.base;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidationError implements Parcelable
{
    private String field;

    private String message;

    private ValidationError(Parcel parcel) {
        field = parcel.readString();
        message = parcel.readString();
    }

    private ValidationError() {
    }

    public static final Creator<ValidationError> CREATOR = new Creator<ValidationError>() {
        @Override
        public ValidationError createFromParcel(Parcel parcel) {
            return new ValidationError(parcel);
        }

        @Override
        public ValidationError[] newArray(int i) {
            return new ValidationError[i];
        }
    };

    public int describeContents() {
        return 0;
    }

    public String getField() {
        return this.field;
    }

    public String getMessage() {
        return this.message;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.field);
        parcel.writeString(this.message);
    }
}
