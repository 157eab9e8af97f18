/** Stand-in (readable name) for LayoutWeightElement: the weight of a Row / Column child, the same element as u.d0_2. */
package app.layout;

public final class WeightElement extends u.d0_2 implements standin.ui.AnyModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
