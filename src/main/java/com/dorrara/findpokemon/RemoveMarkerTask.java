package com.dorrara.findpokemon;

class RemoveMarkerTask implements Runnable {
    final MapsActivity.UpdateTimer updateTimer;
    int id;

    RemoveMarkerTask(MapsActivity.UpdateTimer updateTimer) {
        this.updateTimer = updateTimer;
        // The index is captured now, so later changes to updateTimer.i don't change which marker
        // is removed.
        id = updateTimer.i;
    }

    @Override
    public void run() {
        // Any failure, such as a missing entry, is printed and ignored.
        try {
            updateTimer.mapsActivity.pokeMarker.get(id).m.remove();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
