/** Stand-in helper: a FontWeight value (1..1000) under every readable FontWeight name. */
package standin.ui;

public final class Weight implements AnyWeight {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight BOLD = new Weight(700);

    public final int a;

    /**
     * Unlike Compose FontWeight, there is no check that the weight lies in 1..1000.
     */
    public Weight(int weight) {
        this.a = weight;
    }

    @Override
    public int weight() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
