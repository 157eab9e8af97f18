/** Stand-in for a Compose fling velocity consumer (readable name): shape only. */
package app.scroll;

public class Velocity {
}
