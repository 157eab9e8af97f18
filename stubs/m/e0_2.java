/** Stand-in for a Transition child animation (minified name); internals the tree only passes along. */
package m;

public class e0_2 {
}
