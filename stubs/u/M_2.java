/** Stand-in for FlowRowScope (minified name). */
package u;

public class M_2 implements standin.foundation.AnyScope {
    public static final M_2 INSTANCE = new M_2();
}
