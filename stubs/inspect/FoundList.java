/** Stand-in for the Compose runtime's source-information result (invented name): the list of source entries found. */
package inspect;

import java.util.List;

public final class FoundList {
    public final List list;

    public FoundList(List list) {
        this.list = list;
    }
}
