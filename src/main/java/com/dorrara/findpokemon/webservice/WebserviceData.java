/*
 * Static settings read by other classes: endpoint URLs built from one root, the key text
 * EncryptData hashes, the package name put into each signature, and a timeout value.
 */
package com.dorrara.findpokemon.webservice;

public class WebserviceData {
    /**
     * Static initializers run in textual order, so this must stay above the fields that
     * concatenate it, or they would start with "null".
     */
    private static String rootUrl = "http://api.service-host.example/pokefinderapi/v1/";
    public static String wsGetPopularLatLng = rootUrl + "PopularLatLng";
    public static String wsGetGoogleApiKey = rootUrl + "GetGoogleApiKey";
    public static String wsUpdateGoogleApiKey = rootUrl + "UpdateGoogleApiKey";
    public static String wsGetEmail = rootUrl + "GetNewEmail";
    public static String wsUpdateEmail = rootUrl + "UpdateUser";
    public static String wsConfig = rootUrl + "Configs";
    public static String wsUpdate = rootUrl + "UpdateUser";
    public static String wsUpPoke = rootUrl + "MakerPokemon";
    public static String wsLoadPoke = rootUrl + "NewScanPokemon";
    public static String wsLookup = "https://pokevision.com/map/lookup/";
    public static String wsMapData = "https://pokevision.com/map/data/";
    public static int timeout = 2000;
    public static String keyEncrypt = "ENCRYPTION_KEY_PLACEHOLDER";
    public static String packageName = "com.pokefinder.livemap";
}
