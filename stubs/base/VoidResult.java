/** Stand-in for kotlin.Unit (invented name): the one value of this name's Unit type. */
package base;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
