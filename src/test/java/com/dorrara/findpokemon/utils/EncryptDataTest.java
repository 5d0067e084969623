/*
 * Checks the request signature and the clock it uses. The first test undoes Encrypt step by step:
 * URL-decode, Base64-decode, then triple DES in ECB mode with PKCS7 padding keyed with the MD5
 * digest of keyEncrypt, and expects the package name and the time joined by a bar. The second test
 * moves the device zone to New York and checks that Utils.getTime still gives the current time as
 * read in GMT+07:00.
 */
package com.dorrara.findpokemon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.dorrara.findpokemon.webservice.WebserviceData;

import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptDataTest {

    @Test
    public void signatureDecryptsToIdAndDate() throws Exception {
        String signature = EncryptData.Encrypt(WebserviceData.packageName, "12/18/2026 07:30:00");

        byte[] encrypted = Base64.decode(URLDecoder.decode(signature, "UTF-8"), Base64.NO_WRAP);
        byte[] key = MessageDigest.getInstance("MD5").digest(WebserviceData.keyEncrypt.getBytes("UTF-8"));
        Cipher c = Cipher.getInstance("DESede/ECB/PKCS7Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"));
        assertEquals(WebserviceData.packageName + "|12/18/2026 07:30:00", new String(c.doFinal(encrypted), "UTF-8"));
    }

    @Test
    public void timeIsInGmtPlus7WhateverTheDeviceZone() throws Exception {
        TimeZone device = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
            long now = System.currentTimeMillis();
            // Parsing in GMT+07:00 turns the string back into an instant; five seconds covers the
            // gap between the two clock reads.
            assertTrue(Math.abs(sdf.parse(Utils.getTime()).getTime() - now) < 5000);
        } finally {
            TimeZone.setDefault(device);
        }
    }
}
