/** Stand-in for a direct Executor (minified name): runs each task at once on the calling thread. */
package H1;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
