/*
 * Turns a device id and date, or a numeric user id, into a URL-ready token by triple-DES
 * encrypting the text under a key hashed from WebserviceData.keyEncrypt, then Base64- and
 * URL-encoding the result. Both methods run the same steps and return an empty string if any step
 * throws.
 */
package com.dorrara.findpokemon.utils;

import android.util.Base64;

import com.dorrara.findpokemon.webservice.WebserviceData;

import java.net.URLEncoder;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptData {
    public static String Encrypt(String deviceId, String date) {
        String strReturn = "";
        try{
            byte[] toEncryptArray = (deviceId + "|" + date).getBytes("UTF-8");
            String key = WebserviceData.keyEncrypt;
            MessageDigest md = MessageDigest.getInstance("MD5");
            // MD5 always yields 16 bytes, whatever the key string's length, and those bytes become
            // the DESede key.
            byte[] keyArray = md.digest(key.getBytes("UTF-8"));
            Cipher c = Cipher.getInstance("DESede/ECB/PKCS7Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyArray, "DESede"));
            byte[] resultArray = c.doFinal(toEncryptArray);
            strReturn = Base64.encodeToString(resultArray, Base64.NO_WRAP);
            // Base64 output can contain '+', '/' and '=', which URLEncoder turns into %2B, %2F and
            // %3D.
            strReturn = URLEncoder.encode(strReturn);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return strReturn;
    }

    public static String EncryptId(int userId) {
        String strReturn = "";
        try{
            // Same steps as Encrypt, applied to the decimal text of userId, so 42 is encrypted as
            // "42".
            byte[] toEncryptArray = (userId + "").getBytes("UTF-8");
            String key = WebserviceData.keyEncrypt;
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] keyArray = md.digest(key.getBytes("UTF-8"));
            Cipher c = Cipher.getInstance("DESede/ECB/PKCS7Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyArray, "DESede"));
            byte[] resultArray = c.doFinal(toEncryptArray);
            strReturn = Base64.encodeToString(resultArray, Base64.NO_WRAP);
            strReturn = URLEncoder.encode(strReturn);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return strReturn;
    }
}
