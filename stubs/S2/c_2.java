package S2;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlin.time.DurationUnit (minified name): e is the java.util.concurrent.TimeUnit it wraps. */
public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS);

    /** timeUnit */
    public final TimeUnit e;

    c_2(TimeUnit timeUnit) {
        this.e = timeUnit;
    }
}
