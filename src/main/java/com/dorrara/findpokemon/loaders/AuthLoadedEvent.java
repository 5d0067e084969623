/*
 * Event carrying an authentication outcome as one of the status codes OK, AUTH_FAILED or
 * SERVER_FAILED.
 */
package com.dorrara.findpokemon.loaders;

public class AuthLoadedEvent {
    public static final int OK=1;
    public static final int AUTH_FAILED=2;
    public static final int SERVER_FAILED=3;
    /**
     * Stays 0 until setStatus is called, which matches none of the three codes.
     */
    int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
