/** Stand-in for kotlin.Unit (invented name): the one value of this name's Unit type. */
package app.result;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
