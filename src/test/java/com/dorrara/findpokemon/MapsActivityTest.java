/*
 * Drives MapsActivity end to end under Robolectric against the local stub server that
 * StubServerRule points the web service addresses at. Each test begins from the launcher activity
 * after its first load has landed, then searches, posts events or seeds cached forts, and polls
 * with waitFor until the expected UI state appears. waitFor idles the main looper between checks
 * because the map, the EventBus main-thread handlers and the timer's UI tasks all arrive as posted
 * messages. The activity is torn down after each test so its timer stops and it leaves EventBus.
 */
package com.dorrara.findpokemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dorrara.findpokemon.loaders.MapObjectsLoadedEvent;
import com.dorrara.findpokemon.loaders.MapObjectsOffline;
import com.dorrara.findpokemon.objects.Fort;
import com.dorrara.findpokemon.objects.Pokemons;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    private ActivityController<MapsActivity> controller;
    private MapsActivity activity;

    /** Runs the main looper until done holds, for ten seconds at most. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // After ten seconds the loop gives up and the final assert fails, so a state that never
        // comes fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void start() throws InterruptedException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Confirms the manifest launches MapsActivity, so the test starts from the real entry
        // point.
        assertEquals(MapsActivity.class.getName(), launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(MapsActivity.class, launch);
        activity = controller.get();
        // The first load, around the camera target, replaces the pokemon list when it comes.
        final List<?> before = activity.pokeMarker;
        controller.setup();
        // Compares references, since each load installs a new list; waiting here keeps the first
        // load from landing in the middle of a test.
        waitFor(() -> activity.pokeMarker != before);
    }

    @After
    public void stop() {
        // Pause cancels the timer and stop unregisters from EventBus, so nothing from this
        // activity reaches the next test.
        controller.pause().stop().destroy();
    }

    private void search(String place) {
        ((EditText) activity.findViewById(R.id.edtSearch)).setText(place);
        activity.findViewById(R.id.btnSearch).performClick();
    }

    @Test
    public void searchMovesThereAndShowsPokemon() throws InterruptedException {
        search("Eiffel Tower");
        // The stub answers with three pokemon near this place.
        waitFor(() -> activity.pokeMarker.size() == 3);

        LatLng target = activity.mMap.getCameraPosition().target;
        assertEquals(48.8584, target.latitude, 1e-9);
        assertEquals(2.2945, target.longitude, 1e-9);
        for (MapsActivity.PokeMarker pm : activity.pokeMarker) {
            // Each kept marker must still be on the map, titled with its pokemon's name and with
            // an m:ss snippet.
            assertTrue(activity.mMap.markers.contains(pm.m));
            assertEquals(pm.p.getName(), pm.m.getTitle());
            assertTrue(pm.m.getSnippet().matches("\\d+:\\d\\d"));
            assertEquals(48.8584, pm.m.getPosition().latitude, 0.01);
        }
        assertTrue(Arrays.asList("Pidgey", "Pikachu", "Eevee").contains(activity.pokeMarker.get(0).m.getTitle()));

        activity.findViewById(R.id.btnHelp).performClick();
        assertEquals(Help.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a fort with only the fields these tests need.
     */
    private static Fort fort(String id, int type, int team, double lat, double lng) {
        Fort f = new Fort();
        f.setId(id);
        f.setType(type);
        f.setTeam(team);
        f.setLatitude(lat);
        f.setLongitude(lng);
        return f;
    }

    @Test
    public void showsCachedFortsNearTheSearchedPlace() throws InterruptedException {
        MapObjectsOffline offline = new MapObjectsOffline(activity);
        // Big Ben is near 51.5007, -0.1246; g1 and s1 lie within about 0.0015 degrees of it and
        // are expected on the map, while g2 is about 0.009 degrees north and is expected not to
        // be.
        ArrayList<Fort> gyms = new ArrayList<>(Arrays.asList(fort("g1", 0, 1, 51.5010, -0.1240), fort("g2", 0, 2, 51.5100, -0.1246)));
        ArrayList<Fort> stops = new ArrayList<>(Arrays.asList(fort("s1", 1, 0, 51.4995, -0.1250)));
        // Each list is saved twice; expecting exactly two fort markers below shows that the
        // repeats are not drawn twice.
        offline.saveGym(gyms);
        offline.saveGym(gyms);
        offline.saveStop(stops);
        offline.saveStop(stops);

        search("Big Ben");
        waitFor(() -> activity.pokeMarker.size() == 2);

        List<LatLng> forts = new ArrayList<>();
        for (Marker m : activity.mMap.markers) {
            // Fort markers carry no title, which sets them apart from pokemon markers.
            if (m.getTitle() == null) {
                forts.add(m.getPosition());
                assertNotNull(m.getIcon().bitmap);
            }
        }
        assertEquals(2, forts.size());
        assertTrue(forts.stream().anyMatch(p -> p.latitude == 51.5010));
        assertTrue(forts.stream().anyMatch(p -> p.latitude == 51.4995));
    }

    private static Pokemons pokemon(int number, long expires) {
        Pokemons p = new Pokemons();
        // Number is set before setName, which reads it.
        p.setNumber(number);
        p.setName();
        p.setExpires(expires);
        return p;
    }

    @Test
    public void timerRemovesExpiredMarkersAndIconsLiveOnes() throws InterruptedException {
        Pokemons gone = pokemon(19, System.currentTimeMillis() - 1000);
        Pokemons live = pokemon(25, System.currentTimeMillis() + 245000);
        // Posted from the test thread, which Robolectric runs as the main thread, so the
        // main-thread handler runs before post returns and the markers can be read at once.
        EventBus.getDefault().post(new MapObjectsLoadedEvent(new ArrayList<>(Arrays.asList(gone, live))));
        Marker goneMarker = activity.pokeMarker.get(0).m;
        Marker liveMarker = activity.pokeMarker.get(1).m;
        // A new marker keeps the default icon until the timer's first tick.
        assertNull(liveMarker.getIcon());

        // The gone pokemon expired a second ago, so a tick removes its marker while the live one
        // gets its icon.
        waitFor(() -> liveMarker.getIcon() != null && !activity.mMap.markers.contains(goneMarker));
        assertTrue(activity.mMap.markers.contains(liveMarker));
        // 245000 ms left reads 4:05 at load; the few seconds spent waiting keep it between 4:00
        // and 4:09.
        assertTrue(liveMarker.getSnippet().matches("4:0\\d"));
        assertNotNull(liveMarker.getIcon().bitmap);

        MapsActivity.allowScan = false;
        try {
            // With scanning off, later ticks put the default icon back, whose bitmap is null.
            waitFor(() -> liveMarker.getIcon().bitmap == null);
        } finally {
            // Restored in finally because the flag is static and would otherwise carry into later
            // tests.
            MapsActivity.allowScan = true;
        }
    }

    @Test
    public void unknownPlaceShowsNoPlace() throws InterruptedException {
        search("Atlantis");
        waitFor(() -> activity.getString(R.string.no_place).equals(ShadowToast.getTextOfLatestToast()));
        // A failed search leaves the camera where it started, at latitude 0.
        assertEquals(0, activity.mMap.getCameraPosition().target.latitude, 0);
    }
}
