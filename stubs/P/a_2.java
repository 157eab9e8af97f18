/** Stand-in for material-icons getters (minified, merged name): placeholder vectors, plus caches the tree fills itself. */
package P;

import standin.material.Mat;

public final class a_2 {
    private a_2() {
    }

    /** caches of glyphs the tree builds itself */
    public static x0.f_2 k;
    public static x0.f_2 q;
    public static x0.f_2 r;
    public static x0.f_2 o;
    public static x0.f_2 m;

    private static x0.f_2 playArrow;
    private static x0.f_2 qrScanner;
    private static x0.f_2 visibilityOff;
    private static x0.f_2 tune;
    private static x0.f_2 starBorder;

    /** Icons.Filled.PlayArrow */
    public static x0.f_2 j() {
        if (playArrow == null) {
            playArrow = Mat.vector("Filled.PlayArrow");
        }
        return playArrow;
    }

    /** Icons.Filled.QrCodeScanner */
    public static x0.f_2 k() {
        if (qrScanner == null) {
            qrScanner = Mat.vector("Filled.QrCodeScanner");
        }
        return qrScanner;
    }

    /** Icons.Filled.VisibilityOff */
    public static x0.f_2 q() {
        if (visibilityOff == null) {
            visibilityOff = Mat.vector("Filled.VisibilityOff");
        }
        return visibilityOff;
    }

    /** Icons.Filled.Tune */
    public static x0.f_2 p() {
        if (tune == null) {
            tune = Mat.vector("Filled.Tune");
        }
        return tune;
    }

    /** Icons.Outlined.StarBorder */
    public static x0.f_2 n() {
        if (starBorder == null) {
            starBorder = Mat.vector("Outlined.StarBorder");
        }
        return starBorder;
    }
}
