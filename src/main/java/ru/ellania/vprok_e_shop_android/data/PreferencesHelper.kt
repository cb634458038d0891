/*
 * Keeps app state in the shared preferences inherited from BasePreferencesHelper. Counters and ids
 * are stored as ints, string sets as sets, and model objects as JSON written and read with the
 * application's Gson. Each setter writes through preferencesEditor and calls apply(), and the
 * matching getter reads back under the same key constant. The order, consultant and cart counters
 * also copy every value set through them into an ObservableInt badge, so bound views see the
 * change. A few accessors lock on this object, and the notification id getter both reads and
 * advances its counter.
 */
package ru.ellania.vprok_e_shop_android.data

import androidx.databinding.ObservableInt

import com.google.gson.reflect.TypeToken

import ru.ellania.vprok_e_shop_android.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.base.instruments.BasePreferencesHelper
import ru.ellania.vprok_e_shop_android.data.models.City
import ru.ellania.vprok_e_shop_android.data.models.FeatureDelivery
import ru.ellania.vprok_e_shop_android.data.models.Profile
import ru.ellania.vprok_e_shop_android.data.models.UserAppSettings
import ru.ellania.vprok_e_shop_android.data.models.splash.CodeRequestMethod
import ru.ellania.vprok_e_shop_android.data.models.splash.CompanyInfo
import ru.ellania.vprok_e_shop_android.data.models.splash.PaymentType

object PreferencesHelper : BasePreferencesHelper() {

    /**
     * Public key names can also be passed to contains(); the private ones are used only by
     * accessors inside this object.
     */
    const val PREFERENCES_NAME_CODE_REQUEST_METHODS = "auth_methods"
    const val PREFERENCES_NAME_PROFILE = "profile"

    const val PREFERENCES_NAME_NOTIFICATION_ID = "notification_id"
    const val PREFERENCES_NAME_MIN_ORDER_SUM = "min_order_sum"
    const val PREFERENCES_NAME_ORDERS_COUNT = "orders_count"
    const val PREFERENCES_NAME_ORDERS_IDS_SET = "orders_ids_set"
    const val PREFERENCES_NAME_USER_APP_SETTINGS = "user_app_settings"
    const val PREFERENCES_NAME_CONSULTANT_MESSAGES_COUNT = "messages_consultant_count"
    const val PREFERENCES_NAME_CART_PRODUCTS_COUNT = "products_in_cart_count"
    const val PREFERENCES_NAME_PROMOCODE_BLOCKED_CITY_IDS = "promocode_blocked_city_ids"
    private const val PREFERENCES_NAME_PAYMENT_TYPES = "payment_types"
    private const val PREFERENCES_NAME_SUGGESTIONS = "suggestions"
    const val PREFERENCES_NAME_PRODUCT_ID = "product_id"
    private const val PREFERENCES_NAME_COMPANY_INFO = "company_info"
    private const val PREFERENCES_NAME_FEATURE_DELIVERY = "feature_delivery"
    private const val PREFERENCES_NAME_FEATURE_PAYMENT = "feature_payment"
    const val PREFERENCES_NAME_LAST_VERSION_CODE = "last_version_code"
    const val PREFERENCES_NAME_CITY = "city"

    @JvmStatic
    var profile: Profile?
        get() {
            // The empty default makes Gson return null when no profile has been stored, so callers
            // get null rather than a parse error.
            val profileJson = preferences.getString(PREFERENCES_NAME_PROFILE, "")
            return BaseApplication.getGson().fromJson(profileJson, Profile::class.java)
        }
        @Synchronized set(profile) {
            // Gson turns a null profile into the text null, which reads back as null, so setting
            // null in effect clears the stored profile.
            val profileJson = BaseApplication.getGson().toJson(profile)
            preferencesEditor.putString(PREFERENCES_NAME_PROFILE, profileJson).apply()
        }

    @JvmStatic
    var ordersCount: Int
        get() = preferences.getInt(PREFERENCES_NAME_ORDERS_COUNT, 0)
        set(count) {
            preferencesEditor.putInt(PREFERENCES_NAME_ORDERS_COUNT, count).apply()
            // The badge is set after the write, so observers see the value now stored; a value
            // written under this key by any other path does not reach the badge.
            ordersBadge.set(count)
        }

