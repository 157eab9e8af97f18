/** Stand-in for kotlin.Unit (invented name): the one value of this name's Unit type. */
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
