/** Stand-in for an offset modifier node (minified name): s, t = the x and y offsets in dp, u = rtlAware. */
package u;

public class h0_2 {
    public float s;
    public float t;
    public boolean u;
}
