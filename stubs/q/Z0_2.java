/** Stand-in for a scroll scope of the scrolling logic (minified name); internals the tree only passes along. */
package q;

public class Z0_2 {
}