    /**
     * Starts from the stored count when the object is first initialized, and afterwards changes
     * only through the ordersCount setter or direct set calls on it.
     */
    var ordersBadge: ObservableInt = ObservableInt(ordersCount)


    /**
     * True for any stored value under the key, including a JSON null text; pass one of the public
     * key constants.
     */
    fun contains(key: String?): Boolean {
        return preferences.contains(key)
    }

    @JvmStatic
    val codeRequestMethodsList: List<CodeRequestMethod>
        get() {
            val methodsJson = preferences.getString(PREFERENCES_NAME_CODE_REQUEST_METHODS, "")
            // The anonymous TypeToken keeps the element type, so Gson builds CodeRequestMethod
            // objects instead of generic maps.
            return BaseApplication.getGson().fromJson(methodsJson, object : TypeToken<List<CodeRequestMethod>>() {}.type)
        }

    @JvmStatic
    fun setCodeRequestMethods(codeRequestMethods: List<CodeRequestMethod>?) {
        val methodsJson = BaseApplication.getGson().toJson(codeRequestMethods)
        preferencesEditor.putString(PREFERENCES_NAME_CODE_REQUEST_METHODS, methodsJson).apply()
    }

    /** Returns the stored id and advances the counter for the next call. */
    @JvmStatic
    val notificationId: Int
        @Synchronized get() {
            // Example: with 4 stored, this returns 4 and stores 5; on first use it returns 0.
            // apply() updates the in-memory values at once, and the lock stops two threads from
            // reading the same id before either writes.
            val old_id = preferences.getInt(PREFERENCES_NAME_NOTIFICATION_ID, 0)
            preferencesEditor.putInt(PREFERENCES_NAME_NOTIFICATION_ID, old_id + 1).apply()
            return old_id
        }

    @JvmStatic
    fun getMinOrderSum(): Int {
        // Returns 50 when no minimum has been saved yet.
        return preferences.getInt(PREFERENCES_NAME_MIN_ORDER_SUM, 50)
    }


    @JvmStatic
    fun setMinOrderSum(sum: Int) {
        preferencesEditor.putInt(PREFERENCES_NAME_MIN_ORDER_SUM, sum).apply()
    }

    @JvmStatic
    var userAppSettings: UserAppSettings?
        get() {
            val settingsJson = preferences.getString(PREFERENCES_NAME_USER_APP_SETTINGS, "")
            return BaseApplication.getGson().fromJson(settingsJson, UserAppSettings::class.java)
        }
        set(settings) {
            val settingsJson = BaseApplication.getGson().toJson(settings)
            preferencesEditor.putString(PREFERENCES_NAME_USER_APP_SETTINGS, settingsJson).apply()
        }

    @JvmStatic
    var consultantMessagesCount: Int
        get() {
            return preferences.getInt(PREFERENCES_NAME_CONSULTANT_MESSAGES_COUNT, 0)
        }
        set(count) {
            preferencesEditor.putInt(PREFERENCES_NAME_CONSULTANT_MESSAGES_COUNT, count).apply()
            // Same order as ordersCount: store first, then mirror the value into the badge.
            consultantBadge.set(count)
        }
    @JvmField
    var consultantBadge: ObservableInt = ObservableInt(consultantMessagesCount)

    @JvmStatic
    var cartProductsCount: Int
        get() {
            return preferences.getInt(PREFERENCES_NAME_CART_PRODUCTS_COUNT, 0)
        }
        set(count) {
            preferencesEditor.putInt(PREFERENCES_NAME_CART_PRODUCTS_COUNT, count).apply()
            cartBadge.set(count)
        }

    @JvmField
    var cartBadge: ObservableInt = ObservableInt(cartProductsCount)

    @JvmStatic
    var promocodeBlockedCityIds: Set<String>?
        get() {
            // Gives an empty set when nothing has been stored under this key.
            return preferences.getStringSet(PREFERENCES_NAME_PROMOCODE_BLOCKED_CITY_IDS, HashSet())
        }
        set(values) {
            preferencesEditor.putStringSet(PREFERENCES_NAME_PROMOCODE_BLOCKED_CITY_IDS, values).apply()
        }

    @JvmStatic
    fun setPaymentTypes(paymentTypes: List<PaymentType>) {
        val paymentTypesJson = BaseApplication.getGson().toJson(paymentTypes)
        preferencesEditor.putString(PREFERENCES_NAME_PAYMENT_TYPES, paymentTypesJson).apply()
    }

