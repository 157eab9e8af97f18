/**
 * Stand-in for the bring-into-view node of foundation.gestures (minified name): a_3 = its queue of pending
 * requests; j = remove(request), which a cancelled request's handler calls.
 */
package q;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** bringIntoViewRequests */
    public final Requests a_3 = new Requests();

    /** BringIntoViewRequestPriorityQueue */
    public static final class Requests {
        public final List<g_2> requests = new ArrayList<>();

        /** remove(request) */
        public void j(g_2 request) {
            requests.remove(request);
        }
    }
}
