package app.util;

/** Stand-in for an R8 outline helper (readable name): a three-part concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    /** R8 outline: a + b + c */
    public static String concat(String a, String b, String c) {
        return C0.a_2.z(a, b, c);
    }
}
