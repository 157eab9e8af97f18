/** Stand-in for the SlotTable group helpers (readable name): a group's slot anchor is the fifth of its five ints. */
package compose;

public final class ComposeGroupHelper {
    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
