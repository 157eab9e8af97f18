/** Stand-in for AnimatedContentKt (minified name): AnimatedContent shows the content of the current target at once. */
package l;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class j_2 {
    /** a default (unused) flag value the callers read */
    public static final int b = 0;

    private j_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void a(Object targetState, k0.r modifier, Function1 transitionSpec, k0.j_2 contentAlignment, String label,
            Function1 contentKey, Function4 content, Object composer, int changed) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        c.startGroup(key == null ? 0 : key.hashCode());
        content.invoke(AnimatedScope.INSTANCE, targetState, composer, 0);
        c.endGroup();
    }

    /** AnimatedContentScope */
    public static final class AnimatedScope {
        public static final AnimatedScope INSTANCE = new AnimatedScope();
    }
}
