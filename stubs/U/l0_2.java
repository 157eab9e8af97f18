/**
 * Stand-in for a material3 tokens holder (minified name): d and e are the two dp bounds that a size is interpolated
 * between. Their values are not in the tree; built by no app code, so both are 0 dp.
 */
package U;

public final class l0_2 {
    public static final float d = 0.0f;
    public static final float e = 0.0f;

    private l0_2() {
    }
}
