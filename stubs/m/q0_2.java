/** Stand-in for a set of animation specs (minified name); internals the tree only passes along. */
package m;

public class q0_2 {
}
