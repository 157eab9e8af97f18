/*
 * Fieldless singleton back-stack entry: with the constructor private, INSTANCE is the only value,
 * and toString returns its fixed name.
 */
package status;

import app.status.BackStackEntry;

/** The exclude-countries screen (the countries auto-connect skips). */
public final class ExcludeCountriesRoute implements BackStackEntry {
    public static final ExcludeCountriesRoute INSTANCE = new ExcludeCountriesRoute();

    private ExcludeCountriesRoute() {
    }

    public final String toString() {
        return "ExcludeCountriesRoute";
    }
}
