/*
 * Drives the main screen: it keeps the order, cart and consultant badge counters in preferences up
 * to date, turns incoming deep links into screen launches on the observer, and signs the user out
 * by removing the push token. onStart registers this model as a push listener and loads the
 * badges, and onStop unregisters it. While registered, Order and Consultant pushes trigger the
 * same badge reload. Links go through parseLinkForLaunchingScreen, which checks the host and first
 * path segment and then hands order and product links to their own parsers.
 */
package ru.ellania.vprok_e_shop_android.presentation.main;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DeviceIDs;
import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Badges;
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;
import ru.ellania.vprok_e_shop_android.features.chat.data.network.RpuV3ChatApi;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokFirebaseMessagingService;

import rx.Observable;
import rx.functions.Func2;

public class MainViewModel extends VprokInternetViewModel implements VprokFirebaseMessagingService.VprokFirebaseMessagingServiceListener {

    public MainViewModelObserver observer;
    private int selectedNavItem;
    /**
     * Read once when the model is built, so a later change to the preference does not switch an
     * existing instance between the plain and the zipped badge request.
     */
    boolean withNewChat = PreferencesHelper.getEnableNewChat();

    public MainViewModel(MainViewModelObserver baseInternetViewModelObserver) {
        super(baseInternetViewModelObserver);
        observer = baseInternetViewModelObserver;
    }

