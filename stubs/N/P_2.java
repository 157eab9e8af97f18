/** Stand-in for androidx.compose.foundation.text.selection.OffsetProvider of a handle (minified name). */
package N;

public final class P_2 {
    public final I2.a_2 a;

    public P_2(I2.a_2 positionProvider) {
        this.a = positionProvider;
    }
}
