/** Stand-in for gomobile's go.Seq (the Java side of the Go object table): keeps the Java proxies of Go objects by refnum. */
package go;

import java.util.HashMap;
import java.util.Map;

public final class Seq {
    private static final Map<Integer, Proxy> refs = new HashMap<>();

    private Seq() {
    }

    /** A Java object standing for a Go object. */
    public interface Proxy {
        int incRefnum();
    }

    public static synchronized void trackGoRef(int refnum, Proxy proxy) {
        refs.put(refnum, proxy);
    }

    public static synchronized void incGoRef(int refnum, Proxy proxy) {
        refs.put(refnum, proxy);
    }
}
