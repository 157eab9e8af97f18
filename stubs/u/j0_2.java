/** Stand-in for an offset modifier node (minified name): s, t = the x and y offsets in dp, w = rtlAware. */
package u;

public class j0_2 {
    public float s;
    public float t;
    public boolean w;
}
