/** Stand-in for a compose Modifier.Node left by the minifier in this package (minified name): shape only, its value callback (S) and flag (R). */
package app.actions;

public abstract class j_2 extends k0.q_2 {
    public I2.c_2 S;
    public boolean R;
}
