/*
 * Stores the authorization token and the JWT as strings in one private SharedPreferences file and
 * reads them back. The preferences come from the BaseApplication instance, so every method needs
 * that application's onCreate to have set it.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import android.app.Activity;
import android.content.SharedPreferences;

public class BasePreferencesHelper {
    private static final String SHARED_PREFERENCES_NAME = "shared_preferences";
    private static final String PREFERENCES_NAME_AUTHORIZATION_TOKEN = "authorization_token";
    private static final String PREFERENCES_NAME_JWT = "jwt_token";



    /**
     * Returns an empty string when no token has been saved.
     */
    static String getAuthorizationToken() {
        return getPreferences().getString(PREFERENCES_NAME_AUTHORIZATION_TOKEN, "");
    }

    /**
     * apply() changes the in-memory preferences at once and writes them to disk in the background
     * without reporting failures. The lock serializes callers of this method only.
     */
    static synchronized void setAuthorizationToken(String token) {
        getPreferencesEditor().putString(PREFERENCES_NAME_AUTHORIZATION_TOKEN, token).apply();
    }

    /**
     * Removing the key makes the next getAuthorizationToken return the empty default.
     */
    static void deleteToken() {
        getPreferencesEditor().remove(PREFERENCES_NAME_AUTHORIZATION_TOKEN).apply();
    }

    static String getJWT() {
        return getPreferences().getString(PREFERENCES_NAME_JWT, "");
    }

    static synchronized void setJWT(String jwt) {
        getPreferencesEditor().putString(PREFERENCES_NAME_JWT, jwt).apply();
    }

    static void deleteJWT() {
        getPreferencesEditor().remove(PREFERENCES_NAME_JWT).apply();
    }

    /**
     * Looks up the same named file with MODE_PRIVATE on each call.
     */
    protected static SharedPreferences getPreferences() {
        return BaseApplication.getBaseApplication().getSharedPreferences(SHARED_PREFERENCES_NAME, Activity.MODE_PRIVATE);
    }

    protected static SharedPreferences.Editor getPreferencesEditor() {
        return getPreferences().edit();
    }
}
