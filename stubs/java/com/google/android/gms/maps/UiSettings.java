package com.google.android.gms.maps;

/** Stand-in for the Google Maps SDK's UiSettings (play-services-maps): the switches are kept, a tile-less map draws no controls. */
public final class UiSettings {
    private boolean rotateGestures = true, mapToolbar = true, zoomControls, myLocationButton = true;

    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
}
