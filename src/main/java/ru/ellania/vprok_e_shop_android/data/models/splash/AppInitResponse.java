/*
 * Pairs an App with a Profile behind read-only getters and a private constructor; either getter
 * returns null when its field was never set.
 */
package ru.ellania.vprok_e_shop_android.data.models.splash;

import ru.ellania.vprok_e_shop_android.data.models.Profile;

public class AppInitResponse {

    private App app;
    private Profile profile;

    private AppInitResponse() {

    }

    /**
     * 
     * @return
     *     The app
     */
    public App getApp() {
        return app;
    }

    public Profile getProfile() {
        return profile;
    }
}
