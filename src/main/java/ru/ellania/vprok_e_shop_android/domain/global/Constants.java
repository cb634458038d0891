/*
 * Holds app-wide literal values in one place: request codes, defaults, network base addresses, key
 * names, link parts and the Russian display strings for product, cart, order and payment states.
 * Every member is static. PaymentMethodType takes its labels from the payment strings here.
 * API_BASE_URL and API_AUTH_BASE_URL read app string resources through BaseApplication when the
 * class is first initialised. Many fields are final, but several are plain public statics that any
 * code can reassign.
 */
package ru.ellania.vprok_e_shop_android.domain.global;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.base.instruments.BaseApplication;

public class Constants {

    /**
     * The value 2 is also used by REQUEST_CODE_LOCATION_PERMISSION, so a result handler can tell
     * these two requests apart only by knowing which one it started.
     */
    public static final int REQUEST_CODE_OPEN = 2;

    public static final int REQUEST_CODE_CITY = 0;
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_LOCATION_PERMISSION = 2;
    public static final int REQUEST_CODE_CAMERA_PERMISSION = 3;
    public static final int REQUEST_CODE_STORAGE_PERMISSION = 4;

    /**
     * DEFAULT_CART_PRODUCTS_COUNT, NO_ORDERS, FIRST_POSITION and EMPTY_CART are all 0, so changing
     * one does not change the others.
     */
    public static final int DEFAULT_CART_PRODUCTS_COUNT = 0;
    public static final int DEFAULT_MIN_ORDER_SUM = 50;

    public static final int MIN_NUMBER_PICKER_VALUE = 1;
    public static final int DEFAULT_PAGINATION_LIMIT = 20;
    public static final int NO_ORDERS = 0;
    public static final int ONE_ORDER = 1;
    public static final int FIRST_POSITION = 0;
    public static final int EMPTY_CART = 0;

    public static final int RESPONSE_PRODUCT_IS_ALREADY_IN_CART = 1;
    public static final int RESPONSE_PRODUCT_IS_ALREADY_ORDERED_IN_THIS_DAY = 2;

    public static final long TIMER_INTERVAL = 1000;

    /**
     * Each version prefix ends with a slash, so a path can be appended directly: API_VERSION_2 +
     * "orders" gives "api/v2/orders".
     */
    public static String API_VERSION_1 = "api/v1/";
    public static String API_VERSION_2 = "api/v2/";
    public static String API_VERSION_3 = "api/v3/";
    /**
     * Read from a string resource through BaseApplication during class initialisation, so
     * BaseApplication.getBaseApplication() must already return the application the first time any
     * member of Constants is touched, even a member unrelated to networking.
     */
    public static String API_BASE_URL = BaseApplication.getBaseApplication().getString(R.string.api_base_url);
    public static String API_SEARCH_DIGINETICA_URL = "https://autocomplete.diginetica.net/";
    public static String API_AUTH_BASE_URL = BaseApplication.getBaseApplication().getString(R.string.api_auth_base_url);
    /**
     * Unlike the two base addresses read from resources, this one is a fixed literal and does not
     * change with the resource configuration.
     */
    public static String API_CHECKS_BASE_URL = "https://receipt.shop.example/api/";
    /**
     * Key strings in the METRICA group. Several of them ("order_id", "network_id", "phone") are
     * the same text as extra names further down, but the two groups are separate fields, and
     * editing one does not change the other.
     */
    public static String METRICA_USER_ID_KEY = "user_id";
    public static String METRICA_USER_PHONE_KEY = "phone";
    public static String METRICA_BARCODE_KEY = "barcode";
    public static String METRICA_TITLE_KEY = "title";
    public static String METRICA_ORDER_ID_KEY = "order_id";
    public static String METRICA_PRICE_KEY = "price";
    public static String METRICA_ID_KEY = "id";
    public static String METRICA_COUNT_KEY = "count";
    public static String METRICA_NAME_KEY = "name";
    public static String METRICA_DATE_KEY = "date";
    public static String METRICA_NETWORK_ID_KEY = "network_id";
    public static String METRICA_RECOMMENDED_SORT = "sort_recommended";

    public static int SEARCH_EVERYWHERE = 0;
    /**
     * EXTRA_NAME_CATEGORY_ID is not final while most of its neighbours are, so code elsewhere can
     * reassign it at runtime.
     */
    public static String EXTRA_NAME_CATEGORY_ID = "category_id";
    public static final String EXTRA_NAME_CITY_ID = "city_id";
    public static final String EXTRA_NAME_ORDER_ID = "order_id";
    public static String EXTRA_NAME_MISSPELL = "misspell";

    public static final String EXTRA_NAME_TITLE = "page_title";

    public static String BUNDLE_EXTRA_DATA_NAME = "data";

    public static final String EXTRA_NAME_ORDER_WEIGHT = "order_weight";

    public static String EXTRA_NAME_PAYMENT_TYPE = "paymentType";
    public static final String EXTRA_NAME_ORDER_STATUS = "order_status";

    public static final String EXTRA_NAME_CITY = "city";

    public static final String EXTRA_NAME_PAYMENT_URL = "payment_url";

    public static final int DEFAULT_YEAR = 1990;
    public static final int DEFAULT_MONTH = 0;
    public static final int DEFAULT_DAY = 1;

    public static final String EXTRA_NAME_DELIVERY_REQUEST = "delivery_request";

    public static final String EXTRA_NAME_IS_EDITABLE = "is_editable";

