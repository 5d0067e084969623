/*
 * Declares a get and set method pair for each of six stored values, and each setter takes the same
 * type that its getter returns.
 */
package io.realm;

public interface FortRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$lure();
    public void realmSet$lure(boolean value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    /**
     * The team and type values are plain ints, and nothing here limits their range.
     */
    public int realmGet$team();
    public void realmSet$team(int value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
