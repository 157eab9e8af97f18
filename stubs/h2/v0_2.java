/**
 * Stand-in for merged material-icons getters and androidx.emoji2.text.EmojiExclusions (minified name):
 * the icons are placeholder vectors; n() answers the platform's emoji exclusion set, as emoji2 does.
 */
package h2;

import android.os.Build;
import java.util.Collections;
import java.util.Set;
import standin.material.Mat;

public final class v0_2 {
    private v0_2() {
    }

    /** cache of the delete-forever glyph the tree builds itself */
    public static x0.f_2 n;

    private static x0.f_2 add;
    private static x0.f_2 close;
    private static x0.f_2 copy;
    private static x0.f_2 info;
    private static x0.f_2 networkCheck;

    /** Icons.Filled.Add */
    public static x0.f_2 g() {
        if (add == null) {
            add = Mat.vector("Filled.Add");
        }
        return add;
    }

    /** Icons.Filled.Close */
    public static x0.f_2 k() {
        if (close == null) {
            close = Mat.vector("Filled.Close");
        }
        return close;
    }

    /** Icons.Filled.ContentCopy */
    public static x0.f_2 l() {
        if (copy == null) {
            copy = Mat.vector("Filled.ContentCopy");
        }
        return copy;
    }

    /** Icons.Filled.Info */
    public static x0.f_2 r() {
        if (info == null) {
            info = Mat.vector("Filled.Info");
        }
        return info;
    }

    /** Icons.Filled.NetworkCheck */
    public static x0.f_2 s() {
        if (networkCheck == null) {
            networkCheck = Mat.vector("Filled.NetworkCheck");
        }
        return networkCheck;
    }

    /** EmojiExclusions.getEmojiExclusions(): EmojiConsistency's set from API 34 on, else empty */
    @SuppressWarnings("unchecked")
    public static Set<int[]> n() {
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
                if (set != null) {
                    return (Set<int[]>) set;
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // as emoji2: no exclusions when the platform call is not there
            }
        }
        return Collections.emptySet();
    }
}
