package s2;

import java.util.Collections;
import java.util.List;
import kotlin.ExceptionsKt;

/** Stand-in for kotlin stdlib JVM helpers merged by R8 (minified name): listOf(element) and addSuppressed. */
public class y0_2 {
    protected y0_2() {
    }

    /** Throwable.addSuppressed(exception) (kotlin.ExceptionsKt) */
    public static void f(Throwable cause, Throwable exception) {
        ExceptionsKt.addSuppressed(cause, exception);
    }

    /** listOf(element) */
    public static <T> List<T> l(T element) {
        return Collections.singletonList(element);
    }
}
