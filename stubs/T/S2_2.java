/** Stand-in for androidx.compose.material3.Typography (minified name): the text styles the tree reads. */
package T;

import V0.N_2;

/**
 * Holds just five of the real Typography's fifteen text styles; display, headline and the rest are
 * absent.
 */
public final class S2_2 extends app.ui3.Typography {
    private static final long SP = 1L << 32;

    /** bodyLarge */
    public final N_2 j = new N_2(0L, SP | Float.floatToRawIntBits(16f), Z0.k_2.g, 0L, 0, SP | Float.floatToRawIntBits(24f), 0);
    /** bodyMedium */
    public final N_2 k = new N_2(0L, SP | Float.floatToRawIntBits(14f), Z0.k_2.g, 0L, 0, SP | Float.floatToRawIntBits(20f), 0);
    /** bodySmall */
    public final N_2 l = new N_2(0L, SP | Float.floatToRawIntBits(12f), Z0.k_2.g, 0L, 0, SP | Float.floatToRawIntBits(16f), 0);

    /** labelMedium */
    public final N_2 m = new N_2(0L, SP | Float.floatToRawIntBits(12f), Z0.k_2.i, 0L, 0, SP | Float.floatToRawIntBits(16f), 0);
    /** titleMedium */
    public final N_2 n = new N_2(0L, SP | Float.floatToRawIntBits(16f), Z0.k_2.i, 0L, 0, SP | Float.floatToRawIntBits(24f), 0);

    {
        bodyLarge = j;
        body = k;
        label = m;
        titleStyle = n;
        bodyStyle = k;
    }
}