    /**
     * Host, path segments, query parameter names and the allowed values of the type parameter, all
     * kept as bare words without slashes or separators.
     */
    public static final String URL_HOST = "shop.example";
    public static final String URL_SEGMENT_PRODUCTS = "products";
    public static final String URL_SEGMENT_CATEGORIES = "categories";
    public static final String URL_SEGMENT_PROMO = "vprok";
    public static final String URL_SEGMENT_ORDERS = "orders";
    public static final String URL_PARAMETER_TYPE = "type";
    public static final String URL_PARAMETER_QUERY = "query";
    public static final String URL_PARAMETER_FOR_PROMO = "for_promo";
    public static final String URL_QUERY_TYPE_SEARCH = "search";
    public static final String URL_QUERY_TYPE_TAG = "tag";
    public static final String URL_QUERY_TYPE_CATEGORY = "category";

    /**
     * Written as a full literal rather than built from URL_HOST and URL_SEGMENT_ORDERS, so a
     * change of host must be made in both places.
     */
    public static final String PAYMENT_ACTIVITY_RETURN_URL = "https://shop.example/orders";

    public static final String EXTRA_NAME_IS_INTENT_FROM_ORDER = "from_order";

    public static final String LOGS_NAME = "vprokLogs";

    /**
     * Russian status texts kept as exact strings; any change to their wording changes the text
     * that is shown and also what an equality check against these constants matches.
     */
    public static final String CART_PRODUCT_STATUS_AMOUNT_WAS_CHANGED = "Количество товара изменилось";
    public static final String CART_PRODUCT_STATUS_NO_CHANGES = "Нет изменений";
    public static final String CART_PRODUCT_STATUS_PRODUCT_WAS_REMOVED = "Товар удален";

    public static final String PRODUCT_STATUS_AVAILABLE_FOR_ORDER = "Доступно для заказа";
    public static final String PRODUCT_STATUS_AVAILABLE_ONLY_IN_STORES = "Доступен только в магазинах";
    public static final String PRODUCT_STATUS_HIDE = "Скрыт";
    public static final String PRODUCT_STATUS_BLOCKED_FOR_SALE = "Заблокирован к продаже";
    public static final String PRODUCT_STATUS_NOTIFY_ON_PRODUCT_AVAILABILITY = "Уведомить о поступлении";

    public static final String PRODUCT_STATUS = "product_status";
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_CURRENT_PRICE = "product_current_price";

    /**
     * Order and payment state labels as exact Russian strings; ORDER_PAYMENT_NOT_PAID,
     * ORDER_PAYMENT_PROCESSING and ORDER_PAID use an ORDER_ prefix rather than ORDER_STATUS_, but
     * they sit in the same block.
     */
    public static final String ORDER_STATUS_NEW = "Новый";
    public static final String ORDER_STATUS_MODERATION = "На модерации";
    public static final String ORDER_STATUS_WAITING = "Ожидает сборки";
    public static final String ORDER_STATUS_COLLECT = "Принят на сборку";
    public static final String ORDER_STATUS_SHIPPING = "В пути";
    public static final String ORDER_STATUS_DELIVERED = "В пункте выдачи";
    public static final String ORDER_STATUS_ISSUED = "Выдан";
    public static final String ORDER_STATUS_DELETED = "Удален";
    public static final String ORDER_STATUS_WAITING_FOR_PAYMENT = "Ожидает оплаты";
    public static final String ORDER_PAYMENT_NOT_PAID = "Не оплачен";
    public static final String ORDER_PAYMENT_PROCESSING = "Инициализация платежа";
    public static final String ORDER_PAID = "Оплачен";
    public static final String ORDER_BILLING_DOC_WAS_GENERATED = "Счет на оплату сформирован";

    /**
     * PaymentMethodType.toString returns these three strings, so editing them changes every label
     * that is shown for Cash, OnlineCard and Invoice.
     */
    public static final String PAYMENT_STATUS_CASH = "Наличные";
    public static final String PAYMENT_STATUS_ONLINE_CARD = "Оплата картой";
    public static final String PAYMENT_STATUS_INVOICE = "Безналичная оплата";

    public static final int DELIVERY_SHOW_AMOUNT = 1;
    public static final int DELIVERY_SHOW_PRODUCT_DATE = 2;
    public static final int DELIVERY_DATE_IS_UNKNOWN = 3;

    public static final int REMARK_REASON_TYPE_OTHER = 4;

    public static final String EXTRA_NAME_ORDER = "order";

    public static final String EXTRA_NAME_REMAINING_MILLI_SECONDS = "remaining_milli_seconds";

    public static String EXTRA_NAME_SELECTED_STORE = "selected_store";
    /**
     * These codes repeat values used above: 1 is also REQUEST_CODE_CAMERA and 3 is also
     * REQUEST_CODE_CAMERA_PERMISSION, so a handler that receives results from both sets cannot
     * tell them apart by the number alone.
     */
    public static final int REQUEST_CODE_STORE_MAP = 1;
    public static final int REQUEST_CODE_STORE = 3;

    /**
     * Endings that tell apart the resolutions of the same image: a base name b becomes b.jpg for
     * full size, b_s1.jpg for medium and b_s0.jpg for small.
     */
    public static final String FULL_RES_IMG = ".jpg";
    public static final String MEDIUM_RES_IMG = "_s1.jpg";
    public static final String SMALL_RES_IMG = "_s0.jpg";

    public static final String EXTRA_NAME_NETWORK_ID = "network_id";
    public static final String EXTRA_NAME_ADDITIONAL_TEXT = "additional_text";
    public static final String EXTRA_NAME_PHONE = "phone";
    public static final String EXTRA_NAME_PASSWORD = "password";
    public static String EXTRA_NAME_ORDER_DATA = "order_data";

}
