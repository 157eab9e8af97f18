/** Stand-in for kotlin.Unit (invented name): the one value of this name's Unit type. */
package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
