/** Stand-in for a toggleable Modifier.Node of compose.foundation (minified name): shape only, headless it is never attached. */
package U;

public abstract class Y_2 extends k0.q_2 {
    /** the node's enabled flag */
    public boolean t;
    /** the node's value callback */
    public I2.c_2 s;
}
