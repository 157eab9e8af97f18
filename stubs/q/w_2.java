/** Stand-in for a boxed Velocity (minified name); internals the tree only passes along. */
package q;

public class w_2 {
}
