/** Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor (invented name): the packed colour for the content. */
package app.ui3;

public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final W.A_2 Current = new W.c1_2(() -> new r0.s_2(0L));
}
