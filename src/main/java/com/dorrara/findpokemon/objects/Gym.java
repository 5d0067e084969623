/*
 * Realm-persisted map point keyed by id whose getMarker places the fixed gym drawable at its
 * latitude and longitude, after the private bmp helper has decoded the drawable and scaled it down
 * by 2.
 */
package com.dorrara.findpokemon.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dorrara.findpokemon.R;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Getter
@Setter
@AllArgsConstructor

public class Gym extends RealmObject {
    double latitude;
    double longitude;
    @PrimaryKey
    String id;

    public MarkerOptions getMarker(Context c) {
        return new MarkerOptions().icon(bmp(R.drawable.gym, 2, c)).position(new LatLng(latitude, longitude));
    }

    public Gym() {
    }

    private BitmapDescriptor bmp(int drawableId, int scale, Context context) {
        // copy yields a mutable ARGB_8888 bitmap from the decoded resource before it is scaled.
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), drawableId)
                .copy(Bitmap.Config.ARGB_8888, true);
        // Each side is divided by scale with integer division, so an odd width of 101 at scale 2
        // gives 50; false selects unfiltered scaling.
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bm, bm.getWidth() / scale, bm.getHeight() / scale, false));
    }
}
