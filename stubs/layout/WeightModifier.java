/** Stand-in (readable name) for LayoutWeightElement: the weight of a Row / Column child, the same element as u.d0_2. */
package layout;

public final class WeightModifier extends u.d0_2 implements standin.ui.AnyModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
