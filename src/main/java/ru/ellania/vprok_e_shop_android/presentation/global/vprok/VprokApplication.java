/*
 * An Application subclass that fills the API client fields with createApi once the base class is
 * created, pairing each interface with a base URL and an interceptor. The shop's versioned APIs
 * and auth share one interceptor, the new chat client uses the chat one, the checks service uses a
 * JWT one, and search uses the logging one. The fields are static, so they are null if read before
 * onCreate has run.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.vprok;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.data.network.AuthApi;
import ru.ellania.vprok_e_shop_android.core.data.network.ChecksApi;
import ru.ellania.vprok_e_shop_android.core.data.network.SearchApi;
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1;
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV2;
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV3;
import ru.ellania.vprok_e_shop_android.core.domain.global.Constants;
import ru.ellania.vprok_e_shop_android.features.chat.data.network.ChatApi;
import ru.ellania.vprok_e_shop_android.features.chat.data.network.RpuV3ChatApi;
import ru.ellania.vprok_e_shop_android.features.chat.data.network.VprokV1ChatApi;

/**
 * Creates the shop's API clients before any screen starts: the static fields of BaseApplication
 * and the ones below.
 */
public class VprokApplication extends BaseApplication {

    public static AuthApi authApi;
    private static ChecksApi checksApi;
    private static RpuV3ChatApi rpuV3ChatApi;
    /**
     * Both chat clients stay private; callers reach them only through getChatApi.
     */
    private static VprokV1ChatApi vprokV1ChatApi;

    @Override
    public void onCreate() {
        super.onCreate();
        // Base URLs come from Constants, and each version path is appended as a suffix.
        String apiBaseUrl = Constants.API_BASE_URL;
        String microsvcBaseUrl = Constants.API_MICROSVC_BASE_URL;
        searchApi = createApi(SearchApi.class, Constants.API_SEARCH_DIGINETICA_URL, logInterceptor);
        vprokApiV1 = createApi(VprokApiV1.class, apiBaseUrl + Constants.API_VERSION_1, autorizationTokenInterceptor);
        vprokApiV2 = createApi(VprokApiV2.class, apiBaseUrl + Constants.API_VERSION_2, autorizationTokenInterceptor);
        vprokApiV3 = createApi(VprokApiV3.class, apiBaseUrl + Constants.API_VERSION_3, autorizationTokenInterceptor);
        // The polling chat uses the same version-1 base URL and interceptor as vprokApiV1, but
        // gets its own client for the chat interface.
        vprokV1ChatApi = createApi(VprokV1ChatApi.class, apiBaseUrl + Constants.API_VERSION_1, autorizationTokenInterceptor);
        // Auth talks to the microservice root without a version suffix, but uses the same
        // interceptor as the shop APIs.
        authApi = createApi(AuthApi.class, microsvcBaseUrl, autorizationTokenInterceptor);
        rpuV3ChatApi = createApi(RpuV3ChatApi.class, microsvcBaseUrl + Constants.API_VERSION_3, chatInterceptor);
        checksApi = createApi(ChecksApi.class, Constants.API_CHECKS_BASE_URL, jwtInterceptor);
    }

    @Override
    public String getLogsName() {
        return Constants.LOGS_NAME;
    }

    /**
     * The websocket chat (true) talks to the microservice, the older polling chat to the shop.
     */
    public static ChatApi getChatApi(boolean isNewChat) {
        // Both clients implement ChatApi, so callers choose one by the flag and then use a single
        // interface.
        return isNewChat ? rpuV3ChatApi : vprokV1ChatApi;
    }

    /**
     * This returns null if read before onCreate.
     */
    public static ChecksApi getChecksApi() {
        return checksApi;
    }
}
