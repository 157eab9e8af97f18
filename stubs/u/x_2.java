/** Stand-in for CrossAxisAlignment (minified name); internals the tree only passes along. */
package u;

public class x_2 {
    /** the horizontal alignment of a horizontal cross-axis alignment */
    public k0.h_2 h;
}
