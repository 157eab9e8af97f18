package app.status;

/** The hidden screen opened by seven quick taps on the settings tab. */
public final class ScreenEntry implements BackStackEntry {
    public static final ScreenEntry INSTANCE = new ScreenEntry();

    private ScreenEntry() {
    }

    public final String toString() {
        return "ScreenEntry";
    }
}
