/*
 * Fetches pokemons near one point from the app's server and appends them to the caller's
 * collection. Each array entry becomes a Pokemons object with its position, number, name and an
 * absolute expiry time.
 */
package com.dorrara.findpokemon.loaders;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.dorrara.findpokemon.MapsActivity;
import com.dorrara.findpokemon.objects.Pokemons;
import com.dorrara.findpokemon.webservice.CallWebservice;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaskLoaderMyServer extends Thread {
    LatLng scanMap;
    double lat,lng;
    public static String TYPE_API="TaskLoaderMyServer";
    Collection<Pokemons> collectionPokemon;
    /**
     * apiPoke is filled in place rather than returned, so the caller reads its results from that
     * same collection.
     */
    public TaskLoaderMyServer(LatLng scanMap, Collection<Pokemons> apiPoke) {
        this.scanMap = scanMap;
        lat = scanMap.latitude;
        lng = scanMap.longitude;
        this.collectionPokemon=apiPoke;
    }

    @Override
    public void run() {
        try {
            CallWebservice callWebservice = new CallWebservice();
            String r = callWebservice.ScanPoke(lat, lng, MapsActivity.allowScan);
            Log.e("result",""+r);
            // A reply without a "pokemons" array adds nothing; a reply that is not valid JSON goes
            // to the outer catch.
            JSONArray catchable = new JSONObject(r).optJSONArray("pokemons");
            if(catchable!=null){
                Log.e("Scan Gapp server", " " + catchable.length());
                Pokemons pp;
                for(int i = 0;i<catchable.length();i++){
                    JSONObject pJ= catchable.getJSONObject(i);
                    pp = new Pokemons();
                    // The encounter id is just the entry's position in this reply, so ids start
                    // over at 0 on every fetch.
                    pp.setEncounterid(i);
                    // optDouble yields NaN when a coordinate is missing, and optInt below yields 0
                    // for a missing pokemonId.
                    pp.setLaditude(pJ.optDouble("latitude"));
                    pp.setLongitude(pJ.optDouble("longitude"));
                    // getString throws when expiredTime is absent, ending the whole loop through
                    // the outer catch, while entries added before it stay in the collection.
                    String []t = pJ.getString("expiredTime").split(":");
                    long time = System.currentTimeMillis();
                    try {
                        // expiredTime is read as minutes:seconds added to now; for "2:30" expiry
                        // is now plus 120000 ms plus 30000 ms, 150000 ms in all. If the seconds
                        // part is missing or bad, the minutes already added are kept.
                        time = time + (Integer.parseInt(t[0]) *60* 1000);
                        time = time + (Integer.parseInt(t[1]) * 1000);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    pp.setExpires(time);
                    pp.setNumber(pJ.optInt("pokemonId"));
                    pp.setName();
                    collectionPokemon.add(pp);
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
