/*
 * Holds a review parsed from JSON, with the user object going into profile and created_at into
 * createdAt, and lets it pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle fields in the same order: id, review text, rating, creation date,
 * profile. Reordering one side would misread every later field. ReviewBody is a separate outgoing
 * shape that holds only a text and a rating, with the rating stored as a string.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;

public class Review implements Parcelable {

    private int id;

    @SerializedName("user")
    private Profile profile;

    private String review;

    private float rating;

    @SerializedName("created_at")
    private BindableDate createdAt;

    /**
     * Reads in the exact order writeToParcel writes; BindableDate and Profile must themselves be
     * Parcelable for readParcelable to rebuild them.
     */
    private Review(Parcel in) {
        id = in.readInt();
        review = in.readString();
        rating = in.readFloat();
        createdAt = in.readParcelable(BindableDate.class.getClassLoader());
        profile = in.readParcelable(Profile.class.getClassLoader());
    }

    /**
     * Lets Gson create instances; other code gets a Review only from JSON or from a Parcel.
     */
    private Review() {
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
        // Returns 0 because no field is a file descriptor.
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

    /**
     * Request payload for a review: the text and a rating that Gson serialises as a JSON string.
     */
    public static class ReviewBody {

        private String review;

        private String rating;

        public ReviewBody(String review, int rating) {
            this.review = review;
            // String.valueOf turns rating 5 into "5", so the JSON carries "rating":"5" instead of
            // a number.
            this.rating = String.valueOf(rating);
        }
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Review objects and arrays from
     * a Parcel.
     */
    public static final Creator<Review> CREATOR = new Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel in) {
            return new Review(in);
        }

        @Override
        public Review[] newArray(int size) {
            return new Review[size];
        }
    };
}
