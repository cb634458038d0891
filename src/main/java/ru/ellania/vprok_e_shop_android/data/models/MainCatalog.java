package ru.ellania.vprok_e_shop_android.data.models;

import l5.c_2;

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;

/**
 * A catalog entry with an optional promo period. Only id, image, name, status and main have
 * setters. The promo dates and the promo network id keep the values the instance was built with.
 */
public class MainCatalog {

    @l5.a_2
    @c_2("id")
    private int id;
    @l5.a_2
    @c_2("image_url")
    private String imageUrl;
    @l5.a_2
    @c_2("name")
    private String name;
    @l5.a_2
    @c_2("status")
    private int status;
    @l5.a_2
    @c_2("main")
    private int main;
    @l5.a_2
    @c_2("promo_begin_at")
    private BindableDate promoBeginAt;
    @l5.a_2
    @c_2("promo_end_at")
    private BindableDate promoEndAt;
    @l5.a_2
    @c_2("promo_network_id")
    private int promoNetworkId;

    //region Getters
    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * main is an int, not a boolean, and this class gives its values no meaning, so compare it
     * against explicit numbers.
     */
    public int getMain() {
        return main;
    }

    public String getName() {
        return name;
    }

    public BindableDate getPromoBeginAt() {
        return promoBeginAt;
    }

    public BindableDate getPromoEndAt() {
        return promoEndAt;
    }

    public int getPromoNetworkId() {
        return promoNetworkId;
    }

    public int getStatus() {
        return status;
    }
    //endregion

    //region Setters
    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMain(int main) {
        this.main = main;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    //endregion Setters

}
