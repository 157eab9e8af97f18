/** Stand-in for RowColumnParentData (minified name); internals the tree only passes along. */
package u;

public class p0_2 {
    /** crossAxisAlignment */
    public x_2 c;
}
