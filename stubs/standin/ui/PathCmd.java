/** Stand-in helper: one path node (moveTo, lineTo, close ...) of a vector path: its name and arguments. */
package standin.ui;

public class PathCmd {
    public final String name;
    public final float[] args;

    public PathCmd(String name, float... args) {
        this.name = name;
        this.args = args;
    }
}
