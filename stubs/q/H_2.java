/** Stand-in for a foundation.gestures class (minified name) whose static field one supplier of the tree reads only to initialise the class. */
package q;

public final class H_2 {
    private H_2() {
    }

    public static final Object a = new Object();
}
