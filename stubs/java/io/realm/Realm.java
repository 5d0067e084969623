// Stand-in for Realm's Realm: Realm's database is native Android code that can't run on the JVM,
// so there is no database here.
package io.realm;

public class Realm {
}
