/** Stand-in for androidx.compose.material3.AlertDialogKt (minified name): the dialog width bounds (dp). */
package T;

public final class j_2 {
    private j_2() {
    }

    /** DialogMinWidth */
    public static final float a = 280f;
    /** DialogMaxWidth */
    public static final float b = 560f;
}
