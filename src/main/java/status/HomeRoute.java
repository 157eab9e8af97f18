/*
 * Fieldless singleton back-stack entry whose private constructor leaves INSTANCE as the only
 * value; toString gives its name.
 */
package status;

import app.status.BackStackEntry;

/** The subscriptions screen. */
public final class HomeRoute implements BackStackEntry {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    public final String toString() {
        return "HomeRoute";
    }
}
