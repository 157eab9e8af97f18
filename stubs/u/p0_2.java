/** Stand-in for RowColumnParentData (minified name); internals the tree only passes along. */
package u;

public class p0_2 {
}
