/*
 * Read-only holder for one integer version; the private constructor blocks outside construction,
 * and an unset version reads 0.
 */
package ru.ellania.vprok_e_shop_android.data.models.splash;

public class Android {

    private int version;

    private Android() {

    }
    /**
     *
     * @return
     * The version
     */
    public int getVersion() {
        return version;
    }
}
