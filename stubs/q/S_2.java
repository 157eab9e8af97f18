/** Stand-in for the holder of the scrollable defaults (minified name): a = the defaults object. */
package q;

public class S_2 {
    /** the scrollable defaults */
    public static final Q a = new Q();
}
