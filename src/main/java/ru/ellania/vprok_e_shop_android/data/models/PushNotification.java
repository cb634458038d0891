/*
 * Builds a push notification from a string map of message data and turns it into an Intent for the
 * screen it points at. The constructor parses the type and model data with the app's Gson
 * instance, falls back to Unknown for a missing or unrecognised type, and parses the numeric id.
 * intent() then switches on the type to open a tag list, product, category, order or promo screen.
 * Every other type goes to the consultant screen.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.content.Intent;

import com.google.gson.Gson;

import java.util.Map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.order.OrderActivity;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity;
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory.ProductsInCategoryActivity;
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsWithTag.ProductsWithTagActivity;
import ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesActivity;

public class PushNotification {

    /**
     * Each button label is resolved from string resources when the enum class initializes, so the
     * application instance must already exist before Type is first touched. Consultant and Unknown
     * have no label.
     */
    public enum Type {
        @SerializedName("recommended")
        Recommended(BaseApplication.getBaseApplication().getString(R.string.button_notification_recommended)),

        @SerializedName("promo_catalog")
        Promo(BaseApplication.getBaseApplication().getString(R.string.button_notification_promo)),

        @SerializedName("product")
        Product(BaseApplication.getBaseApplication().getString(R.string.button_notification_product)),

        @SerializedName("category")
        Category(BaseApplication.getBaseApplication().getString(R.string.button_notification_category)),

        @SerializedName("order")
        Order(BaseApplication.getBaseApplication().getString(R.string.button_notification_order)),

        @SerializedName("consultant")
        Consultant(null),

        Unknown(null);

        public final String buttonText;

        Type(String buttonText) {
            this.buttonText = buttonText;
        }
    }

    @SerializedName("model_type")
    private Type type;
    @SerializedName("model_id")
    private int id;

    private final String name;
    private final String title;
    private final String body;
    @Expose
    @SerializedName("model_data")
    private final ModelData modelData;

    public PushNotification(Map<String, String> data) {
        Gson gson = BaseApplication.getGson();
        // A missing key, or a value with no matching SerializedName, parses to null. That null is
        // replaced by Unknown, so intent() never switches on null.
        type = gson.fromJson(data.get("type"), Type.class);
        if (type == null) {
            type = Type.Unknown;
        }
        String strId = data.get("id");
        // An absent id leaves 0. A non-numeric value throws NumberFormatException from the
        // constructor.
        if (strId != null) {
            id = Integer.parseInt(strId);
        }
        name = data.get("name");
        title = data.get("title");
        body = data.get("body");
        // Null when model_data is absent. The Order branch of intent() reads its status.
        modelData = gson.fromJson(data.get("model_data"), ModelData.class);
    }

    private ModelData getModelData() {
        return modelData;
    }

    public String getBody() {
        return body;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    public Intent intent() {
        switch (type) {
            case Recommended:
                return ProductsWithTagActivity.intent(new Tag(id, name), false, true);
            case Product:
                return ProductDetailsActivity.intent(id);
            case Category:
                return ProductsInCategoryActivity.intent(new Category(id, name));
            case Order:
                // Requires model data to be present for the status lookup.
                return OrderActivity.intent(id, getModelData().getStatus());
            case Promo:
                return PromoProductsCategoriesActivity.intent(id, "");
        }
        // Consultant, Unknown and any type without a case land here.
        return MainActivity.intentConsultant();
    }
}
