/*
 * Key store exception raised when no key store exists for a requested module.
 */
package com.e1c.chassis.app.security.keystore.api;

import java.security.KeyStoreException;

public final class KeyStoreNotFoundException extends KeyStoreException {

    public KeyStoreNotFoundException(String message) {
        super(message);
    }

}
