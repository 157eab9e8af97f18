/** Stand-in (readable name) for LayoutWeightElement: the weight of a Row / Column child (as u.d0_2 sets it on the View). */
package layout;

public final class WeightElement implements standin.ui.AnyModifier {
    private final u.d0_2 weight;

    public WeightElement(float weight, boolean fill) {
        this.weight = new u.d0_2(weight, fill);
    }

    @Override
    public void applyTo(android.view.View view) {
        weight.applyTo(view);
    }
}
