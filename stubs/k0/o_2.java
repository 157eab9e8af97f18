/** Stand-in for the Modifier companion (minified name): the empty modifier. */
package k0;

public final class o_2 implements r {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r d(r other) {
        return other == null ? this : other;
    }
}
