package app.common;

/** Stand-in for an R8 outline helper (readable name): a two-part concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    /** R8 outline: a + b */
    public static String concat(String a, String b) {
        return C0.a_2.m(a, b);
    }
}
