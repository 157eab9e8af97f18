/** Stand-in for a material3 merged composable lambda (invented name): kind 2 composes the wrapped slot. */
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class FailureTracker implements Function2<Object, Object, Object> {
    private final Function2 content;

    public FailureTracker(e0.e_2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
