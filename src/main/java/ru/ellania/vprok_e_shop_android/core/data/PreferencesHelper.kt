/*
 * Keeps app state in shared preferences. Counters and flags are stored as primitives, suggestions
 * and blocked city ids as string sets, and models such as the profile, city and settings as Gson
 * JSON strings. Each setter writes through getPreferencesEditor() with apply(), so the new value
 * can be read at once while the disk write happens later. The cart, orders and consultant counters
 * also push each new value into an ObservableInt badge. Each badge is seeded from the stored count
 * when the object is first initialized, so bound views update without rereading preferences.
 */
package ru.ellania.vprok_e_shop_android.core.data

import androidx.databinding.ObservableInt

import com.google.gson.reflect.TypeToken

import java.util.HashSet
import java.util.LinkedHashSet

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.base.instruments.BasePreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.City
import ru.ellania.vprok_e_shop_android.core.data.models.FeatureDelivery
import ru.ellania.vprok_e_shop_android.core.data.models.Profile
import ru.ellania.vprok_e_shop_android.core.data.models.UserAppSettings
import ru.ellania.vprok_e_shop_android.core.data.models.splash.CodeRequestMethod
import ru.ellania.vprok_e_shop_android.core.data.models.splash.CompanyInfo
import ru.ellania.vprok_e_shop_android.core.data.models.splash.PaymentType

object PreferencesHelper : BasePreferencesHelper() {
    const val PREFERENCES_NAME_PRODUCT_ID = "product_id"
    const val PREFERENCES_NAME_CART_PRODUCTS_COUNT = "products_in_cart_count"
    const val PREFERENCES_NAME_ORDERS_COUNT = "orders_count"
    const val PREFERENCES_NAME_CONSULTANT_MESSAGES_COUNT = "messages_consultant_count"
    private const val PREFERENCES_NAME_SUGGESTIONS = "suggestions"
    const val PREFERENCES_NAME_CODE_REQUEST_METHODS = "auth_methods"
    private const val PREFERENCES_NAME_PAYMENT_TYPES = "payment_types"
    const val PREFERENCES_NAME_CITY = "city"

    const val PREFERENCES_NAME_MIN_ORDER_SUM = "min_order_sum"
    const val PREFERENCES_NAME_NOTIFICATION_ID = "notification_id"
    const val PREFERENCES_NAME_LAST_VERSION_CODE = "last_version_code"
    const val PREFERENCES_NAME_PROFILE = "profile"
    const val PREFERENCES_NAME_PROMOCODE_BLOCKED_CITY_IDS = "promocode_blocked_city_ids"
    const val PREFERENCES_NAME_USER_APP_SETTINGS = "user_app_settings"
    private const val PREFERENCES_NAME_COMPANY_INFO = "company_info"
    private const val PREFERENCES_NAME_NEW_CHAT_ENABLED = "new_chat_consultant"
    private const val PREFERENCES_NAME_FEATURE_DELIVERY = "feature_delivery"

    @JvmStatic
    var profile: Profile?
        get() {
            val json = getPreferences().getString(PREFERENCES_NAME_PROFILE, "")
            return BaseApplication.getGson().fromJson(json,
                Profile::class.java)
        }
        /**
         * Only the setter is synchronized. Gson writes a null profile as the JSON text "null",
         * which parses back to null.
         */
        @Synchronized set(profile) {
            val json: String = BaseApplication.getGson().toJson(profile)
            getPreferencesEditor().putString(PREFERENCES_NAME_PROFILE, json).apply()
        }

    fun clearProfile() {
        val preferencesEditor = getPreferencesEditor()
        // The remove is applied only when the key exists, so clearing an absent profile commits
        // nothing.
        if (contains(PREFERENCES_NAME_PROFILE)) preferencesEditor.remove(
            PREFERENCES_NAME_PROFILE).apply()

    }

    fun contains(key: String?): Boolean {
        return getPreferences().contains(key)
    }



    /**
     * Android forbids changing the set returned by getStringSet. The removal therefore works on
     * the toMutableList() result, and that result is written back.
     */
    fun delSuggestions(string: String) {
        val suggestions = this.suggestions
        val setList = if (suggestions != null) suggestions.toMutableList() else null
        // If the string is not in the set, the list is unchanged and the same set is still saved.
        setList?.remove(string)
        if (setList != null) {
            saveSuggestions(setList.toSet())
        }
    }


