/*
 * Declares get and set pairs for a string id and for latitude and longitude held as doubles.
 */
package io.realm;

public interface GymRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
}
