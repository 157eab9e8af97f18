/** Stand-in for androidx.compose.foundation.text.HeightInLinesModifier's element (minified name): ignored headless. */
package C;

public final class d0_2 implements k0.r {
    public final int a;
    public final int b;
    public final V0.N_2 c;

    public d0_2(int minLines, int maxLines, V0.N_2 style) {
        this.a = minLines;
        this.b = maxLines;
        this.c = style;
    }
}