    @JvmStatic
    fun getPaymentTypes(): List<PaymentType> {
        // The [] default makes an unsaved value come back as an empty list instead of null.
        val paymentTypesJson = preferences.getString(PREFERENCES_NAME_PAYMENT_TYPES, "[]")
        // fromJson is asked for Any and the result is cast, so the declared type holds only if the
        // stored JSON is what setPaymentTypes wrote.
        return BaseApplication.getGson().fromJson<Any>(paymentTypesJson, object : TypeToken<List<PaymentType>>() {}.type) as List<PaymentType>
    }


    val suggestions: Set<String>?
        get() {
            // Android asks callers not to modify a set returned by getStringSet, which is why
            // delSuggestions works on a copy.
            return preferences.getStringSet(PREFERENCES_NAME_SUGGESTIONS, LinkedHashSet())
        }

    fun delSuggestions(suggestion: String) {
        // Example: stored {a, b, c} with suggestion b gives [a, c], saved back as {a, c} in that
        // order; a suggestion not present rewrites the same set.
        val suggestionList = suggestions?.toMutableList()
        suggestionList?.remove(suggestion)
        if (suggestionList != null) {
            saveSuggestions(suggestionList.toSet())
        }
    }

    fun saveSuggestions(suggestions: Set<String>) {
        // Replaces the whole stored set rather than adding to it.
        preferencesEditor.putStringSet(PREFERENCES_NAME_SUGGESTIONS, suggestions).apply()
    }

    @Synchronized
    fun setLastVersionCode() {
        // Writes the fixed value 156 whatever the running version is; nothing in this object reads
        // this key back.
        preferencesEditor.putInt(PREFERENCES_NAME_LAST_VERSION_CODE, 156).apply()
    }

    @set:Synchronized
    var productId: Int
        get() {
            // Returns 0 when no product id has been stored.
            val id = preferences.getInt(PREFERENCES_NAME_PRODUCT_ID, 0)
            return id
        }
        set(id) {
            preferencesEditor.putInt(PREFERENCES_NAME_PRODUCT_ID, id).apply()
        }

    /**
     * сохраняет в префы информацию о компании
     */
    @JvmStatic
    fun setCompanyInfo(companyInfo: CompanyInfo?) {
        val companyInfoJson = BaseApplication.getGson().toJson(companyInfo)
        preferencesEditor.putString(PREFERENCES_NAME_COMPANY_INFO, companyInfoJson).apply()
    }

    /**
     * возвращает из префов информацию о компании
     */
    @JvmStatic
    fun getCompanyInfo(): CompanyInfo? {
        // The empty default makes Gson return null when no company info was saved.
        val companyInfoJson = preferences.getString(PREFERENCES_NAME_COMPANY_INFO, "")
        return BaseApplication.getGson().fromJson(companyInfoJson, CompanyInfo::class.java)
    }

    /**
     * сохраняет в префы информацию о флаге возможности доставки или самовывоза
     */
    @JvmStatic
    fun setFeatureDeliveryState(deliveryState: FeatureDelivery?) {
        val deliveryStateJson = BaseApplication.getGson().toJson(deliveryState)
        preferencesEditor.putString(PREFERENCES_NAME_FEATURE_DELIVERY, deliveryStateJson).apply()
    }

    /**
     * возвращает из префов информацию статусе возможности доставки или самовывоза
     */
    @JvmStatic
    fun getFeatureDeliveryState(): FeatureDelivery? {
        val deliveryStateJson = preferences.getString(PREFERENCES_NAME_FEATURE_DELIVERY, "")
        // Returns null when no delivery state was saved, as with the other JSON getters.
        return BaseApplication.getGson().fromJson(deliveryStateJson, FeatureDelivery::class.java)
    }

    @JvmStatic
    @Synchronized
    fun setCity(city: City?) {
        // The write holds this object's lock, while getCity reads without it.
        val cityJson = BaseApplication.getGson().toJson(city)
        preferencesEditor.putString(PREFERENCES_NAME_CITY, cityJson).apply()
    }

    @JvmStatic
    fun getCity(): City? {
        val cityJson = preferences.getString(PREFERENCES_NAME_CITY, "")
        return BaseApplication.getGson().fromJson(cityJson, City::class.java)
    }

}
