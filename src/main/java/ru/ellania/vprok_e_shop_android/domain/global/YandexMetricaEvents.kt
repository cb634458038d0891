/*
 * Reports user actions in the app as named YandexMetrica events, each with a map of string-keyed
 * parameters. Each send method builds a fresh HashMap, or hands off to sendPriceNotificationEvent,
 * which does the same. addUserInfoToEvent then adds the stored profile's user id and phone when a
 * profile exists. After that, event-specific values go in under the shared key constants, and the
 * map goes to YandexMetrica.reportEvent under a fixed Russian event name. The object holds no
 * state of its own; PreferencesHelper.profile is read again on every call.
 */
package ru.ellania.vprok_e_shop_android.domain.global

import com.yandex.metrica.YandexMetrica
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.EditingOrder
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product

object YandexMetricaEvents {

    /**
     * These constants are the parameter names that appear in the reported events, so changing a
     * value changes the key under which data is recorded.
     */
    const val METRICA_NAME_KEY = "name"
    const val METRICA_TITLE_KEY = "title"
    const val METRICA_BARCODE_KEY = "barcode"
    const val METRICA_COUNT_KEY = "count"
    const val METRICA_DATE_KEY = "date"
    const val METRICA_ID_KEY = "id"
    const val METRICA_ORDER_ID_KEY = "order_id"
    const val METRICA_PRICE_KEY = "price"
    const val METRICA_USER_PHONE_KEY = "phone"
    const val METRICA_USER_ID_KEY = "user_id"
    const val METRICA_NETWORK_ID_KEY = "network_id"
    const val METRICA_TYPE_SORT = "type_sort"
    const val METRICA_TYPE_FILTER = "json_filter"
    const val METRICA_TEXT_SEARCH = "text_search"
    const val METRICA_CATEGORY_NAME = "category_name"
    const val METRICA_RECOMMENDED_SORT = "sort_recommended"

    /**
     * Precondition: product.name must be non-null. The !! throws before reportEvent, so no event
     * is sent when the name is null.
     */
    fun sendMetricaAddToCart(barcode: String?, product: Product) {
        val eventParametersAddToCart = HashMap<String, Any>()
        addUserInfoToEvent(eventParametersAddToCart)
        // A null barcode leaves the key out entirely, because the map's value type is non-null
        // Any.
        if (barcode != null) eventParametersAddToCart[METRICA_BARCODE_KEY] = barcode
        eventParametersAddToCart[METRICA_TITLE_KEY] = product.name!!
        eventParametersAddToCart[METRICA_ID_KEY] = product.id
        YandexMetrica.reportEvent(
            "Добавление товара в корзину из карточки товара", eventParametersAddToCart
        )
    }

    /**
     * Same parameters as sendMetricaAddToCart, but the arguments come in the opposite order
     * (product first, then barcode), which callers must respect.
     */
    fun sendMetricaAddToFavoriteEvent(product: Product, barcode: String?) {
        val eventParametersAddToFavorite = HashMap<String, Any>()
        addUserInfoToEvent(eventParametersAddToFavorite)
        if (barcode != null) eventParametersAddToFavorite[METRICA_BARCODE_KEY] = barcode
        eventParametersAddToFavorite[METRICA_TITLE_KEY] = product.name!!
        eventParametersAddToFavorite[METRICA_ID_KEY] = product.id
        YandexMetrica.reportEvent("Добавление товара в избранное", eventParametersAddToFavorite)
    }

    /**
     * Records order_id and price from an EditingOrder under the same keys that
     * sendMetricaOrderCreatedEvent uses for an Order.
     */
    fun sendMetricaAddToOrderEvent(order: EditingOrder) {
        val eventParametersAddToOrder = HashMap<String, Any>()
        addUserInfoToEvent(eventParametersAddToOrder)
        eventParametersAddToOrder[METRICA_ORDER_ID_KEY] = order.id
        eventParametersAddToOrder[METRICA_PRICE_KEY] = order.price
        YandexMetrica.reportEvent(
            "Подтверждение при добавлении товаров из корзины в существующий заказ",
            eventParametersAddToOrder
        )
    }

    /**
     * With no stored profile and a null barcode, the event is reported with an empty parameter
     * map.
     */
    fun sendMetricaBarcodeScanEvent(barcode: String?) {
        val eventParametersScanBarcode = HashMap<String, Any>()
        addUserInfoToEvent(eventParametersScanBarcode)
        if (barcode != null) eventParametersScanBarcode[METRICA_BARCODE_KEY] = barcode
        YandexMetrica.reportEvent(
            "Сканирование ШК в функционале \"Нашел дешевле\"",
            eventParametersScanBarcode
        )
    }

