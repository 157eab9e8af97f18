/** Stand-in for kotlin.io.FilesKt (minified name): E() is readLines, F() readText, H() writeText, all UTF-8, handed on to the real class. */
package G2;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class d_2 {
    public static List<String> E(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    public static String F(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void H(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
