/*
 * Builds a push message from the string key/value map that arrives with it, using the app's shared
 * Gson instance to turn the type and model_data strings into typed values. All state is set in the
 * constructor. A missing or unrecognised type becomes Unknown, a missing id leaves 0, and name,
 * title and body are copied as raw strings. Each Type constant holds button text taken from string
 * resources when the enum is first loaded, and Consultant and Unknown hold null.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import ru.ellania.vprok_e_shop_android.core.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;

public class PushNotification {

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
        // The raw string, for example recommended, is parsed as a JSON value and matched against
        // the constants' @SerializedName names. Gson returns null for a null string or a name that
        // no constant carries, and the check below turns that into Unknown.
        type = gson.fromJson(data.get("type"), Type.class);
        if (type == null) {
            type = Type.Unknown;
        }
        String stringId = data.get("id");
        if (stringId != null) {
            // Integer.parseInt throws NumberFormatException for a non-numeric id, and the
            // exception leaves the constructor, so the notification is not built.
            id = Integer.parseInt(stringId);
        }
        name = data.get("name");
        title = data.get("title");
        body = data.get("body");
        // Stays null when the map has no model_data key, so callers of getModelData must handle
        // null.
        modelData = gson.fromJson(data.get("model_data"), ModelData.class);
    }

    public String getBody() {
        return body;
    }

    public int getId() {
        return id;
    }

    public ModelData getModelData() {
        return modelData;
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

    /**
     * Maps each notification type to the text for its action button; Gson matches the annotated
     * names, and Unknown, which has no annotation, only by its own name.
     */
    public enum Type {
        @SerializedName("recommended")
        Recommended(R.string.button_notification_recommended),
        @SerializedName("promo_catalog")
        Promo(R.string.button_notification_promo),
        @SerializedName("product")
        Product(R.string.button_notification_product),
        @SerializedName("category")
        Category(R.string.button_notification_category),
        @SerializedName("order")
        Order(R.string.button_notification_order),
        /**
         * The null argument selects the String constructor, so these types have no button text.
         */
        @SerializedName("consultant")
        Consultant(null),
        Unknown(null);

        public final String buttonText;

        /**
         * Looks up the resource through the application object during enum class initialisation,
         * so BaseApplication must be available before Type is first used, or loading the enum
         * fails.
         */
        Type(int resId) {
            this(BaseApplication.getBaseApplication().getString(resId));
        }

        Type(String text) {
            this.buttonText = text;
        }
    }
}
