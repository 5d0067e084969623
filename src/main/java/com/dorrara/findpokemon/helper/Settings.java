/*
 * Holds a single bounding-box display flag; Lombok generates equals, hashCode and toString from
 * that field, so two Settings with the same flag compare equal.
 */
package com.dorrara.findpokemon.helper;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class Settings {
    boolean boundingBoxEnabled;

    public Settings(boolean boundingBoxEnabled) {
        this.boundingBoxEnabled = boundingBoxEnabled;
    }

    public boolean isBoundingBoxEnabled() {
        return boundingBoxEnabled;
    }

    public void setBoundingBoxEnabled(boolean boundingBoxEnabled) {
        this.boundingBoxEnabled = boundingBoxEnabled;
    }
}
