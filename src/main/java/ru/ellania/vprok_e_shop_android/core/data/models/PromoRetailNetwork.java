/*
 * Read-only model filled by Gson. Its SerializedName annotations map the snake_case JSON keys
 * image_url, additional_text and main_catalog onto camel-case fields.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import com.google.gson.annotations.SerializedName;

public class PromoRetailNetwork {
    private int id;
    private String name;
    private int status;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("additional_text")
    private String additionalText;

    @SerializedName("main_catalog")
    private MainCatalog mainCatalog;

    /**
     * The private constructor stops callers from building instances, but Gson can still call it by
     * reflection.
     */
    private PromoRetailNetwork() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public MainCatalog getMainCatalog() {
        return mainCatalog;
    }
}
