package app.text;

/** Stand-in for an R8 outline helper (readable name): append two parts, then toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** R8 outline: sb.append(a).append(b).toString() */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
