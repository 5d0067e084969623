/*
 * Removes the map marker at the index copied from the timer's i when the task was built. Any
 * exception, such as a stale index, is printed and ignored.
 */
package com.dorrara.findpokemon;

class RemoveMarkerTask implements Runnable {
    final MapsActivity.UpdateTimer updateTimer;
    int index;

    RemoveMarkerTask(MapsActivity.UpdateTimer updateTimer) {
        this.updateTimer = updateTimer;
        index = updateTimer.i;
    }

    @Override
    public void run() {
        try {
            updateTimer.mapsActivity.pokeMarker.get(index).m.remove();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
