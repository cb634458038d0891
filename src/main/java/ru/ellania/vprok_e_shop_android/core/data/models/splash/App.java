/*
 * Application settings read by Gson: an Android version block, company info, a chat flag, payment
 * types, code request methods, a delivery feature and restrictions. Annotated fields match
 * snake_case JSON keys. The android field has no annotation, so it matches its own field name.
 * Getters return the stored references unchanged, so an absent key yields null.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.splash;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.ellania.vprok_e_shop_android.core.data.models.FeatureDelivery;

public class App {

    private Android android;
    @SerializedName("company_info")
    private CompanyInfo companyInfo;
    /**
     * Kept as an int because the payload carries a number; isNewChatEnabled turns it into a
     * boolean, and any value other than 1 reads as false.
     */
    @SerializedName("new_chat_enabled")
    private int isNewChatEnabled;
    @SerializedName("available_payment_types")
    private List<PaymentType> availablePaymentTypes;

    /**
     * The field name differs from its key, so Gson matches "available_auth_methods" through the
     * annotation, not through the field name.
     */
    @SerializedName("available_auth_methods")
    private List<CodeRequestMethod> mAvailableCodeRequestMethods;

    /**
     * A JSON object under "delivery_v1" fills this field.
     */
    @SerializedName("delivery_v1")
    private FeatureDelivery featureDelivery;

    @SerializedName("restrictions")
    private Restrictions restrictions;

    private App() {

    }

    private void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public Android getAndroid() {
        return this.android;
    }

    public List<CodeRequestMethod> getAvailableCodeRequestMethods() {
        return this.mAvailableCodeRequestMethods;
    }

    public List<PaymentType> getAvailablePaymentTypes() {
        return this.availablePaymentTypes;
    }

    public CompanyInfo getCompanyInfo() {
        return this.companyInfo;
    }

    public FeatureDelivery getFeatureDelivery() {
        return this.featureDelivery;
    }

    public Restrictions getRestrictions() {
        return this.restrictions;
    }

    // The server sends this flag as an integer, 1 meaning enabled
    public boolean isNewChatEnabled() {
        return this.isNewChatEnabled == 1;
    }
}
