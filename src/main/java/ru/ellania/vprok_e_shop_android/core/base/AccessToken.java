/*
 * Gson-mapped holder for the access_token JSON field, readable through a getter but never built
 * directly by callers.
 */
package ru.ellania.vprok_e_shop_android.core.base;

import com.google.gson.annotations.SerializedName;

public class AccessToken {
    @SerializedName("access_token")
    private String accessToken;

    private AccessToken() {}

    public String getAccessToken() {
        return accessToken;
    }
}
