/*
 * Runs one map refresh on a background thread for the centre of a scan area and reports the
 * results through EventBus. It first posts cached gyms and stops near that centre from
 * MapObjectsOffline, then fetches pokemons from the server and, when MapsActivity.allowScan is
 * set, from the anonymous loader too. The combined list is posted as a single
 * MapObjectsLoadedEvent. Posts happen only while some subscriber is registered for that event, so
 * results produced with no listener are dropped.
 */
package com.dorrara.findpokemon.loaders;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.dorrara.findpokemon.MapsActivity;
import com.dorrara.findpokemon.objects.Fort;
import com.dorrara.findpokemon.objects.Pokemons;
import com.dorrara.findpokemon.objects.User;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MapObjectsLoader extends Thread implements AsyncResponse{
    Context context;
   ArrayList<User> user;
    ArrayList<Pokemons> collectionPokemon;
    ArrayList<Pokemons> skPokemon;
    List<LatLng> scanMap;
    int SLEEP_TIME;
    Realm realm;

    /**
     * The points are copied into a new list, so later changes to the caller's list do not alter
     * this scan; scanMap must be non-empty because run indexes it.
     */
    public MapObjectsLoader(Context context,ArrayList<User> user, List<LatLng> scanMap, int sleep_time, Realm myRealm) {
        this.user = user;
        this.realm = myRealm;
        this.context = context;
        this.scanMap = new ArrayList<>();
        for(LatLng loc:scanMap){
            this.scanMap.add(new LatLng(loc.latitude,loc.longitude));
        }
        this.SLEEP_TIME = sleep_time;

    }

    @Override
    public void run() {
        MapObjectsOffline mapObjectsOffline = new MapObjectsOffline(context);
        // size()/2 picks the middle point, for example index 2 of 5 points, and 0.002 is the
        // half-width in degrees of the box searched around it.
        ArrayList<Fort> gyms = mapObjectsOffline.loadGym(scanMap.get(scanMap.size()/2),0.002);
        ArrayList<Fort> stops = mapObjectsOffline.loadStop(scanMap.get(scanMap.size()/2),0.002);
        // The cached-fort event is posted only when at least one gym or stop lies in the box.
        if(gyms.size()>0 || stops.size()>0){
            MapObjectsLoadedEvent event = new MapObjectsLoadedEvent();
            event.ps=stops;
            event.g=gyms;
            if(EventBus.getDefault().hasSubscriberForEvent(MapObjectsLoadedEvent.class))
                EventBus.getDefault().post(event);
        }

        collectionPokemon =new ArrayList<>();
        skPokemon = new ArrayList<>();
        TaskLoaderMyServer taskLoaderGapp = new TaskLoaderMyServer(scanMap.get(scanMap.size()/2),collectionPokemon);
        // run() is called directly rather than start(), so the server fetch finishes on this
        // thread before collectionPokemon is read.
        taskLoaderGapp.run();
        if(MapsActivity.allowScan) {
            TaskLoaderAnonymous taskLoaderAnonymous = new TaskLoaderAnonymous(scanMap.get(scanMap.size() / 2), skPokemon);
            taskLoaderAnonymous.run();
            if(EventBus.getDefault().hasSubscriberForEvent(MapObjectsLoadedEvent.class)) {
                // Both lists are merged into collectionPokemon, so one event carries the server
                // and anonymous results together.
                collectionPokemon.addAll(skPokemon);
                EventBus.getDefault().post(new MapObjectsLoadedEvent(collectionPokemon));
            }
            // The follow-up scan is reached only when the anonymous loader returned nothing and a
            // user list was supplied.
            if(skPokemon.size()<=0&&user!=null){
               scan();
            }

        }
        else{
            if(EventBus.getDefault().hasSubscriberForEvent(MapObjectsLoadedEvent.class)) {
                // skPokemon is still empty on this branch, so the posted list holds only the
                // server results.
                collectionPokemon.addAll(skPokemon);
                EventBus.getDefault().post(new MapObjectsLoadedEvent(collectionPokemon));
            }
        }

    }

    void scan() {

    }

    @Override
    public void processFinish(int output) {

    }
}
