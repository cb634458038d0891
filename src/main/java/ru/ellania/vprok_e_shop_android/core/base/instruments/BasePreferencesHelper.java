/*
 * Persists the authorization token and JWT as strings in one private SharedPreferences file,
 * reached through the Application instance BaseApplication exposes. Every call here therefore
 * needs BaseApplication.onCreate to have set that instance first. Writes use apply(), which
 * updates the in-memory preferences at once and saves to disk in the background.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments;

import android.content.Context;
import android.content.SharedPreferences;

public class BasePreferencesHelper {
    private static final String SHARED_PREFERENCES_NAME = "shared_preferences";
    private static final String PREFERENCES_NAME_AUTHORIZATION_TOKEN = "authorization_token";
    private static final String PREFERENCES_NAME_JWT = "jwt_token";

    protected static SharedPreferences getPreferences() {
        return BaseApplication.getBaseApplication().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    protected static SharedPreferences.Editor getPreferencesEditor() {
        SharedPreferences preferences = getPreferences();
        return preferences.edit();
    }

    static synchronized void setAuthorizationToken(String value) {
        getPreferencesEditor()
                .putString(PREFERENCES_NAME_AUTHORIZATION_TOKEN, value)
                .apply();
    }

    static void deleteToken() {
        getPreferencesEditor()
                .remove(PREFERENCES_NAME_AUTHORIZATION_TOKEN)
                .apply();
    }

    static synchronized void setJWT(String value) {
        getPreferencesEditor()
                .putString(PREFERENCES_NAME_JWT, value)
                .apply();
    }

    static void deleteJWT() {
        getPreferencesEditor()
                .remove(PREFERENCES_NAME_JWT)
                .apply();
    }

    static String getAuthorizationToken() {
        // An absent key gives an empty string, so a deleted token reads back as "" just like the
        // in-memory value after delete.
        return getPreferences().getString(PREFERENCES_NAME_AUTHORIZATION_TOKEN, "");
    }

    static String getJWT() {
        return getPreferences().getString(PREFERENCES_NAME_JWT, "");
    }

}
