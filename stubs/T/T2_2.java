/** Stand-in for androidx.compose.material3.TypographyKt (minified name): LocalTypography. */
package T;

public final class T2_2 {
    private T2_2() {
    }

    /** LocalTypography */
    public static final W.c1_2 a = new app.compose.LocalKey(() -> new S2_2());
}
