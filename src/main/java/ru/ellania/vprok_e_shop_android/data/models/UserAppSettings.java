/*
 * Holds two per-user boolean switches that can be read and changed after construction, serialized
 * by Gson under the keys sms_disable and view_all_products.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import com.google.gson.annotations.SerializedName;

public class UserAppSettings {

    /**
     * The JSON key differs from the field name, so renaming either side breaks the mapping.
     */
    @SerializedName("sms_disable") private boolean smsDisabled;
    @SerializedName("view_all_products") private boolean viewAllProducts;

    public UserAppSettings(boolean smsDisabled, boolean viewAllProducts) {
        this.smsDisabled = smsDisabled;
        this.viewAllProducts = viewAllProducts;
    }

    public boolean isSmsDisabled() {
        return smsDisabled;
    }

    public boolean isViewAllProducts() {
        return viewAllProducts;
    }

    public void setSmsDisabled(boolean smsDisabled) {
        this.smsDisabled = smsDisabled;
    }

    public void setViewAllProducts(boolean viewAllProducts) {
        this.viewAllProducts = viewAllProducts;
    }
}
