/*
 * Runs the loaders synchronously against the stub server and checks the events they post. The test
 * subscribes on EventBus with the default thread mode, so each event is delivered on the posting
 * thread; calling run() rather than start() keeps loader and subscriber on the test thread, so the
 * events sit in the list in order once run returns. allowScan is captured when JUnit builds the
 * instance for each test and restored afterwards, since one test clears it.
 */
package com.dorrara.findpokemon.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.dorrara.findpokemon.MapsActivity;
import com.dorrara.findpokemon.R;
import com.dorrara.findpokemon.StubServerRule;
import com.dorrara.findpokemon.objects.Pokemons;
import com.google.android.gms.maps.model.LatLng;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadersTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    private final List<Object> events = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    private final boolean allowScan = MapsActivity.allowScan;

    @Subscribe
    public void onLoaded(MapObjectsLoadedEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onSearch(SearchLocation.SearchLocationEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
        MapsActivity.allowScan = allowScan;
    }

    /** Names by number of the pokemon in the one loaded event, each checked to expire later. */
    private TreeMap<Integer, String> load(double lat, double lng) {
        // Same arguments MapsActivity uses for its loads; exactly one event is expected per load.
        new MapObjectsLoader(context, null, Collections.singletonList(new LatLng(lat, lng)), 0, null).run();
        assertEquals(1, events.size());
        // TreeMap orders entries by number, so toString gives a stable string to compare.
        TreeMap<Integer, String> names = new TreeMap<>();
        for (Pokemons p : ((MapObjectsLoadedEvent) events.get(0)).p) {
            assertTrue(p.getExpires() > System.currentTimeMillis());
            // Every pokemon must lie within 0.01 degrees of the requested point in both latitude
            // and longitude.
            assertTrue(Math.abs(p.getLaditude() - lat) < 0.01 && Math.abs(p.getLongitude() - lng) < 0.01);
            names.put(p.getNumber(), p.getName());
        }
        return names;
    }

    @Test
    public void loadsBothSourcesNearThePoint() {
        TreeMap<Integer, String> names = load(48.8584, 2.2945);
        // Both sources together give these three near this point.
        assertEquals("{16=Pidgey, 25=Pikachu, 133=Eevee}", names.toString());
    }

    @Test
    public void loadsOnlyTheApiWhenScanIsNotAllowed() {
        MapsActivity.allowScan = false;
        // With scanning off only the API's pokemon remain, here a single one.
        assertEquals("{1=Bulbasaur}", load(51.5007, -0.1246).toString());
    }

    @Test
    public void searchPostsThePlaceOrAnError() {
        // Three lookups in order: a known place in lowercase, an unknown place, then the known
        // place with the server stopped, so the events come back as found, no_place and
        // network_error.
        new SearchLocation(context, "big ben").run();
        new SearchLocation(context, "Atlantis").run();
        stub.server.stop();
        new SearchLocation(context, "Big Ben").run();

        SearchLocation.SearchLocationEvent found = (SearchLocation.SearchLocationEvent) events.get(0);
        assertNull(found.error);
        assertEquals(51.5007, found.loc.latitude, 1e-9);
        assertEquals(-0.1246, found.loc.longitude, 1e-9);
        assertEquals(context.getString(R.string.no_place), ((SearchLocation.SearchLocationEvent) events.get(1)).error);
        assertEquals(context.getString(R.string.network_error), ((SearchLocation.SearchLocationEvent) events.get(2)).error);
    }
}
