/*
 * Immutable request body holding a review's title, text and rating, set once in the constructor
 * and exposed through no getters.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

public class AppReviewBody {

    private final String title, review;

    private final int rating;

    public AppReviewBody(String title, String review, int rating) {
        this.title = title;
        this.review = review;
        this.rating = rating;
    }
}
