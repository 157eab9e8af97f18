/** Stand-in for androidx.compose.material3.TypographyKt (readable name): LocalTypography. */
package app.material;

public final class TypeScales {
    public static final app.compose.LocalKey LOCAL = new app.compose.LocalKey(TypeScale::new);

    private TypeScales() {
    }
}
