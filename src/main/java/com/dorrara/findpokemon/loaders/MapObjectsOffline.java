/*
 * Keeps gyms and stops as JSON lists in the private "MapOffline" SharedPreferences and answers
 * nearby lookups from memory. The constructor reads both lists once; the load methods filter the
 * in-memory copies by a square box around a point. The save methods merge new forts by id into
 * those same lists and write the whole list back, so lookups made later on the same instance also
 * see the saved forts.
 */
package com.dorrara.findpokemon.loaders;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrara.findpokemon.objects.Fort;

import java.util.ArrayList;

public class MapObjectsOffline {

    SharedPreferences sp;
    ArrayList<Fort> gym;
    ArrayList<Fort> stop;
    Gson gson;

    public MapObjectsOffline(Context context) {
        sp = context.getSharedPreferences("MapOffline",Context.MODE_PRIVATE);
        String gyms = sp.getString("gym","");
        String stops = sp.getString("stop","");
        gson = new Gson();
        // typed so the stored entries come back as Fort objects
        gym = gson.fromJson(gyms,new TypeToken<ArrayList<Fort>>(){}.getType());
        if(gym ==null)
            gym = new ArrayList<>();

        stop = gson.fromJson(stops,new TypeToken<ArrayList<Fort>>(){}.getType());
        if(stop ==null)
            stop = new ArrayList<>();
    }

    /**
     * A fort matches when both its latitude and its longitude differ from loc by strictly less
     * than offset; with offset 0.002 and loc latitude 10.000, a fort at 10.0019 matches and one at
     * 10.002 does not.
     */
    public ArrayList<Fort> loadGym(LatLng loc,double offset){
        ArrayList<Fort> gymS = new ArrayList<>();
        for (int i = 0; i< gym.size(); i++){
            Fort f = gym.get(i);
            if((Math.abs(loc.latitude-f.getLatitude()))<offset&&(Math.abs(loc.longitude- f.getLongitude()))<offset)
                gymS.add(f);
        }
        return gymS;
    }

    /**
     * Uses the same strict square box test as loadGym, applied to the cached stops.
     */
    public ArrayList<Fort> loadStop(LatLng loc,double offset){
        ArrayList<Fort> stopS = new ArrayList<>();
        for (int i = 0; i< stop.size(); i++){
            Fort f = stop.get(i);
            if((Math.abs(loc.latitude-f.getLatitude()))<offset&&(Math.abs(loc.longitude- f.getLongitude()))<offset)
                stopS.add(f);
        }
        return stopS;
    }

    /**
     * Each incoming fort is checked against the growing cache, so a duplicate inside the same
     * batch is also caught once its first copy has been added.
     */
    public void saveStop(ArrayList<Fort> forts){
        Fort fort;
        boolean isNew = true;
        for(int x = 0;x<forts.size();x++){
            fort=forts.get(x);
            isNew=true;
            for(int y = 0;y<stop.size();y++){
                // Only forts whose id is not cached yet get added, so repeated saves add no
                // duplicates.
                if(fort.getId().equals(stop.get(y).getId())){
                    isNew=false;
                    break;
                }
            }
            if(isNew)
                stop.add(fort);
        }
        // The full merged list is serialized every time, and apply() writes it to disk
        // asynchronously.
        sp.edit().putString("stop",gson.toJson(stop)).apply();
    }
    /**
     * Mirrors saveStop for gyms: it matches on id, appends only unseen forts and rewrites the
     * whole "gym" entry.
     */
    public void saveGym(ArrayList<Fort> forts){
        Fort fort;
        boolean isNew = true;
        for(int x = 0;x<forts.size();x++){
            fort=forts.get(x);
            isNew=true;
            for(int y = 0;y<gym.size();y++){
                if(fort.getId().equals(gym.get(y).getId())){
                    isNew=false;
                    break;
                }
            }
            if(isNew)
                gym.add(fort);
        }
        sp.edit().putString("gym",gson.toJson(gym)).apply();
    }

}
