/*
 * Describes a promoted product as Gson reads it from JSON: identity and display fields; promo,
 * cheapest and old prices; discount; tag; search query; and a promo date window. Several fields
 * have names that differ from their JSON keys, so check each SerializedName before matching a
 * field to the API. Setters cover only id, name, image, units, category name, search string and
 * discount. Prices, tag and dates come only from deserialization.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;

public class PromoProduct {

    @Expose
    @SerializedName("id")
    private int id;
    /**
     * The JSON key image_url lands in image.
     */
    @Expose
    @SerializedName("image_url")
    private String image;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("units")
    private String units;
    /**
     * Named volume here, but filled from the amount key.
     */
    @Expose
    @SerializedName("amount")
    private float volume;
    @Expose
    @SerializedName("price_promo")
    private float pricePromo;
    @Expose
    @SerializedName("discount")
    private int discount;
    @Expose
    @SerializedName("search_query")
    private String searchString;
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    /**
     * tagId defaults to 0 when its key is absent, while tag stays null.
     */
    @Expose
    @SerializedName("tag_id")
    private int tagId;
    @Expose
    @SerializedName("tag")
    private Tag tag;
    @Expose
    @SerializedName("price_prefix_from")
    private int pricePrefixFrom;
    /**
     * Filled from price_promo_main, not from a key named cheapest price.
     */
    @Expose
    @SerializedName("price_promo_main")
    private float cheapestPrice;
    @Expose
    @SerializedName("price_old")
    private float oldPrice;
    /**
     * The promo window is stored as end date then start date, each null when its key is missing.
     */
    @Expose
    @SerializedName("promo_end_at")
    private BindableDate endDate;
    /**
     * Set when the server flags the product as sold without a discount. Discount and old price are
     * stored regardless of this flag.
     */
    @Expose
    @SerializedName("without_discount")
    private boolean withoutDiscount;
    @Expose
    @SerializedName("promo_begin_at")
    private BindableDate startDate;

    //region Getters
    public String getCategoryName() {
        return categoryName;
    }

    public float getCheapestPrice() {
        return cheapestPrice;
    }

    public int getDiscount() {
        return discount;
    }

    public BindableDate getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public float getOldPrice() {
        return oldPrice;
    }

    public int getPricePrefixFrom() {
        return pricePrefixFrom;
    }

    public boolean isWithoutDiscount() {
        return withoutDiscount;
    }

    public String getSearchString() {
        return searchString;
    }

    public BindableDate getStartDate() {
        return startDate;
    }

    public Tag getTag() {
        return tag;
    }

    public int getTagId() {
        return tagId;
    }

    public String getUnits() {
        return units;
    }

    public float getVolume() {
        return volume;
    }
    //endregion

    //region Setters

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void setUnits(String units) {
        this.units = units;
    }
    //endregion

    private PromoProduct() {
    }
}
