/** Stand-in for IndicationKt (minified name): a is LocalIndication (no indication headless). */
package o;

public final class j0_2 {
    public static final standin.compose.Local a = new standin.compose.Local(() -> null);

    private j0_2() {
    }
}
