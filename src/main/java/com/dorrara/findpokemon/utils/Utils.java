/*
 * Builds a request signature by encrypting the fixed package name together with the current
 * GMT+07:00 time, formatted as MM/dd/yyyy HH:mm:ss.
 */
package com.dorrara.findpokemon.utils;

import com.dorrara.findpokemon.webservice.WebserviceData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class Utils {
    public static String getTime(){
        TimeZone tz = TimeZone.getTimeZone("GMT+07:00");
        Calendar calendar = Calendar.getInstance(tz);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        // The formatter's own zone decides the printed clock time.
        sdf.setTimeZone(tz);
        return sdf.format(calendar.getTime());
    }
    public static String getSignature(){
        String timeServer = Utils.getTime();
        return EncryptData.Encrypt(WebserviceData.packageName, timeServer);
    }
}
