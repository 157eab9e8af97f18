/** Stand-in for RecomposeScope: records the restart block; invalidating recomposes the root. */
package standin.compose;

import kotlin.jvm.functions.Function2;

public class Scope {
    final ComposeHost host;
    public Function2 restartBlock;

    public Scope(ComposeHost host) {
        this.host = host;
    }

    public void updateScope(Function2 block) {
        this.restartBlock = block;
    }

    public void invalidate() {
        if (host != null) {
            host.scheduleRecompose();
        }
    }
}
