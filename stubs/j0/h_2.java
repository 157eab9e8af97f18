/** Stand-in for a library class (minified name) whose static field one supplier of the tree reads only to initialise the class; the supplier yields null. */
package j0;

public final class h_2 {
    private h_2() {
    }

    public static final Object a = new Object();
}
