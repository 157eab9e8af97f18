/** Stand-in for a Compose lazy layout's options (invented name): its main axis. */
package app.options;

import app.scroll.Axis;

public class Options {
    public Axis axis = Axis.Vertical;
}
