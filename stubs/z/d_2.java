/** Stand-in for the text field modifier helper (minified name): a(modifier, c_2) is accepted and returns the modifier. */
package z;

public final class d_2 {
    private d_2() {
    }

    public static k0.r a(k0.r modifier, c_2 value) {
        return modifier;
    }
}
