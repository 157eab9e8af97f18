/** Stand-in for kotlin.Result.Failure (minified name): the failed outcome the Java side makes (s2.t0_2.i); it also carries the invented Failure names. */
package v2;

import java.io.Serializable;

public final class h_2 implements app.result.Failure, app.core.Failure, app.result.FailedResult, result.Failure, results.ResultFailure, core.Failure, outcome.Failure, Serializable {
    public final Throwable e;

    public h_2(Throwable exception) {
        this.e = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && e.equals(((h_2) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + e + ")";
    }
}