    @JvmStatic
    var promocodeBlockedCityIds: Set<String>?
        get() {
            // With no stored set, an empty HashSet is returned.
            return getPreferences().getStringSet(PREFERENCES_NAME_PROMOCODE_BLOCKED_CITY_IDS, HashSet())
        }
        set(promocodeBlockedCityIds) {
            // Passing null to putStringSet removes the key, so the getter then falls back to the
            // empty set.
            getPreferencesEditor().putStringSet(
                PREFERENCES_NAME_PROMOCODE_BLOCKED_CITY_IDS,
                promocodeBlockedCityIds
            ).apply()
        }

    var productId: Int
        get() {
            // Defaults to 0 when nothing has been stored.
            val id = getPreferences().getInt(PREFERENCES_NAME_PRODUCT_ID, 0)
            return id
        }
        @Synchronized set(value) {
            getPreferencesEditor().putInt(PREFERENCES_NAME_PRODUCT_ID, value).apply()
        }

    @JvmStatic
    var cartProductsCount: Int
        get() {
            return getPreferences().getInt(PREFERENCES_NAME_CART_PRODUCTS_COUNT, 0)
        }
        set(count) {
            getPreferencesEditor().putInt(
                PREFERENCES_NAME_CART_PRODUCTS_COUNT,
                count
            ).apply()
            // The badge is set after the write so bound views show the new count; the getter still
            // reads preferences, not the badge.
            cartBadge.set(count)
        }

    @JvmStatic
    var consultantMessagesCount: Int
        get() {
            return getPreferences().getInt(PREFERENCES_NAME_CONSULTANT_MESSAGES_COUNT, 0)
        }
        set(count) {
            getPreferencesEditor().putInt(
                PREFERENCES_NAME_CONSULTANT_MESSAGES_COUNT,
                count
            ).apply()
            // Mirrors the count into consultantBadge in the same way as cartProductsCount.
            consultantBadge.set(count)
        }

    @JvmStatic
    @get:Synchronized
    var enableNewChat: Boolean
    get() = getPreferences().getBoolean(PREFERENCES_NAME_NEW_CHAT_ENABLED, false)
    set(newChatEnabled) = getPreferencesEditor().putBoolean(PREFERENCES_NAME_NEW_CHAT_ENABLED, newChatEnabled).apply()

    @JvmStatic
    var ordersCount: Int
        get() {
            return getPreferences().getInt(PREFERENCES_NAME_ORDERS_COUNT, 0)
        }
        set(count) {
            getPreferencesEditor().putInt(
                PREFERENCES_NAME_ORDERS_COUNT,
                count
            ).apply()
            // Mirrors the count into ordersBadge in the same way as cartProductsCount.
            ordersBadge.set(count)
        }

    val suggestions: Set<String>?
        get() = getPreferences().getStringSet(PREFERENCES_NAME_SUGGESTIONS, LinkedHashSet())

    fun saveSuggestions(strings: Set<String>) {
        // Replaces the whole stored set, so callers pass the complete set of suggestions.
        getPreferencesEditor().putStringSet(PREFERENCES_NAME_SUGGESTIONS, strings).apply()
    }

    // Returns the stored id and advances the counter for the next call
    @JvmStatic
    @get:Synchronized
    val notificationId: Int
        get() {
            // Read and increment happen under one lock, so two callers cannot get the same id. The
            // first call returns 0 and stores 1; the next returns 1 and stores 2. At Int.MAX_VALUE
            // the +1 wraps to Int.MIN_VALUE.
            val id = getPreferences().getInt(PREFERENCES_NAME_NOTIFICATION_ID, 0)
            getPreferencesEditor().putInt(PREFERENCES_NAME_NOTIFICATION_ID, id + 1).apply()
            return id
        }

    /**
     * Each badge is created during object initialization from the count already stored; after that
     * it changes only through the matching setter.
     */
    @JvmField
    var cartBadge: ObservableInt = ObservableInt(
        cartProductsCount
    )

