/*
 * Fieldless singleton back-stack entry: the private constructor makes INSTANCE the only value, and
 * toString returns its fixed name.
 */
package status;

import app.status.BackStackEntry;

/** The screen that reorders the subscriptions. */
public final class ReorderRoute implements BackStackEntry {
    public static final ReorderRoute INSTANCE = new ReorderRoute();

    private ReorderRoute() {
    }

    public final String toString() {
        return "ReorderRoute";
    }
}
