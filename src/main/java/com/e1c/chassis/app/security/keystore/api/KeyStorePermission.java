/*
 * Permission on key stores made of a hierarchical name, matched by BasicPermission, plus a set of
 * actions, of which getPassword is the only one. Actions come either from a comma-separated string
 * or from the getPassword factory method.
 */
package com.e1c.chassis.app.security.keystore.api;

import java.security.BasicPermission;
import java.security.Permission;
import java.text.MessageFormat;
import java.util.EnumSet;
import java.util.Set;

public final class KeyStorePermission extends BasicPermission {

    private enum Action {
        GET_PASSWORD
    }

    private static final String WILDCARD = "*"; //$NON-NLS-1$

    /**
     * A regular expression for a literal comma, because String.split takes a regex.
     */
    private static final String SEPARATOR = "\\,"; //$NON-NLS-1$

    private static final String GET_PASSWORD_ACTION = "getPassword"; //$NON-NLS-1$

    private final Set<Action> actions;

    public KeyStorePermission(String name, String actionsAsString) {
        this(name, parseActions(actionsAsString));
    }

    private KeyStorePermission(String name, Set<Action> actions) {
        super(name);
        this.actions = actions;
    }

    public static KeyStorePermission newGetPasswordInstance(String name) {
        return new KeyStorePermission(name, EnumSet.of(Action.GET_PASSWORD));
    }

    /**
     * Tokens are trimmed, so "getPassword , *" works: "*" grants every action and stops parsing.
     * Any other unknown token throws, and so does an empty string, because split yields one empty
     * token.
     */
    private static Set<Action> parseActions(String actionsAsString) {
        Set<Action> actions = EnumSet.noneOf(Action.class);
        for (String actionString : actionsAsString.split(SEPARATOR)) {
            actionString = actionString.trim();
            if (actionString.equals(WILDCARD)) {
                actions = EnumSet.allOf(Action.class);
                break;
            }
            if (actionString.equals(GET_PASSWORD_ACTION)) {
                actions.add(Action.GET_PASSWORD);
            } else {
                throw new IllegalArgumentException(MessageFormat.format("Invalid action ''{0}''", actionString));
            }
        }
        return actions;
    }

    @Override
    public boolean implies(Permission permission) {
        // BasicPermission.implies returns false for a different permission class, so the
        // short-circuit keeps the cast from failing. Both the name and all the other permission's
        // actions must be covered.
        return super.implies(permission) && actions.containsAll(((KeyStorePermission) permission).actions);
    }

}
