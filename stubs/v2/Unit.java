/** Stand-in for kotlin.Unit (minified name): the one value of this name's Unit type. */
package v2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
