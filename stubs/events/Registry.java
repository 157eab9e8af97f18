/** Stand-in for a library listener registry (invented name): the callbacks added to it. */
package events;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<Object> listeners = new ArrayList<>();
}
