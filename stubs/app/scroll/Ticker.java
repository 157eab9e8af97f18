/** Stand-in for a Compose fling animation's frame callback holder (readable name): shape only. */
package app.scroll;

public class Ticker {
}
