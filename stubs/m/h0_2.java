/** Stand-in for an animation state holder (minified name); internals the tree only passes along. */
package m;

public class h0_2 {
}
