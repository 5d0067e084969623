package com.dorrara.findpokemon.webservice;

import com.dorrara.findpokemon.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

public class CallWebservice {
    /**
     * Asks the app's API for the pokemon around a point; the request is signed with
     * Utils.getSignature(), which is already URL-encoded.
     */
    public String ScanPoke(double lat, double lng, boolean allowScan) throws IOException {
        return get(WebserviceData.wsLoadPoke + "?lat=" + lat + "&lng=" + lng + "&allowScan=" + allowScan
                + "&signature=" + Utils.getSignature());
    }

    /**
     * GETs an address with WebserviceData.timeout for connecting and reading, and returns the body.
     */
    public String get(String address) throws IOException {
        URLConnection urlConnection = new URL(address).openConnection();
        urlConnection.setConnectTimeout(WebserviceData.timeout);
        urlConnection.setReadTimeout(WebserviceData.timeout);
        try (InputStream is = urlConnection.getInputStream()) {
            return new Scanner(is, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
