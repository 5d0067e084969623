/*
 * Realm-persisted map point keyed by id that turns itself into a Google Maps marker. getMarker
 * picks a drawable from type and team, then the private bmp helper decodes and shrinks it before
 * the marker is placed at latitude and longitude.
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

public class Fort extends RealmObject {
    double latitude;
    double longitude;
    @PrimaryKey
    String id;
    int type;
    int team;
    boolean lure;


    public Fort() {
    }

    public MarkerOptions getMarker(Context c) {
        int bmp = 0;
        // A type of 1 selects the stop icons, with lure choosing the lured variant; any other type
        // is drawn as a gym whose colour comes from team values 0 to 3.
        if (type == 1) {
            if (lure) {
                bmp = R.drawable.stop_lure;
            } else {
                bmp = R.drawable.stop;
            }
        } else {
            if (team == 0) {
                bmp = R.drawable.gym;
            }
            if (team == 1) {
                bmp = R.drawable.gym_red;
            }
            if (team == 2) {
                bmp = R.drawable.gym_blue;
            }
            if (team == 3) {
                bmp = R.drawable.gym_yellow;
            }
        }
        return new MarkerOptions().icon(bmp(bmp, 2, c)).position(new LatLng(latitude, longitude));
    }

    private BitmapDescriptor bmp(int drawableId, int scale, Context context) {
        // copy turns the decoded resource into a mutable ARGB_8888 bitmap before it is scaled.
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), drawableId)
                .copy(Bitmap.Config.ARGB_8888, true);
        // Integer division shrinks each side, so at scale 2 a 120x96 image becomes 60x48; passing
        // false skips bilinear smoothing.
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bm, bm.getWidth() / scale, bm.getHeight() / scale, false));
    }
}
