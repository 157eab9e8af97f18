/** Stand-in for ColumnScope (minified name). */
package u;

public class u_2 implements standin.foundation.AnyScope {
    public static final u_2 INSTANCE = new u_2();
}
