/*
 * Stand-in for the app-shielding SDK's SecurityInitializer, which is not served anywhere: the real
 * initialize() starts the SDK's runtime protection; here there is nothing to start, so it returns.
 */
package sbxc;

public final class SecurityInitializer {
    private SecurityInitializer() {
    }

    public static void initialize() {
    }
}
