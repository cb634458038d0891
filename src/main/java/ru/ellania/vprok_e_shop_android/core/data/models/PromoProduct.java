/*
 * Holds one promotional product read from JSON by Gson, which maps snake_case keys such as
 * price_promo or promo_end_at onto camel-case fields through @SerializedName. Code outside the
 * class cannot construct it, but Gson can call the private no-argument constructor. Every field
 * starts at its Java default (0, false or null) and is filled only for keys present in the
 * payload. The getters return the parsed values as they are, and setters for id, discount,
 * category name, image, name, search string and units let callers overwrite those fields after
 * parsing.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;

@SuppressWarnings("UnusedDeclaration")
public class PromoProduct {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("price_promo")
    @Expose
    private float pricePromo;

    @SerializedName("price_old")
    @Expose
    private float oldPrice;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("tag_id")
    @Expose
    private int tagId;

    @SerializedName("discount")
    @Expose
    private int discount;

    /**
     * The start and end dates are read into BindableDate objects, so the Gson instance that parses
     * this class must be able to build that type from the promo_begin_at and promo_end_at values.
     */
    @SerializedName("promo_begin_at")
    @Expose
    private BindableDate startDate;

    @SerializedName("promo_end_at")
    @Expose
    private BindableDate endDate;

    @SerializedName("tag")
    @Expose
    private Tag tag;

    @SerializedName("image_url")
    @Expose
    private String image;

    /**
     * The JSON key amount is stored as volume and returned by getVolume, so callers search for
     * amount in the payload and volume in the code.
     */
    @SerializedName("amount")
    @Expose
    private float volume;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("units")
    @Expose
    private String units;

    /**
     * Stays false when without_discount is missing, so a payload without the key counts as a
     * discounted product.
     */
    @SerializedName("without_discount")
    @Expose
    private boolean withoutDiscount;

    /**
     * Filled from price_promo_main, not from price_promo, which goes into pricePromo.
     */
    @SerializedName("price_promo_main")
    @Expose
    private float cheapestPrice;

    /**
     * An int flag read from price_prefix_from; it is 0 when the key is absent.
     */
    @SerializedName("price_prefix_from")
    @Expose
    private int pricePrefixFrom;

    @SerializedName("search_query")
    @Expose
    private String searchString;

    /**
     * The only constructor, so instances come from deserialization.
     */
    private PromoProduct() {
    }

    public int getId() {
        return id;
    }

    public float getOldPrice() {
        return oldPrice;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getTagId() {
        return tagId;
    }

    public int getDiscount() {
        return discount;
    }

    public Tag getTag() {
        return tag;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getUnits() {
        return units;
    }

    public float getVolume() {
        return volume;
    }

    public boolean isWithoutDiscount() {
        return withoutDiscount;
    }

    public float getCheapestPrice() {
        return cheapestPrice;
    }

    public int getPricePrefixFrom() {
        return pricePrefixFrom;
    }

    public BindableDate getEndDate() {
        return endDate;
    }

    public BindableDate getStartDate() {
        return startDate;
    }

    public String getSearchString() {
        return searchString;
    }


    /**
     * The setters change only the local object; nothing here sends the new values back.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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
}
