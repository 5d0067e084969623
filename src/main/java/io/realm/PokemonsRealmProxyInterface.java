/*
 * Declares a get and set method pair for each stored value, and each setter takes the same type
 * that its getter returns.
 */
package io.realm;

public interface PokemonsRealmProxyInterface {
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public double realmGet$laditude();
    public void realmSet$laditude(double value);
    /**
     * The expires and encounterid values are held as long, while Number is an int.
     */
    public long realmGet$expires();
    public void realmSet$expires(long value);
    public int realmGet$Number();
    public void realmSet$Number(int value);
    public long realmGet$encounterid();
    public void realmSet$encounterid(long value);
}
