/** Stand-in for kotlin.Unit (invented name): the one value of this name's Unit type. */
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit Value = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
