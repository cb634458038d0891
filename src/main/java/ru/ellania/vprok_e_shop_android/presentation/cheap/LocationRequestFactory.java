/*
 * Builds a platform LocationRequest builder with the given update interval in milliseconds.
 */
package ru.ellania.vprok_e_shop_android.presentation.cheap;

import android.location.LocationRequest;

public abstract class LocationRequestFactory {
    public static LocationRequest.Builder createBuilder(long intervalMillis) {
        return new LocationRequest.Builder(intervalMillis);
    }
}
