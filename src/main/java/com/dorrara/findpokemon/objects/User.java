/*
 * Realm-persisted account record keyed by username, so a given username maps to at most one stored
 * row.
 */
package com.dorrara.findpokemon.objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Getter
@Setter
@AllArgsConstructor

public class User extends RealmObject {
    /**
     * PTC and GOOGLE are the two authType values defined here.
     */
    public static final int PTC = 0;
    public static final int GOOGLE = 1;
    public int index;
    @PrimaryKey
    public String username;
    public String password;
    public int authType;
    public String userId;

    public User() {
    }
}
