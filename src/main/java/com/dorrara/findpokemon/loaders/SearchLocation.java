/*
 * Geocodes an address on a background thread: it appends the URL-encoded text to the lookup
 * endpoint, reads the whole response and parses it as JSON. A "success" status yields a location
 * event, and any other status yields a no-place error event. Any exception, whether from the
 * network or the JSON parsing, posts a network-error event instead.
 */
package com.dorrara.findpokemon.loaders;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.dorrara.findpokemon.R;
import com.dorrara.findpokemon.webservice.WebserviceData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SearchLocation extends Thread {

    String add;
    Context c;

    public SearchLocation(Context c, String add) {
        this.add = add;
        this.c = c;
    }

    @Override
    public void run() {
        try {
            // Encoding turns spaces and reserved characters in the address into a form valid
            // inside a URL query.
            String address = WebserviceData.wsLookup + URLEncoder.encode(add, "UTF-8");
            URL url = new URL(address);
            URLConnection urlConnection = url.openConnection();
            InputStream is = urlConnection.getInputStream();
            byte buffer[] = new byte[2048];
            int br = 0;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // read returns -1 at end of stream, which ends the loop; each chunk of up to 2048
            // bytes is appended in arrival order.
            while ((br = is.read(buffer)) > 0) {
                bytes.write(buffer, 0, br);
            }
            is.close();
            String sR = bytes.toString("UTF-8");
            Log.e("MAP GEOCODING", "" + sR);
            JSONObject j = new JSONObject(sR);
            if(j.optString("status").equals("success")){
                double lat = j.getDouble("latitude");
                double lng = j.getDouble("longitude");
                // Only the success event is gated on a registered subscriber; the two error posts
                // below are sent unconditionally.
                if(EventBus.getDefault().hasSubscriberForEvent(SearchLocationEvent.class))
                    EventBus.getDefault().post(new SearchLocationEvent(new LatLng(lat,lng)));
            }else{
                EventBus.getDefault().post(new SearchLocationEvent(c.getString(R.string.no_place)));
            }

        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new SearchLocationEvent(c.getString(R.string.network_error)));
        }
    }

    /**
     * Exactly one field is set, depending on the constructor used; subscribers can test loc for
     * null to tell a location from an error. It is a non-static inner class, so creating one needs
     * an enclosing SearchLocation instance.
     */
    public class SearchLocationEvent {
        public LatLng loc;
        public String error;

        public SearchLocationEvent(LatLng loc) {
            this.loc = loc;
        }

        public SearchLocationEvent(String error) {
            this.error = error;
        }
    }
}
