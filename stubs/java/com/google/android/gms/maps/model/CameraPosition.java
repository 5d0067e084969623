// Stand-in for Google Maps' CameraPosition (not served on Maven Central).
package com.google.android.gms.maps.model;

public class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
