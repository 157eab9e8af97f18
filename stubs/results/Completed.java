/** Stand-in for kotlin.Unit (invented name): the one value of this name's Unit type. */
package results;

public final class Completed {
    public static final Completed INSTANCE = new Completed();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
