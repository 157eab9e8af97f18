/** Stand-in for material-icons getters (minified, merged name left in an app package): placeholder vectors, plus caches the tree fills itself. */
package app.pairing;

import standin.material.Mat;

public final class v0_2 {
    private v0_2() {
    }

    /** caches of glyphs the tree builds itself */
    public static x0.f_2 q;
    public static x0.f_2 v;

    private static x0.f_2 fingerprint;
    private static x0.f_2 gppBad;
    private static x0.f_2 save;

    /** Icons.Filled.Fingerprint */
    public static x0.f_2 p() {
        if (fingerprint == null) {
            fingerprint = Mat.vector("Filled.Fingerprint");
        }
        return fingerprint;
    }

    /** Icons.Filled.GppBad */
    public static x0.f_2 i() {
        if (gppBad == null) {
            gppBad = Mat.vector("Filled.GppBad");
        }
        return gppBad;
    }

    /** Icons.Filled.Save */
    public static x0.f_2 r() {
        if (save == null) {
            save = Mat.vector("Filled.Save");
        }
        return save;
    }
}
