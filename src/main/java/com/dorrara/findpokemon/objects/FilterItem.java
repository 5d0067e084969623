/*
 * Realm-persisted record keyed by Number that pairs a Name with a filtered flag; Lombok supplies
 * accessors, equality and an all-fields constructor.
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

public class FilterItem extends RealmObject {
    @PrimaryKey
    int Number;
    String Name;
    boolean filtered;

    public FilterItem() {
    }

}
