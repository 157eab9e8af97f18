/** Stand-in for androidx.compose.material3.tokens.RadioButtonTokens (minified name): the sizes the tree reads. */
package V;

public final class t_2 {
    private t_2() {
    }

    /** IconSize (dp) */
    public static final float c = 20f;
}
