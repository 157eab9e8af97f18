/** Stand-in for kotlin.Unit (invented name): the one value of this name's Unit type. */
package core;

public final class Done {
    public static final Done INSTANCE = new Done();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
