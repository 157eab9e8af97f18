/** Stand-in for a scrollable modifier node (minified name): N = its orientation. */
package q;

public class W_2 {
    /** orientation */
    public x0_2 N = x0_2.Vertical;
}
