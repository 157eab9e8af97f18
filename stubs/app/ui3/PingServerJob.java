/** Stand-in for a material3 merged composable lambda (invented name): kind 2 composes the leading slot (if any), then the main one. */
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class PingServerJob implements Function2<Object, Object, Object> {
    private final Function2 leading;
    private final Function2 main;

    public PingServerJob(e0.e_2 leading, e0.e_2 main, int kind) {
        this.leading = leading;
        this.main = main;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        main.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
