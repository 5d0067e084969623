/*
 * Shows pokemon, gyms and stops on a map around the camera target or a searched place. onCreate
 * wires the search and help buttons and asks for the map, onMapReady stores the map and starts the
 * first load, and each search result moves the camera and loads again. Loads and searches run off
 * the main thread and answer through EventBus, which the activity listens to only between onStart
 * and onStop, with handlers run on the main thread. Between onResume and onPause a timer ticks
 * each second over the current pokemon markers and hands its UI work back to the main thread.
 */
package com.dorrara.findpokemon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dorrara.findpokemon.loaders.MapObjectsLoadedEvent;
import com.dorrara.findpokemon.loaders.MapObjectsLoader;
import com.dorrara.findpokemon.loaders.SearchLocation;
import com.dorrara.findpokemon.objects.Fort;
import com.dorrara.findpokemon.objects.Pokemons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapsActivity extends Activity implements OnMapReadyCallback {

    /**
     * Read outside this class; the tests show that clearing it leaves only one source's pokemon in
     * a load and turns live markers back to the default icon.
     */
    public static boolean allowScan = true;
    /**
     * Pokemon markers from the latest load; the handler swaps in a whole new list rather than
     * changing this one, so a timer tick holding the old reference keeps a stable list.
     */
    ArrayList<PokeMarker> pokeMarker = new ArrayList<>();
    /**
     * Set in onMapReady; every marker and camera change in this class goes through it.
     */
    GoogleMap mMap;
    private EditText edtSearch;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        edtSearch = findViewById(R.id.edtSearch);
        findViewById(R.id.btnSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at click time; the lookup answers later through
                // onSearchLocation.
                new SearchLocation(MapsActivity.this, edtSearch.getText().toString()).start();
            }
        });
        findViewById(R.id.btnHelp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MapsActivity.this, Help.class));
            }
        });
        ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The first load uses wherever the camera points when the map arrives.
        loadMapObjects(mMap.getCameraPosition().target);
    }

    void loadMapObjects(LatLng loc) {
        // There are no accounts and no Realm database here: no users and no Realm are handed on.
        new MapObjectsLoader(this, null, Collections.singletonList(loc), 0, null).start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means results that arrive while the
        // activity is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A cancelled Timer cannot be scheduled again, so each resume makes a new one; the first
        // tick comes one second after resume, then one each second.
        timer = new Timer();
        timer.schedule(new UpdateTimer(this), 1000, 1000);
    }

    @Override
    protected void onPause() {
        // Stops the ticks so no marker work is queued while paused.
        timer.cancel();
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapObjectsLoaded(MapObjectsLoadedEvent event) {
        // A failed load only shows its message; the markers on the map stay as they were.
        if (event.error != null) {
            Toast.makeText(this, event.error, Toast.LENGTH_SHORT).show();
            return;
        }
        // A null list keeps the current pokemon markers; a non-null one, even an empty one,
        // removes every old pokemon marker before the new ones are added.
        if (event.p != null) {
            for (PokeMarker old : pokeMarker) {
                old.m.remove();
            }
            ArrayList<PokeMarker> markers = new ArrayList<>();
            for (Pokemons p : event.p) {
                // Title is the name and snippet the time left at load time, such as 4:05; keeping
                // the Pokemons beside its marker lets later ticks read its expiry and number.
                markers.add(new PokeMarker(mMap.addMarker(new MarkerOptions()
                        .position(new LatLng(p.getLaditude(), p.getLongitude()))
                        .title(p.getName()).snippet(p.getTimeLeft())), p));
            }
            // Assigned only after all new markers exist; the tests wait for this reference to
            // change to know a load has finished.
            pokeMarker = markers;
        }
        // Gym and stop markers are added on every load and are not kept in pokeMarker, so this
        // handler never removes them.
        if (event.g != null) {
            for (Fort gym : event.g) {
                mMap.addMarker(gym.getMarker(this));
            }
        }
        if (event.ps != null) {
            for (Fort stop : event.ps) {
                mMap.addMarker(stop.getMarker(this));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchLocation(SearchLocation.SearchLocationEvent event) {
        // On error the camera stays where it is and nothing is loaded.
        if (event.error != null) {
            Toast.makeText(this, event.error, Toast.LENGTH_SHORT).show();
            return;
        }
        // The camera moves first and the load then uses the same point, so the new markers match
        // the view.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(event.loc));
        loadMapObjects(event.loc);
    }

    /**
     * Pairs a map marker with the pokemon it shows, so the timer can check expiry and set the icon
     * marker by marker.
     */
    static class PokeMarker {
        final Marker m;
        final Pokemons p;

        PokeMarker(Marker m, Pokemons p) {
            this.m = m;
            this.p = p;
        }
    }

    /**
     * Every second: an expired pokemon's marker is removed, a live one gets its icon and time left.
     */
    static class UpdateTimer extends TimerTask {
        /**
         * The loop index is held on the timer itself rather than as a local; the UI tasks are
         * given the timer, not the index.
         */
        int i;
        final MapsActivity mapsActivity;

        UpdateTimer(MapsActivity mapsActivity) {
            this.mapsActivity = mapsActivity;
        }

        @Override
        public void run() {
            // The list reference is read once per tick, so a load that swaps the list mid-tick
            // does not change this pass.
            ArrayList<PokeMarker> markers = mapsActivity.pokeMarker;
            for (i = 0; i < markers.size(); i++) {
                Pokemons p = markers.get(i).p;
                // Expires is in epoch milliseconds, so it compares directly with
                // currentTimeMillis; an expiry equal to now still counts as live.
                if (p.getExpires() < System.currentTimeMillis()) {
                    mapsActivity.runOnUiThread(new RemoveMarkerTask(this));
                } else {
                    // The icon resource is found by name, p followed by the number, so Number 25
                    // uses drawable p25; the bitmap is decoded on the timer thread and only the
                    // finished bitmap is handed to the main thread.
                    int icon = mapsActivity.getResources().getIdentifier("p" + p.getNumber(), "drawable", mapsActivity.getPackageName());
                    mapsActivity.runOnUiThread(new SetMarkerIconTask(this, BitmapFactory.decodeResource(mapsActivity.getResources(), icon)));
                }
            }
        }
    }
}
