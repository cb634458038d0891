/*
 * Read-only holder for an id, a comment and begin and end strings. The private no-argument
 * constructor blocks ordinary construction, so fields are filled from outside and exposed only
 * through getters.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.promo;

public class PromoCode {

    private String begin;
    private String comment;
    private String end;
    private int id;

    private PromoCode() {
    }

    public String getBegin() {
        return this.begin;
    }

    public String getComment() {
        return this.comment;
    }

    public String getEnd() {
        return this.end;
    }

    public int getId() {
        return this.id;
    }
}
