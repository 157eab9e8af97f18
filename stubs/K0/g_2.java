/** Stand-in for ComposeUiNode.Companion (minified name). */
package K0;

public final class g_2 {
    public static final g_2 a = new g_2();
}
