/*
 * Models a user profile. Gson reads it from JSON, data-binding views observe it, and it passes
 * between Android components as a Parcelable. The setters for name, birth date, city and gender
 * raise property-change notifications so bound views refresh. The email and avatar setters change
 * the value without notifying. The parcel constructor reads fields in exactly the order that
 * writeToParcel writes them.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;

public class Profile extends BaseObservable implements Parcelable {

    /**
     * Wire values "1" and "2" pick the gender. Each constant keeps a string resource id for its
     * display text in value.
     */
    @SuppressWarnings("unused")
    public enum Gender {
        @SerializedName("1")
        Male(R.string.text_gender_male),

        @SerializedName("2")
        Female(R.string.text_gender_female);

        final int value;
        Gender(int stringResId){
            value = stringResId;
        }
    }

    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel parcel) {
            return new Profile(parcel);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    @Expose
    @SerializedName("user_id")
    private int userId;

    private String name;

    @SerializedName("birth_date")
    private BindableDate birthDate;

    private String avatar;

    private String email;

    private City city;

    private String phone;

    private Gender gender;

    public String getName() {
        return name;
    }

    public City getCity() {
        return city;
    }

    public Gender getGender() {
        return gender;

    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public BindableDate getBirthDate() {
        return birthDate;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUserId() {
        return userId;
    }

    public void setName(String name) {
        this.name = name;
        // Signals bound views through a numeric property id written inline. The birth date, city
        // and gender setters follow the same pattern.
        notifyPropertyChanged(30);
    }

    public void setBirthDate(BindableDate birthDate) {
        this.birthDate = birthDate;
        notifyPropertyChanged(4);
    }

    public void setCity(City city) {
        this.city = city;
        notifyPropertyChanged(13);
    }

    public void setEmail(String email) {
        // Raises no change notification, so views bound to email do not refresh on this call
        // alone.
        this.email = email;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
        notifyPropertyChanged(23);
    }

    private Profile(Parcel parcel) {
        userId = parcel.readInt();
        name = parcel.readString();
        avatar = parcel.readString();
        email = parcel.readString();
        city = parcel.readParcelable(City.class.getClassLoader());
        phone = parcel.readString();
        // Gender travels as its ordinal wrapped by writeValue, so a null written value leaves
        // gender null. Reordering the enum constants changes what existing parcels decode to.
        Integer genderPosition = (Integer) parcel.readValue(Integer.class.getClassLoader());
        if (genderPosition != null) {
            gender = Gender.values()[genderPosition];
        }
        birthDate = parcel.readParcelable(BindableDate.class.getClassLoader());
    }

    private Profile() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(userId);
        parcel.writeString(name);
        parcel.writeString(avatar);
        parcel.writeString(email);
        parcel.writeParcelable(city, flags);
        parcel.writeString(phone);
        // The order here defines the parcel layout: an int, three strings, the city, the phone,
        // the gender ordinal or null, then the birth date.
        parcel.writeValue(gender == null ? null : gender.ordinal());
        parcel.writeParcelable(birthDate, flags);
    }
}
