/*
 * Fieldless singleton back-stack entry; the private constructor leaves INSTANCE as its only value,
 * named by toString.
 */
package status;

import app.status.BackStackEntry;

/** The about screen. */
public final class AboutRoute implements BackStackEntry {
    public static final AboutRoute INSTANCE = new AboutRoute();

    private AboutRoute() {
    }

    public final String toString() {
        return "AboutRoute";
    }
}
