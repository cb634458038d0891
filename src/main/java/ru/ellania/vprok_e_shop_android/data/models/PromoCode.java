/*
 * Holds a promo code record read reflectively: an id, a comment, and begin and end values kept as
 * raw strings with no date parsing.
 */
package ru.ellania.vprok_e_shop_android.data.models;

public class PromoCode {

    private int id;
    private String begin;
    private String end;
    private String comment;

    private PromoCode() {
    }

    //region Getters

    public String getBegin() {
        return begin;
    }

    public String getComment() {
        return comment;
    }

    public String getEnd() {
        return end;
    }

    public int getId() {
        return id;
    }

    //endregion
}
