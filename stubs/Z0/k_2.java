/** Stand-in for androidx.compose.ui.text.font.FontWeight (minified name): the weight value and the constants the tree reads. */
package Z0;

public class k_2 {
    /** Normal (400) */
    public static final k_2 g = new k_2(400);
    /** Medium (500) */
    public static final k_2 i = new k_2(500);
    /** SemiBold (600) */
    public static final k_2 j = new k_2(600);
    /** Bold (700) */
    public static final k_2 k = new k_2(700);

    /** the weight, 1..1000 */
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
