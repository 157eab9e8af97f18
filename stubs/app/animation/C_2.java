/** Stand-in for AnimatedVisibilityKt (minified name): AnimatedVisibility shows its content at once while visible. */
package app.animation;

import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;

public final class C_2 {
    private C_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Object composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1741346906);
        if (visible) {
            content.invoke(Scope.INSTANCE, composer, 0);
        }
        c.endGroup();
    }

    /** The scope handed to the content. */
    static final class Scope implements D_2, standin.foundation.AnyScope {
        static final Scope INSTANCE = new Scope();
    }
}
