package app.status;

/** The editor of one routing list, by the list's settings key (e.g. a "block…" list). */
public final class ArgumentScreen implements BackStackEntry {
    public final String listKey;

    public ArgumentScreen(String listKey) {
        this.listKey = listKey;
    }

    public final boolean equals(Object obj) {
        return obj instanceof ArgumentScreen && this.listKey.equals(((ArgumentScreen) obj).listKey);
    }

    public final int hashCode() {
        return this.listKey.hashCode();
    }

    public final String toString() {
        return "ArgumentScreen(listKey=" + this.listKey + ")";
    }
}
