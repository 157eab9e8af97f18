/*
 * Fieldless singleton back-stack entry; the private constructor keeps INSTANCE the only value, and
 * toString returns its name.
 */
package status;

import app.status.BackStackEntry;

/** The log screen. */
public final class LogsRoute implements BackStackEntry {
    public static final LogsRoute INSTANCE = new LogsRoute();

    private LogsRoute() {
    }

    public final String toString() {
        return "LogsRoute";
    }
}
