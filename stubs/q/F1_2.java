/** Stand-in for a scrollable state of foundation.gestures (minified name); internals the tree only passes along. */
package q;

public class F1_2 {
}
