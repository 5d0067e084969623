// Stand-in for Google Maps' BitmapDescriptor (not served on Maven Central): the icon's bitmap,
// null for the default marker.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    public final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
