/*
 * Holds a KeyStore and its password char array, set once in the constructor and returned by the
 * getters.
 */
package com.e1c.chassis.app.security.keystore.api;

import java.security.KeyStore;

public final class KeyStoreAndPassword {

    private final KeyStore keyStore;

    /**
     * The array is stored and returned by reference, so a change through either side is seen by
     * both.
     */
    private final char[] password;

    public KeyStoreAndPassword(KeyStore keyStore, char[] password) {
        this.keyStore = keyStore;
        this.password = password;
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }

    public char[] getPassword() {
        return password;
    }

}
