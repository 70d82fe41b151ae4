import com.e1c.chassis.app.security.keystore.api.KeyStorePermission;

/**
 * Usage: name actions moduleId... Prints whether the granted permission lets each module's key
 * store password be got.
 */
public final class KeyStorePermissionExample {

    public static void main(String[] args) {
        KeyStorePermission granted = new KeyStorePermission(args[0], args[1]);
        for (int i = 2; i < args.length; i++) {
            boolean implied = granted.implies(KeyStorePermission.newGetPasswordInstance(args[i]));
            System.out.println(args[i] + (implied ? ": granted" : ": denied")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

}
