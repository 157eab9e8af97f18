/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (invented name): the one local T.T2_2.a. */
package app.ui3;

import app.compose.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal Current = (ProvidableCompositionLocal) T.T2_2.a;
    public static final ProvidableCompositionLocal local = Current;
    public static final ProvidableCompositionLocal Key = Current;
}
