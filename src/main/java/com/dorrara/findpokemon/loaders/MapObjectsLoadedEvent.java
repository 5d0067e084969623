/*
 * EventBus payload for map results; MapObjectsLoader fills either p with pokemons or ps and g with
 * stops and gyms, and the error constructor sets only error.
 */
package com.dorrara.findpokemon.loaders;

import com.dorrara.findpokemon.objects.Fort;
import com.dorrara.findpokemon.objects.Pokemons;

import java.util.ArrayList;

public class MapObjectsLoadedEvent {
    public ArrayList<Pokemons> p;
    public ArrayList<Fort> ps;
    public ArrayList<Fort> g;
    public String error;
    /**
     * Starts at -1, which is not a valid list position.
     */
    public int index=-1;

    public MapObjectsLoadedEvent(ArrayList<Pokemons> poks) {
        this.p = poks;
    }

    public MapObjectsLoadedEvent() {
    }

    public MapObjectsLoadedEvent(String error) {
        this.error = error;
    }
}
