/** Stand-in for kotlin.Unit (minified name): the one value of this name's Unit type. */
package v2;

public final class m_2 {
    public static final m_2 a = new m_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
