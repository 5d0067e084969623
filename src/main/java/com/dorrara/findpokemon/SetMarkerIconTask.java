package com.dorrara.findpokemon;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

class SetMarkerIconTask implements Runnable {
    final MapsActivity.UpdateTimer updateTimer;
    final Bitmap bitmap;
    int index;

    SetMarkerIconTask(MapsActivity.UpdateTimer updateTimer, Bitmap bitmap) {
        this.updateTimer = updateTimer;
        this.bitmap = bitmap;
        // The index is captured at construction, so later changes to updateTimer.i don't move this
        // update to another marker.
        index = updateTimer.i;
    }

    @Override
    public void run() {
        try {
            // While allowScan is false, the default marker is used instead of the bitmap. The
            // snippet gets the remaining time, after the found-by-you label where it has one.
            updateTimer.mapsActivity.pokeMarker.get(index).m.setIcon(MapsActivity.allowScan ? BitmapDescriptorFactory.fromBitmap(bitmap) : BitmapDescriptorFactory.defaultMarker());
            if (updateTimer.mapsActivity.pokeMarker.get(index).m.getSnippet().contains(updateTimer.mapsActivity.getString(R.string.found_by_you)))
                updateTimer.mapsActivity.pokeMarker.get(index).m.setSnippet(updateTimer.mapsActivity.getString(R.string.found_by_you) + " " + updateTimer.mapsActivity.pokeMarker.get(index).p.getTimeLeft());
            else
                updateTimer.mapsActivity.pokeMarker.get(index).m.setSnippet(updateTimer.mapsActivity.pokeMarker.get(index).p.getTimeLeft());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
