/*
 * Holds one catalog entry mapped by Gson: id, name, image address, flags, and an optional
 * promotion window with its network id. After parsing, only id, image URL, main flag, name and
 * status can be changed; the promotion fields keep their parsed values.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;

public class MainCatalog {
    @Expose
    @SerializedName("id")
    private int id;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    /**
     * An int flag, not a boolean; this class does not interpret its values.
     */
    @SerializedName("main")
    @Expose
    private int main;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Start and end of the promotion as BindableDate; each stays null when the JSON omits it.
     */
    @SerializedName("promo_begin_at")
    @Expose
    private BindableDate promoBeginAt;

    @SerializedName("promo_end_at")
    @Expose
    private BindableDate promoEndAt;

    @SerializedName("promo_network_id")
    @Expose
    private int promoNetworkId;

    /**
     * Raw numeric status, read and changed unchanged through getStatus and setStatus.
     */
    @SerializedName("status")
    @Expose
    private int status;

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
}
