/** Stand-in for FlowRowScope (minified name). */
package u;

public class M_2 {
    public static final M_2 INSTANCE = new M_2();
}
