/*
 * Fetches one point's pokemon from the map data service on its own thread and appends each to a
 * collection the caller passes in. The URL is the base address followed by latitude, a slash and
 * longitude, such as 48.8584/2.2945. Because the collection is filled from this thread, the caller
 * must not read it until run has ended. Any failure in the request or the parsing is caught and
 * printed, leaving whatever was already added.
 */
package com.dorrara.findpokemon.loaders;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.dorrara.findpokemon.objects.Pokemons;
import com.dorrara.findpokemon.webservice.CallWebservice;
import com.dorrara.findpokemon.webservice.WebserviceData;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the public map host's pokemon around a point into the caller's collection.
 */
public class TaskLoaderAnonymous extends Thread {
    LatLng scanMap;
    Collection<Pokemons> collectionPokemon;

    public TaskLoaderAnonymous(LatLng scanMap, Collection<Pokemons> skPoke) {
        this.scanMap = scanMap;
        this.collectionPokemon = skPoke;
    }

    @Override
    public void run() {
        try {
            String r = new CallWebservice().get(WebserviceData.wsMapData + scanMap.latitude + "/" + scanMap.longitude);
            Log.e("result", "" + r);
            JSONObject j = new JSONObject(r);
            // Any status but success adds nothing.
            if (j.optString("status").equals("success")) {
                JSONArray pokemon = j.getJSONArray("pokemon");
                for (int i = 0; i < pokemon.length(); i++) {
                    JSONObject pJ = pokemon.getJSONObject(i);
                    Pokemons pp = new Pokemons();
                    pp.setEncounterid(pJ.optLong("id"));
                    pp.setLaditude(pJ.optDouble("latitude"));
                    pp.setLongitude(pJ.optDouble("longitude"));
                    // expiration_time is in unix seconds.
                    pp.setExpires(pJ.optLong("expiration_time") * 1000);
                    pp.setNumber(pJ.optInt("pokemonId"));
                    // Must come after setNumber since the name is taken from Number; a missing or
                    // out-of-range pokemonId throws here, and the catch then ends the loop, so
                    // later entries are skipped.
                    pp.setName();
                    collectionPokemon.add(pp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
