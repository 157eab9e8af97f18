/** Stand-in for a scrolling logic holder (minified name): n = its scroll target; e = the delta it takes. */
package U;

public class u_2 {
    public Object n;

    /** the part of delta taken: all of it headless */
    public float e(float delta) {
        return delta;
    }
}
