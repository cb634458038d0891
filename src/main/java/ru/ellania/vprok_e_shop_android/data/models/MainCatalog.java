/*
 * Holds one catalog entry as Gson reads it from JSON: an id, image URL, name, status and main
 * flag, plus a promo window and a promo network id. Getters expose every field. Setters cover only
 * id, image URL, main, name and status, so the promo dates and network id come only from
 * deserialization.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;

public class MainCatalog {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("status")
    private int status;
    /**
     * Kept as the raw int received. Nothing here maps it to a flag or enum.
     */
    @Expose
    @SerializedName("main")
    private int main;
    /**
     * Begin and end of the promo period, each parsed into BindableDate and null when its key is
     * absent from the response.
     */
    @Expose
    @SerializedName("promo_begin_at")
    private BindableDate promoBeginAt;
    @Expose
    @SerializedName("promo_end_at")
    private BindableDate promoEndAt;
    @Expose
    @SerializedName("promo_network_id")
    private int promoNetworkId;

    //region Getters
    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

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
