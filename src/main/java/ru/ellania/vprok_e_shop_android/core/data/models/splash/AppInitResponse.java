/*
 * Top-level result pairing the App settings with a Profile. Neither field has a setter, and the
 * getters return them as stored.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.splash;

import ru.ellania.vprok_e_shop_android.core.data.models.Profile;

public class AppInitResponse {

    private App app;
    private Profile profile;

    private AppInitResponse() {
    }

    public App getApp() {
        return this.app;
    }

    public Profile getProfile() {
        return this.profile;
    }

}