    /**
     * The product id goes under "id", the same key the add-to-cart and favorite events use for
     * Product.id.
     */
    fun sendMetricaAddToCartAfterBarcodeClickEvent(productId: Int) {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        eventParameters[METRICA_ID_KEY] = productId
        YandexMetrica.reportEvent(
            "Нажатие на кнопку добавить в корзину в функционале \"Нашел дешевле\"",
            eventParameters
        )
    }

    /**
     * The filter JSON string is passed through unparsed under "json_filter", next to the category
     * name.
     */
    fun sendMetricaCatalogFoundItemsFilterEvent(categoryName: String, filterJsonArray: String) {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        eventParameters[METRICA_TYPE_FILTER] = filterJsonArray
        eventParameters[METRICA_CATEGORY_NAME] = categoryName
        YandexMetrica.reportEvent("Фильтрация товаров в каталоге", eventParameters)
    }

    /**
     * Uses the same "type_sort" key as sendMetricaSearchItemsSortEvent; the category name tells
     * the two contexts apart.
     */
    fun sendMetricaCatalogFoundItemsSortEvent(categoryName: String, sortType: String) {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        eventParameters[METRICA_TYPE_SORT] = sortType
        eventParameters[METRICA_CATEGORY_NAME] = categoryName
        YandexMetrica.reportEvent("Сортировка товаров в каталоге", eventParameters)
    }

