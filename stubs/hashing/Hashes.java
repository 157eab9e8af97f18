package hashing;

/** Stand-in for an R8 outline helper (readable name): a data-class hashCode step. */
public final class Hashes {
    private Hashes() {
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int combine(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }
}
