/*
 * Holds one review parsed from JSON, with Gson mapping the created_at and user keys onto the date
 * and author fields, and lets it travel between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order: id, text, rating, date, author.
 * ReviewBody is a separate outgoing shape for posting a new review.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;

public class Review implements Parcelable {

    public static final Parcelable.Creator<Review> CREATOR = new Parcelable.Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel source) {
            return new Review(source);
        }

        @Override
        public Review[] newArray(int size) {
            return new Review[size];
        }
    };
    /**
     * Outgoing body for a new review; the int rating is stored as text, so a rating of 4 is
     * serialized as the string "4".
     */
    public static class ReviewBody {

        private String review;
        private String rating;

        public ReviewBody(String review, int rating) {
            this.review = review;
            this.rating = String.valueOf(rating);
        }
    }

    private int id;
    private String review;
    private float rating;
    @SerializedName("created_at") private BindableDate createdAt;
    @SerializedName("user") private Profile profile;

    /**
     * Left empty so Gson can instantiate the object and fill its fields by reflection.
     */
    private Review() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two reads would shift
     * every later value.
     */
    private Review(Parcel parcel) {
        id = parcel.readInt();
        review = parcel.readString();
        rating = parcel.readFloat();
        createdAt = parcel.readParcelable(BindableDate.class.getClassLoader());
        profile = parcel.readParcelable(Profile.class.getClassLoader());
    }

    public BindableDate getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public Profile getProfile() {
        return profile;
    }

    public float getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(review);
        dest.writeFloat(rating);
        dest.writeParcelable(createdAt, flags);
        dest.writeParcelable(profile, flags);
    }
}