    /**
     * The profile is read at call time. If it has already been removed from PreferencesHelper,
     * this event carries no user id or phone, so the call should come before the profile is
     * cleared.
     */
    fun sendMetricaDeleteAccount() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent("Удаление аккаунта", eventParameters)
    }

    /**
     * Carries user info only if a profile is already stored when this is called.
     */
    fun sendMetricaFinishUserRegistrationEvent() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent("Завершение регистрации", eventParameters)
    }

    fun sendMetricaLastLvlCatalogOpenEvent() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent("Открытие каталога 3 уровня", eventParameters)
    }

    fun sendMetricaLoadChecksList() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent("Список чеков", eventParameters)
    }

    fun sendMetricaOfflineCheckOrderShow() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent("Просмотр заказа из чека", eventParameters)
    }

    fun sendMetricaOfflineCheckProductShow() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent("Просмотр товара из чека", eventParameters)
    }

    /**
     * The date string is reported exactly as given, with no parsing or formatting.
     */
    fun sendMetricaOfflineCheckShow(date: String) {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        eventParameters[METRICA_DATE_KEY] = date
        YandexMetrica.reportEvent("Просмотр чека", eventParameters)
    }

    fun sendMetricaOpenStoresEvent() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent(
            "Открытие пунктов выдачи (кроме ПВ открывающихся в момент создания заказа)",
            eventParameters
        )
    }

    /**
     * Reports order.id and order.price under order_id and price.
     */
    fun sendMetricaOrderCreatedEvent(order: Order) {
        val eventParametersOrderCreated = HashMap<String, Any>()
        addUserInfoToEvent(eventParametersOrderCreated)
        eventParametersOrderCreated[METRICA_ORDER_ID_KEY] = order.id
        eventParametersOrderCreated[METRICA_PRICE_KEY] = order.price
        YandexMetrica.reportEvent(
            "Создание заказа (последнее действие подтверждения)",
            eventParametersOrderCreated
        )
    }

    fun sendMetricaOrderFromCheck() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent("Заказ из оффлайн-чека", eventParameters)
    }

    fun sendMetricaProductShareEvent(barcode: String?, currentProduct: Product?) {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        if (barcode != null) {
            eventParameters[METRICA_BARCODE_KEY] = barcode
        }
        // Title and id are added only when currentProduct and its name are present; the share is
        // reported either way.
        currentProduct?.name?.let { eventParameters[METRICA_TITLE_KEY] = it }
        // The id depends only on currentProduct being non-null. A product with a null name still
        // reports its id, just without a title.
        if (currentProduct != null) eventParameters[METRICA_ID_KEY] = currentProduct.id
        YandexMetrica.reportEvent("Поделиться", eventParameters)
    }

    /**
     * The numeric network id and the name go under "network_id" and "name".
     */
    fun sendMetricaPromoCatalogOpenEvent(productNetworkId: Int, name: String) {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        eventParameters[METRICA_NETWORK_ID_KEY] = productNetworkId
        eventParameters[METRICA_NAME_KEY] = name
        YandexMetrica.reportEvent("Открытие каталога со скидками", eventParameters)
    }

    fun sendMetricaRecommendedFilterEvent(type: String) {
        val eventParametersSort = HashMap<String, Any>()
        addUserInfoToEvent(eventParametersSort)
        // The key is "sort_recommended" (constant METRICA_RECOMMENDED_SORT), distinct from the
        // "type_sort" key used by the catalog and search sort events.
        eventParametersSort[METRICA_RECOMMENDED_SORT] = type
        YandexMetrica.reportEvent(
            "Сортировка рекомендованных товаров",
            eventParametersSort
        )
    }

    fun sendMetricaRepeatOrderEvent() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent("Повтор заказа", eventParameters)
    }

    @JvmOverloads
    fun sendMetricaSearchEvent(count: Int, searchText: String? = null) {
        val eventParametersSearch = HashMap<String, Any>()
        addUserInfoToEvent(eventParametersSearch)
        eventParametersSearch[METRICA_COUNT_KEY] = count
        // Null and empty text are both left out. For example, count 0 with "" reports only "count"
        // = 0 plus any user info. The isNullOrEmpty check also lets searchText be used as a
        // non-null String on the next line.
        if (!searchText.isNullOrEmpty()) {
            eventParametersSearch[METRICA_TEXT_SEARCH] = searchText
        }
        YandexMetrica.reportEvent("Поиск", eventParametersSearch)
    }

    /**
     * Unlike sendMetricaSearchEvent, searchText is non-null here and is always added, even when
     * empty.
     */
    fun sendMetricaSearchItemsFilterEvent(searchText: String, filterJsonArray: String) {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        eventParameters[METRICA_TYPE_FILTER] = filterJsonArray
        eventParameters[METRICA_TEXT_SEARCH] = searchText
        YandexMetrica.reportEvent("Фильтрация товаров на экране поиска", eventParameters)
    }

    /**
     * Stores the same key pair as sendMetricaSearchItemsFilterEvent, but with "type_sort" in place
     * of "json_filter".
     */
    fun sendMetricaSearchItemsSortEvent(searchText: String, sortType: String) {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        eventParameters[METRICA_TYPE_SORT] = sortType
        eventParameters[METRICA_TEXT_SEARCH] = searchText
        YandexMetrica.reportEvent("Сортировка товаров на экране поиска", eventParameters)
    }

    /**
     * Only user info is attached.
     */
    fun sendMetricaShowMoreEvent() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent(
            "На экране рекомендуемые нажатие на действие \"Показать другие товары из категории\"",
            eventParameters
        )
    }

    /**
     * Only user info is attached.
     */
    fun sendMetricaShowOthersInCategoryEvent() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent(
            "В карточке товара действие просмотреть другие товары категории",
            eventParameters
        )
    }

    /**
     * Only user info is attached.
     */
    fun sendMetricaShowOthersPricesEvent() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent("В карточке товара просмотр цен в магазине", eventParameters)
    }

    /**
     * Only user info is attached.
     */
    fun sendMetricaWantPromoClickEvent() {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        YandexMetrica.reportEvent("Хочу промокод", eventParameters)
    }

    //Добавление данных пользователя (id и телефон) в параметры события, если профиль есть
    private fun addUserInfoToEvent(eventParameters: MutableMap<String, Any>) {
        // Called first in every event, before the event-specific values are added. No event key
        // equals "user_id" or "phone", so these entries are never overwritten.
        PreferencesHelper.profile?.let {
            eventParameters[METRICA_USER_ID_KEY] = it.userId
            eventParameters[METRICA_USER_PHONE_KEY] = it.phone
        }
    }

    /**
     * Delegates to sendPriceNotificationEvent; only the event name differs among the three
     * price-notification methods.
     */
    fun sendProductPriceSubscriptionEvent(productId: Int) {
        sendPriceNotificationEvent(productId, "Юзер подписался на уведомление о снижении цены")
    }

    /**
     * Pairs with sendProductPriceSubscriptionEvent and uses the same "product_id" parameter.
     */
    fun sendProductPriceUnsubscriptionEvent(productId: Int) {
        sendPriceNotificationEvent(productId, "Юзер отписался от уведомления о снижении цены")
    }

    /**
     * Reported through the same path as the subscription events, although it records a chart view.
     */
    fun sendUserLookAtPricesChartEvent(productId: Int) {
        sendPriceNotificationEvent(productId, "Юзер посмотрел график цен")
    }

    //Метрика для уведомлений о снижении цены
    private fun sendPriceNotificationEvent(productId: Int, eventName: String) {
        val eventParameters = HashMap<String, Any>()
        addUserInfoToEvent(eventParameters)
        // The key is the literal "product_id" rather than METRICA_ID_KEY ("id"), so these events
        // record the product under a different name than the other product events.
        eventParameters["product_id"] = productId
        YandexMetrica.reportEvent(eventName, eventParameters)
    }
}
