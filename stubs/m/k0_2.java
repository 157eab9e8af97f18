/** Stand-in for a Transition animation state (minified name); internals the tree only passes along. */
package m;

public class k0_2 {
}
