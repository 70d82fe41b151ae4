/*
 * Uses JUnit to check KeyStorePermission. Action strings in the spellings a policy file may give
 * must be accepted, and others rejected. A wildcard name must grant getPassword only to names
 * under its prefix.
 */
package com.e1c.chassis.app.security.keystore.api;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.BasicPermission;
import org.junit.jupiter.api.Test;

class KeyStorePermissionTest {

    private static final String NAME = "com.example.billing"; //$NON-NLS-1$

    @Test
    void parsesActionsAsPolicyFileGivesThem() {
        // Padded, repeated and star spellings are each expected to imply getPassword for the same
        // name.
        for (String actions : new String[] { "getPassword", " getPassword ", "getPassword,getPassword", "*" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            assertTrue(new KeyStorePermission(NAME, actions).implies(KeyStorePermission.newGetPasswordInstance(NAME)),
                actions);
        }
        // An unknown action or an empty string must make the constructor throw rather than grant
        // nothing.
        assertThrows(IllegalArgumentException.class, () -> new KeyStorePermission(NAME, "getKey")); //$NON-NLS-1$
        assertThrows(IllegalArgumentException.class, () -> new KeyStorePermission(NAME, "")); //$NON-NLS-1$
    }

    @Test
    void impliesModulesUnderWildcardOnly() {
        KeyStorePermission granted = new KeyStorePermission("com.example.*", "getPassword"); //$NON-NLS-1$ //$NON-NLS-2$
        // com.example.* is expected to cover com.example.billing but not org.other.
        assertTrue(granted.implies(KeyStorePermission.newGetPasswordInstance(NAME)));
        assertFalse(granted.implies(KeyStorePermission.newGetPasswordInstance("org.other"))); //$NON-NLS-1$
        // This permission has the same name but a different class, so it is expected not to be
        // implied.
        assertFalse(granted.implies(new BasicPermission("com.example.*") { //$NON-NLS-1$
            private static final long serialVersionUID = 1L;
        }));
    }

}
