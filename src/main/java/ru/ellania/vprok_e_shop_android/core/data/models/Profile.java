/*
 * Holds the user's profile as Gson parses it; components share it as a Parcelable. It extends
 * BaseObservable so that data-bound views refresh when it changes. The setters for name, city,
 * gender and birth date each raise the matching BR property change; setAvatar and setEmail do not.
 * The Parcel constructor and writeToParcel must keep the same nine-field order.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.BR;
import ru.ellania.vprok_e_shop_android.core.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;

public class Profile extends BaseObservable implements Parcelable {
    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel parcel) {
            return new Profile(parcel);
        }

        @Override
        public Profile[] newArray(int i) {
            return new Profile[i];
        }
    };
    private String name;
    private String avatar;
    private String email;
    private City city;
    private String phone;
    private Gender gender;
    @SerializedName("birth_date")
    private BindableDate birthDate;
    @SerializedName("tbp_id")
    private String tbpId;
    @Expose
    @SerializedName("user_id")
    private int userId;

    /**
     * Reads each field in the order writeToParcel writes it. Gender arrives as a nullable Integer
     * ordinal: a parceled null leaves gender null, and 1 gives Female.
     */
    private Profile(Parcel parcel) {
        userId = parcel.readInt();
        name = parcel.readString();
        avatar = parcel.readString();
        email = parcel.readString();
        city = parcel.readParcelable(City.class.getClassLoader());
        phone = parcel.readString();
        final Integer integer = (Integer) parcel.readValue(Integer.class.getClassLoader());
        if (integer != null) {
            gender = Gender.values()[integer];
        }
        birthDate = parcel.readParcelable(BindableDate.class.getClassLoader());
        tbpId = parcel.readString();
    }

    /**
     * Private, so instances come only from Gson or from CREATOR.
     */
    private Profile() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public BindableDate getBirthDate() {
        return birthDate;
    }

    public City getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public Gender getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getTbpId() {
        return tbpId;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Unlike the name and city setters, it raises no property change, so views bound to the avatar
     * are not notified.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Notifies observers of BR.birthDate so that bound views re-read the value; the other
     * notifying setters follow the same pattern.
     */
    public void setBirthDate(BindableDate birthDate) {
        this.birthDate = birthDate;
        notifyPropertyChanged(BR.birthDate);
    }

    public void setCity(City city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(userId);
        parcel.writeString(name);
        parcel.writeString(avatar);
        parcel.writeString(email);
        parcel.writeParcelable(city, i);
        parcel.writeString(phone);
        // Writes the ordinal through writeValue so that null is kept; reading and writing must
        // agree on the order of the Gender constants.
        parcel.writeValue(gender == null ? null : gender.ordinal());
        parcel.writeParcelable(birthDate, i);
        parcel.writeString(tbpId);
    }

    /**
     * Gender codes "1" and "2" from the JSON; value holds the string resource id of each label,
     * not the code.
     */
    public enum Gender {
        @SerializedName("1")
        Male(R.string.text_gender_male),
        @SerializedName("2")
        Female(R.string.text_gender_female);

        final int value;

        Gender(int value) {
            this.value = value;
        }
    }
}