    /**
     * Opens the order list for a link ending in "orders", or one order for a numeric last segment.
     * Example: ".../orders/123" calls launchOrderScreen(123). Any other link is ignored.
     */
    private void parseOrderLink(Uri link) {
        try {
            int orderId;
            // Without a query string, getLastPathSegment gives the final segment. With a query,
            // the text after the path's last '/' is taken instead.
            if (link.getQuery() == null) {
                String param = link.getLastPathSegment();
                if ("orders".equalsIgnoreCase(param)) {
                    observer.launchOrdersListScreen();
                    return;
                }
                // isDigitsOnly is true for an empty string, and digits beyond the int range also
                // pass. In both cases the int conversion throws, and the outer catch drops the
                // link.
                if (param != null && TextUtils.isDigitsOnly(param)) {
                    orderId = Integer.valueOf(param);
                } else {
                    return;
                }
            } else {
                String path = link.getPath();
                if (path != null && !path.isEmpty()) {
                    String paramString = path.substring(path.lastIndexOf('/') + 1);
                    if (TextUtils.isDigitsOnly(paramString)) {
                        orderId = Integer.parseInt(paramString);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            observer.launchOrderScreen(orderId);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Without a query, the last segment must parse as an int product id or the link is ignored.
     * With a query, an empty or missing "type" also falls back to the id at the end of the path. A
     * known type needs a non-empty "query" parameter and opens a category, tag or search screen
     * instead of product details.
     */
    private void parseProductsLink(Uri link) {
        int productId;
        if (link.getQuery() == null) {
            try {
                productId = Integer.valueOf(link.getLastPathSegment());
            } catch (Throwable ignored) {
                return;
            }
        } else {
            String type = link.getQueryParameter("type");
            String query = link.getQueryParameter("query");
            String queryForPromo = link.getQueryParameter("for_promo");
            if (type == null || type.isEmpty()) {
                try {
                    String path = link.getPath();
                    if (path != null && !path.isEmpty()) {
                        String paramString = path.substring(path.lastIndexOf('/') + 1);
                        productId = Integer.parseInt(paramString);
                    } else {
                        return;
                    }
                } catch (Throwable ignored) {
                    return;
                }
            } else {
                if (query == null || query.isEmpty()) {
                    return;
                }
                switch (type) {
                    case "category":
                        observer.launchProductCategoryScreen(query);
                        return;
                    case "tag":
                        // Only a "for_promo" value that Boolean.parseBoolean reads as true (any
                        // case of "true") gives a promo filter. Example:
                        // "?type=tag&query=x&for_promo=true" calls (x, true, false), and any other
                        // value calls (x, false, true).
                        if (queryForPromo == null || queryForPromo.isEmpty() || !Boolean.parseBoolean(queryForPromo)) {
                            observer.launchProductsWithTagScreen(query, false, true);
                        } else {
                            observer.launchProductsWithTagScreen(query, true, false);
                        }
                        return;
                    case "search":
                        observer.launchProductsSearchScreen(query);
                        return;
                    // Unrecognised types are ignored rather than falling through to the product-id
                    // path.
                    default:
                        return;
                }
            }
        }
        try {
            observer.launchProductDetailsScreen(productId);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Обновляет счётчики, если пришёл Пуш о Заказе или от консультанта.
     *
     * @return {@code true}, если Пуш обработан, иначе {@code false}.
     */
    @Override
    public boolean handlePushNotification(PushNotification pushNotification) {
        boolean isNeedUpdate = false;

        PushNotification.Type type = pushNotification.getType();
        if (type == PushNotification.Type.Order || type == PushNotification.Type.Consultant) {
            isNeedUpdate = true;
        }

        // The refresh reloads every badge counter, not only the one the push concerns.
        if (isNeedUpdate) onRetry();
        return isNeedUpdate;
    }

    public void onRetry() {
        Observable<Badges> badgesObservable = RxObservables.defaultInternetRequestObservable(vprokApiV1.badges());

        // The unread count from the chat API replaces the consultant value in the badges. If the
        // zipped stream fails with an Exception, it is logged and the plain badges observable is
        // subscribed instead. That fallback is the value assigned before this block, because the
        // argument is evaluated before the reassignment.
        if (withNewChat) {
            RpuV3ChatApi rpuV3ChatApi = (RpuV3ChatApi) VprokApplication.getChatApi(true);
            badgesObservable = badgesObservable.zipWith(
                    RxObservables.defaultInternetRequestObservable(rpuV3ChatApi.getUnreadMessagesAmountObservable()),
                    new Func2<Badges, Integer, Badges>() {
                        @Override
                        public Badges call(Badges badges, Integer messages) {
                            badges.setConsultant(messages);
                            return badges;
                        }
                    })
                    .doOnError(e -> showNetworkThrowableLog(e))
                    .onExceptionResumeNext(badgesObservable);
        }

        // All three counters are written to preferences, then the stored nav selection is passed
        // back through setSelectedNavItem.
        setSubscription(badgesObservable.subscribe(badges -> {
                    PreferencesHelper.setOrdersCount(badges.getOrders());
                    PreferencesHelper.setCartProductsCount(badges.getCart());
                    PreferencesHelper.setConsultantMessagesCount(badges.getConsultant());
                    setSelectedNavItem(selectedNavItem);
                }, e -> showNetworkThrowableLog(e))
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered before the first load, so a push that arrives after start also triggers a
        // refresh until onStop removes the listener.
        VprokFirebaseMessagingService.addListener(this);
        onRetry();
    }

    @Override
    public void onStop() {
        super.onStop();
        VprokFirebaseMessagingService.removeListener(this);
    }

    /**
     * Запускает экран, соответствующий первому сегменту пути ссылки.
     */
    public void parseLinkForLaunchingScreen(Uri link) {
        List<String> params = link.getPathSegments();
        // The host must match the fixed name exactly and the path must have at least one segment.
        // Links with another first segment do nothing.
        if (link.getHost().equals("shop.example") && !params.isEmpty()) {
            switch (params.get(0)) {
                case "orders":
                    parseOrderLink(link);
                    break;
                case "products":
                    parseProductsLink(link);
                    break;
                case "vprok":
                    observer.launchPromoScreen();
                    break;
                case "categories":
                    // The whole link goes to the observer, so the categories screen reads any
                    // further parts itself.
                    observer.launchCategoriesScreen(link);
                    break;
            }
        }
    }

    /**
     * Local tokens and the profile are cleared only after the server confirms removal, and then
     * login opens. On failure, handleDefaultErrors runs and the user stays signed in.
     */
    public void removePushToken() {
        setSubscription(RxObservables.defaultInternetRequestObservable(
                vprokApiV1.removePushToken(DeviceIDs.INSTANCE.getAndroidId()))
                .subscribe(result -> {
                    BaseApplication.deleteAuthorizationToken();
                    BaseApplication.deleteJwtToken();
                    PreferencesHelper.INSTANCE.clearProfile();
                    observer.launchLoginRegistrationScreen();
                }, e -> handleDefaultErrors(e))
        );
    }

    public void setSelectedNavItem(int selectedNavItem) {
        this.selectedNavItem = selectedNavItem;
    }

    /**
     * Интерфейс обсервера для ViewModel с функционалом главного экрана с контентом.
     */
    public interface MainViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {

        void launchOrdersListScreen();

        void launchOrderScreen(int orderId);

        void launchPromoScreen();

        void launchCategoriesScreen(Uri url);

        void launchProductsSearchScreen(String peace);

        void launchProductCategoryScreen(String category);

        /**
         * From product links, a promo tag comes as (true, false) and any other tag as (false,
         * true).
         */
        void launchProductsWithTagScreen(String tag, boolean filterForPromo, boolean isUniqueTag);

        void launchProductDetailsScreen(int productId);

        void launchLoginRegistrationScreen();
    }
}