    var ordersBadge: ObservableInt = ObservableInt(
        ordersCount
    )
    @JvmField
    var consultantBadge: ObservableInt = ObservableInt(
        consultantMessagesCount
    )

    @JvmStatic
    var minOrderSum: Int
    get() {
        // Defaults to 50 when no minimum has been stored.
        return getPreferences().getInt(PREFERENCES_NAME_MIN_ORDER_SUM, 50)
    }
    set(value) {
        getPreferencesEditor().putInt(PREFERENCES_NAME_MIN_ORDER_SUM, value).apply()
    }

    @Synchronized
    fun setLastVersionCode(versionCode: Int) {
        // Locks the PreferencesHelper object, like the other synchronized accessors here.
        getPreferencesEditor()
            .putInt(PREFERENCES_NAME_LAST_VERSION_CODE, versionCode)
            .apply()
    }

    @JvmStatic
    var city: City?
        get() {
            val json = getPreferences().getString(PREFERENCES_NAME_CITY, "")
            // Same JSON round trip as profile, and here too only the setter is synchronized.
            return BaseApplication.getGson().fromJson(json, City::class.java)
        }
        @Synchronized
        set(city) {
            val json: String = BaseApplication.getGson().toJson(city)
            getPreferencesEditor().putString(PREFERENCES_NAME_CITY, json).apply()
        }

    @JvmStatic
    val codeRequestMethodsList: List<CodeRequestMethod>
    get() {
        val json = getPreferences().getString(PREFERENCES_NAME_CODE_REQUEST_METHODS,"")
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // CodeRequestMethod objects rather than maps.
        return BaseApplication.getGson().fromJson(json, object : TypeToken<List<CodeRequestMethod>>(){}.type)
    }

    @JvmStatic
    fun setCodeRequestMethods(list: List<CodeRequestMethod>?) {
        // A null list is stored as the JSON text "null".
        val json: String = BaseApplication.getGson().toJson(list)
        getPreferencesEditor().putString(PREFERENCES_NAME_CODE_REQUEST_METHODS, json).apply()
    }

    @JvmStatic
    var paymentTypes: List<PaymentType>
    get() {
        // The "[]" default makes an absent key parse to an empty list.
        val json = getPreferences().getString(PREFERENCES_NAME_PAYMENT_TYPES,"[]")
        return BaseApplication.getGson().fromJson(json, object : TypeToken<List<PaymentType>>(){}.type)
    }
    set(paymentTypes) {
        val json: String = BaseApplication.getGson().toJson(paymentTypes)
        getPreferencesEditor().putString(PREFERENCES_NAME_PAYMENT_TYPES, json).apply()
    }

    @JvmStatic
    var userAppSettings: UserAppSettings?
    get() {
        val json = getPreferences().getString(PREFERENCES_NAME_USER_APP_SETTINGS,"")
        // userAppSettings, companyInfo and featureDeliveryState use the same JSON round trip as
        // profile, with no locking; a null value is saved as "null".
        return BaseApplication.getGson().fromJson(json,
            UserAppSettings::class.java)
    }
    set(value) {
        val json: String = BaseApplication.getGson().toJson(value)
        getPreferencesEditor().putString(PREFERENCES_NAME_USER_APP_SETTINGS, json).apply()
    }

    @JvmStatic
    var companyInfo: CompanyInfo?
    get() {
        val json = getPreferences().getString(PREFERENCES_NAME_COMPANY_INFO,"")
        return BaseApplication.getGson().fromJson(json,CompanyInfo::class.java)
    }
    set(value) {
        val json: String = BaseApplication.getGson().toJson(value)
        getPreferencesEditor().putString(PREFERENCES_NAME_COMPANY_INFO, json).apply()
    }

    @JvmStatic
    var featureDeliveryState: FeatureDelivery?
    get() {
        val json = getPreferences().getString(PREFERENCES_NAME_FEATURE_DELIVERY,"")
        return BaseApplication.getGson().fromJson(json, FeatureDelivery::class.java)
    }
    set(value) {
        val json: String = BaseApplication.getGson().toJson(value)
        getPreferencesEditor().putString(PREFERENCES_NAME_FEATURE_DELIVERY, json).apply()
    }
}
