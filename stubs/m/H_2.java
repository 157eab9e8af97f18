/** Stand-in for a ContentTransform-style holder of enter/exit specs (minified name); internals the tree only passes along. */
package m;

public class H_2 {
}
