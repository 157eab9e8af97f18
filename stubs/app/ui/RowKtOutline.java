package app.ui;

/** Stand-in for an R8 outline helper of Kotlin data classes (a hashCode step). */
public final class RowKtOutline {
    private RowKtOutline() {
    }

    /** (hash(value) + acc) * multiplier */
    public static int hashListField(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }
}
