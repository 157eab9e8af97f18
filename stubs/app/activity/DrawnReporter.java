/** Stand-in for androidx.activity.FullyDrawnReporter (invented name): the real class is final, so this one holds a real reporter built from the same arguments. */
package app.activity;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

public final class DrawnReporter {
    public final FullyDrawnReporter reporter;

    @SuppressWarnings("unchecked")
    public DrawnReporter(Executor executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
