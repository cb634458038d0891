/*
 * Application base that owns app-wide static state: the bearer token and JWT, a shared Gson, a
 * network checker and the Retrofit API instances. onCreate loads both tokens from
 * BasePreferencesHelper into static fields. The OkHttp interceptors read those fields on every
 * request, so the setters and delete methods take effect on the next call without rebuilding any
 * client. createApi pairs one interceptor with a fresh OkHttpClient and the shared Gson to build a
 * Retrofit service.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.ellania.vprok_e_shop_android.core.data.network.SearchApi;
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1;
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV2;
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV3;

public abstract class BaseApplication extends Application {

    /**
     * Concatenated directly with the token, so an empty token still yields an Authorization value
     * of "Bearer ".
     */
    private static final String authorizationType = "Bearer ";
    private static String authorizationToken;
    private static String jwt;
    /**
     * Shared by getGson and every client from createApi, so BindableDate and Uri fields use the
     * custom adapters wherever JSON is converted.
     */
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(BindableDate.class, new GsonBindableDateAdapter())
            .registerTypeAdapter(Uri.class, new GsonUriAdapter())
            .create();
    private static NetworkManager networkManager;
    private static BaseApplication baseApplication;

    // Headers
    private static final String deviceTypeHeader = "Device-Type";
    private static final String authorizationHeader = "Authorization";
    private static final String jwtHeader = "JWT";
    private static final String appVersionHeader = "App-Version";
    private static final String appBuildHeader = "App-Build";
    private static final String acceptHeader = "Accept";
    private static final String headerValueApplicationJson = "application/json";

    /**
     * Logs the URL, then adds Authorization, Device-Type, App-Version and App-Build; the token is
     * read when each request passes through, not when the client is built.
     */
    protected static Interceptor autorizationTokenInterceptor = (chain) -> {
        Request request = chain.request();
        Logger.INSTANCE.showLog(request.url().toString(), Logger.INSTANCE.getLOG_ATTENTION());
        return chain.proceed(request.newBuilder()
                .addHeader(
                        authorizationHeader,
                        authorizationType + BaseApplication.authorizationToken
                )
                .addHeader(deviceTypeHeader, String.valueOf(DeviceIDs.DEVICE_TYPE))
                .addHeader(appVersionHeader, "2.17.3")
                .addHeader(appBuildHeader, String.valueOf(164))
                .build());
    };

    protected static Interceptor jwtInterceptor = (chain) -> {
        Request request = chain.request();
        Logger.INSTANCE.showLog(request.url().toString(), Logger.INSTANCE.getLOG_ATTENTION());
        return chain.proceed(request.newBuilder()
                .addHeader(
                        jwtHeader,
                        jwt
                )
                .build());
    };

    /**
     * Like jwtInterceptor, but also asks for JSON through the Accept header.
     */
    protected static Interceptor chatInterceptor = (chain) -> {
        Request request = chain.request();
        Logger.INSTANCE.showLog(request.url().toString(), Logger.INSTANCE.getLOG_ATTENTION());
        return chain.proceed(request.newBuilder()
                .addHeader(
                        jwtHeader,
                        jwt
                )
                .addHeader(acceptHeader, headerValueApplicationJson)
                .build());
    };

    /**
     * Only logs the URL and forwards the request untouched.
     */
    protected static Interceptor logInterceptor = (chain) -> {
        Request request = chain.request();
        Logger.INSTANCE.showLog(request.url().toString(), Logger.INSTANCE.getLOG_ATTENTION());
        return chain.proceed(request);
    };

    /**
     * Null until onCreate runs.
     */
    public static BaseApplication getBaseApplication() {
        return baseApplication;
    }

    public abstract String getLogsName();

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Must come before the token loads below, because BasePreferencesHelper reaches
        // SharedPreferences through getBaseApplication.
        baseApplication = this;
        authorizationToken = BasePreferencesHelper.getAuthorizationToken();
        jwt = BasePreferencesHelper.getJWT();
        networkManager = new NetworkManager((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    public static String getAuthorizationToken() {
        return authorizationToken;
    }

    public static String getJwtToken() {
        return jwt;
    }

    public static void setAuthorizationToken(String token) {
        authorizationToken = token;
        BasePreferencesHelper.setAuthorizationToken(token);
    }

    /**
     * Clears to an empty string rather than null and removes the stored key, which also reads back
     * as empty on the next start.
     */
    public static void deleteAuthorizationToken() {
        authorizationToken = "";
        BasePreferencesHelper.deleteToken();
    }

    public static void setJwtToken(String token) {
        jwt = token;
        BasePreferencesHelper.setJWT(token);
    }

    public static void deleteJwtToken() {
        jwt = "";
        BasePreferencesHelper.deleteJWT();
    }


    public static Gson getGson() {
        return gson;
    }

    /**
     * Relies on networkManager from onCreate, so it can't be called earlier.
     */
    public static boolean isNetworkAvailable() {
        return networkManager.isNetworkAwailable();
    }

    /**
     * Each call builds its own OkHttpClient whose only application interceptor is the given one;
     * Retrofit rejects a baseUrl whose path does not end with a slash.
     */
    protected static <T> T createApi(final Class<T> service, String baseUrl, Interceptor baseInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.interceptors().add(baseInterceptor);

        // Connect timeout is 15 s; read and write get double that, 30 s each.
        int timeout = 15;
        builder.connectTimeout(timeout, TimeUnit.SECONDS);
        builder.readTimeout(2 * timeout, TimeUnit.SECONDS);
        builder.writeTimeout(2 * timeout, TimeUnit.SECONDS);

        // RxJavaCallAdapterFactory lets the service interfaces return RxJava 1 types such as
        // Observable alongside plain Call.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(builder.build())
                .build()
                .create(service);
    }

    /**
     * Shared API instances, null until something assigns them.
     */
    public static SearchApi searchApi = null;
    public static VprokApiV1 vprokApiV1 = null;
    public static VprokApiV2 vprokApiV2 = null;
    public static VprokApiV3 vprokApiV3 = null;
}
