/** Stand-in for an animation entry of a Transition (minified name); internals the tree only passes along. */
package m;

public class E_2 {
}
