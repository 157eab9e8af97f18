/**
 * Stand-in for a Modifier.Node of compose.foundation left in an app package (minified name): D = the configuration
 * it read from B0_2.a, E = its own copy. Headless it is never attached.
 */
package app.scroll2;

public final class O0_2 {
    public o.v_2 D;
    public o.v_2 E;
}
