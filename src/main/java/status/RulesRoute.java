/*
 * Fieldless singleton back-stack entry; the private constructor keeps INSTANCE the only value, and
 * toString gives its name.
 */
package status;

import app.status.BackStackEntry;

/** The routing rules screen. */
public final class RulesRoute implements BackStackEntry {
    public static final RulesRoute INSTANCE = new RulesRoute();

    private RulesRoute() {
    }

    public final String toString() {
        return "RulesRoute";
    }
}
