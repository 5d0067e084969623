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
        sdf.setTimeZone(tz);
        String time_format = sdf.format(calendar.getTime());

        return time_format;
    }
    public static String getSignature(){
        String timeServer = Utils.getTime();
        String signature = EncryptData.Encrypt(WebserviceData.packageName, timeServer);
        return signature;
    }
}
