package ru.ellania.vprok_e_shop_android.data.models;

import l5.c_2;

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;

/**
 * A promotional product as shown in promo lists. Prices, tag, dates and the discount flag have no
 * setters, so they keep the values the instance was built with. Only the descriptive fields can
 * change.
 */
public class PromoProduct {

    @l5.a_2
    @c_2("id")
    private int id;
    @l5.a_2
    @c_2("image_url")
    private String image;
    @l5.a_2
    @c_2("name")
    private String name;
    @l5.a_2
    @c_2("units")
    private String units;
    /**
     * The field is named volume but its annotated name is "amount". Rename either side only
     * together with the other.
     */
    @l5.a_2
    @c_2("amount")
    private float volume;
    @l5.a_2
    @c_2("price_promo")
    private float pricePromo;
    @l5.a_2
    @c_2("discount")
    private int discount;
    /**
     * Annotated as "search_query" while the field and accessors say searchString. Keep both names
     * in step.
     */
    @l5.a_2
    @c_2("search_query")
    private String searchString;
    @l5.a_2
    @c_2("category_name")
    private String categoryName;
    @l5.a_2
    @c_2("tag_id")
    private int tagId;
    @l5.a_2
    @c_2("tag")
    private Tag tag;
    @l5.a_2
    @c_2("price_prefix_from")
    private int pricePrefixFrom;
    /**
     * The annotated name is "price_promo_main". Nothing in this class makes it the cheapest price,
     * as the field name suggests.
     */
    @l5.a_2
    @c_2("price_promo_main")
    private float cheapestPrice;
    @l5.a_2
    @c_2("price_old")
    private float oldPrice;
    @l5.a_2
    @c_2("promo_end_at")
    private BindableDate endDate;
    @l5.a_2
    @c_2("without_discount")
    private boolean withoutDiscount;
    @l5.a_2
    @c_2("promo_begin_at")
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
