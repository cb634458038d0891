/*
 * The box is ±180/2^zoom degrees around the center, e.g. ±0.176 at zoom 10.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/** Stand-in for the Google Maps SDK's Projection (play-services-maps): the region a 256-px-per-tile square view shows. */
public final class Projection {
    private final CameraPosition camera;

    Projection(CameraPosition camera) {
        this.camera = camera;
    }

    public VisibleRegion getVisibleRegion() {
        double half = 180 / Math.pow(2, camera.zoom);
        LatLng c = camera.target;
        return new VisibleRegion(new LatLngBounds(new LatLng(Math.max(-90, c.latitude - half), c.longitude - half),
                new LatLng(Math.min(90, c.latitude + half), c.longitude + half)));
    }
}
