/** Stand-in for LocalActivity (readable name): the root provides the host Activity as its Context, under LocalContext. */
package locals;

public final class ActivityLocals {
    public static final Object localActivity =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private ActivityLocals() {
    }
}
