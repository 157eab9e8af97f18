/** Stand-in for the Compose runtime's found group/slot pair (invented name): the group, and the slot or null for the key. */
package inspect;

public final class FoundPair {
    public final int group;
    public final Integer slot;

    public FoundPair(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
