/** Stand-in for a library owner of pending requests (invented name). */
package requests;

import java.util.ArrayList;
import java.util.List;

public class RequestOwner {
    public final List<PendingRequest> pending = new ArrayList<>();
}
