package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK's VisibleRegion (play-services-maps): the bounds the camera shows. */
public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
