/** Stand-in for a Compose text field's shape / decoration argument (readable name): shape only. */
package lambdas;

public class ShapeHolder {
}
