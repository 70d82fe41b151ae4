/*
 * Contract for looking up a key store, alone or with its password, by module identifier.
 */
package com.e1c.chassis.app.security.keystore.api;

import java.security.KeyStore;
import java.security.KeyStoreException;

public interface IKeyStoreFactory {

    KeyStore getKeyStore(String moduleId) throws KeyStoreNotFoundException, KeyStoreException;

    KeyStoreAndPassword getKeyStoreAndPassword(String moduleId) throws KeyStoreNotFoundException, KeyStoreException;
}
