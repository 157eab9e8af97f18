/** Stand-in for an animation end callback (minified name); internals the tree only passes along. */
package m;

public class k_2 {
}
