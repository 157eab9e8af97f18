/** Stand-in for ScrollingLogic (minified name); internals the tree only passes along. */
package q;

public class c1_2 {
}
