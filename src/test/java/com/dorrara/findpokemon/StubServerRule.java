/*
 * Swaps the three static web service addresses for a local stub server for the length of one test
 * and puts them back afterwards. The fields are static and read by every loader, so restoring them
 * in after keeps one test's server out of the next.
 */
package com.dorrara.findpokemon;

import com.dorrara.findpokemon.webservice.WebserviceData;

import org.junit.rules.ExternalResource;

import server.StubServer;

/** Starts the stub server on a free port and points WebserviceData at it; restores both after. */
public class StubServerRule extends ExternalResource {
    public StubServer server;
    private String loadPoke, lookup, mapData;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the server pick a free port, read back through port() below.
        server = new StubServer(0);
        loadPoke = WebserviceData.wsLoadPoke;
        lookup = WebserviceData.wsLookup;
        mapData = WebserviceData.wsMapData;
        String base = "http://127.0.0.1:" + server.port() + "/";
        WebserviceData.wsLoadPoke = base + "NewScanPokemon";
        WebserviceData.wsLookup = base + "map/lookup/";
        WebserviceData.wsMapData = base + "map/data/";
    }

    @Override
    protected void after() {
        WebserviceData.wsLoadPoke = loadPoke;
        WebserviceData.wsLookup = lookup;
        WebserviceData.wsMapData = mapData;
        server.stop();
    }
}
