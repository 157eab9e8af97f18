/** Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (minified name): start (a), end (b). */
package a1;

public final class s_2 implements g_2 {
    public final int a;
    public final int b;

    public s_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}
