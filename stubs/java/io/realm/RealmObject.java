// Stand-in for Realm's RealmObject: Realm's database is native Android code that can't run on the
// JVM, so objects are plain Java objects here.
package io.realm;

public abstract class RealmObject {
}
