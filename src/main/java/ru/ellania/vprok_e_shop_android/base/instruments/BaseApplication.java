/*
 * Base Application that sets up shared app state and builds Retrofit APIs for subclasses. onCreate
 * stores the instance in a static field, loads both saved tokens from BasePreferencesHelper and
 * creates the NetworkManager. The static helpers and the interceptors depend on that state.
 * createApi wires a caller-chosen interceptor into an OkHttp client and builds a Retrofit proxy
 * that uses a Gson with the app's date and Uri adapters. The token setters and deleters change the
 * in-memory copy and the stored preference together.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApplication extends Application {
    private static final String authorizationHeader = "Authorization";
    private static final String deviceTypeHeader = "Device-Type";
    private static final String appVersionHeader = "App-Version";
    private static final String appBuildHeader = "App-Build";
    private static final String jwtHeader = "JWT";
    private static final String authorizationType = "Bearer ";


    private static BaseApplication baseApplication;
    private static String authorizationToken;

    private static String jwt;
    private static Gson gson;
    private static NetworkManager networkManager;
    private static String packageName;

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        this.baseApplication = this;
        // BasePreferencesHelper returns an empty string when nothing is stored, so both tokens are
        // non-null after startup. This must come after baseApplication is set, because the helper
        // reaches preferences through it.
        this.authorizationToken = BasePreferencesHelper.getAuthorizationToken();
        this.jwt = BasePreferencesHelper.getJWT();
        this.packageName = getPackageName();
        this.networkManager = new NetworkManager((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE));
    }

    /**
     * Each call builds a new OkHttp client and Retrofit instance. Only the given interceptor is
     * added, so the caller picks logging, bearer-token or JWT headers. Timeouts are 15 seconds to
     * connect and 30 seconds to read and to write.
     */
    protected static <T> T createApi(@NonNull Class<T> clazz, @NonNull String baseUrl, @NonNull Interceptor interceptor) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.interceptors().add(interceptor);
        okHttpClientBuilder.connectTimeout(15, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        // Replaces the static Gson on every call, so getGson returns the instance from the latest
        // createApi call and null before the first one.
        gson = new GsonBuilder()
                .registerTypeAdapter(BindableDate.class, new GsonBindableDateAdapter())
                .registerTypeAdapter(Uri.class, new GsonUriAdapter())
                .create();
        // The RxJava call adapter lets API interface methods return RxJava types. The Gson
        // converter parses bodies into BindableDate and Uri fields through the registered
        // adapters.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClientBuilder.build())
                .build()
                .create(clazz);

    }

    /**
     * Clears both the in-memory token and the stored preference. The field becomes an empty string
     * rather than null, matching what the preference read returns when nothing is stored.
     */
    public static void deleteAuthorizationToken() {
        authorizationToken = "";
        BasePreferencesHelper.deleteToken();
    }

    public static BaseApplication getBaseApplication() {
        return baseApplication;
    }

    public static String getAuthorizationToken() {
        return authorizationToken;
    }

    /**
     * Updates memory immediately. The preference write goes through apply, so it reaches disk in
     * the background.
     */
    public static void setAuthorizationToken(String authorizationToken) {
        BaseApplication.authorizationToken = authorizationToken;
        BasePreferencesHelper.setAuthorizationToken(authorizationToken);
    }

    public static void deleteJwtToken() {
        jwt = "";
        BasePreferencesHelper.deleteJWT();
    }

    public static String getJwtToken() {
        return jwt;
    }

    public static void setJwtToken(String jwt) {
        BaseApplication.jwt = jwt;
        BasePreferencesHelper.setJWT(jwt);
    }

    public abstract String getLogsName();

    /**
     * Only logs the request URL and passes the request on unchanged.
     */
    protected static Interceptor logInterceptor = chain -> {
        final Request request = chain.request();
        Logger.INSTANCE.showLog(request.url().toString(), Logger.INSTANCE.getLOG_ATTENTION());
        return chain.proceed(request);
    };

    /**
     * The token is read when each request runs, not when the client is built, so a later
     * setAuthorizationToken affects later requests on clients that already exist.
     */
    protected static Interceptor autorizationTokenInterceptor = chain -> {
        final Request request = chain.request();
        Logger.INSTANCE.showLog(request.url().toString(), Logger.INSTANCE.getLOG_ATTENTION());
        final okhttp3.Request.Builder builder = request.newBuilder();
        // header() replaces any existing value with the same name instead of adding a second one.
        // The Authorization value is "Bearer " followed by the current token.
        return chain.proceed(builder
                .header(authorizationHeader, authorizationType + authorizationToken)
                .header(deviceTypeHeader, String.valueOf(DeviceIDs.DEVICE_TYPE))
                .header(appVersionHeader, "2.15.1")
                .header(appBuildHeader, String.valueOf(156))
                .build());
    };

    /**
     * Sends the current jwt value unchanged in the JWT header, with no scheme prefix, and reads it
     * at request time.
     */
    protected static Interceptor jwtInterceptor = chain -> {
        final okhttp3.Request request = chain.request();
        Logger.INSTANCE.showLog(request.url().toString(), Logger.INSTANCE.getLOG_ATTENTION());
        final Request.Builder builder = request.newBuilder();
        return chain.proceed(builder
                .header(jwtHeader, jwt)
                .build());
    };

    public static Gson getGson() {
        return gson;
    }

    /**
     * Depends on onCreate having created networkManager.
     */
    public static boolean isNetworkAvailable() {
        return networkManager.isNetworkAwailable();
    }
}
