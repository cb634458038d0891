package ru.ellania.vprok_e_shop_android.data.models;

import l5.c_2;

/**
 * Two independent flags that can be flipped after construction and sent back as a whole.
 */
public class UserAppSettings {

    @c_2("sms_disable") private boolean smsDisabled;
    @c_2("view_all_products") private boolean viewAllProducts;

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
