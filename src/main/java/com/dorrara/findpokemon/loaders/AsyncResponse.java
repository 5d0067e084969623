/*
 * Callback contract through which a task hands an integer result back to its listener.
 */
package com.dorrara.findpokemon.loaders;

public interface AsyncResponse {
    void processFinish(int output);
}
