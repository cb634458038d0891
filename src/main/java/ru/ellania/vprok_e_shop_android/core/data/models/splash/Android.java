/*
 * Holds one integer version number, readable only through getVersion.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.splash;

public class Android {

    private int version;

    private Android() {
    }


    public int getVersion() {
        return version;
    }
}
