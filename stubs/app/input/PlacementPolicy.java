/** Stand-in for Compose's text field key mapping / placement options (readable name): shape only. */
package app.input;

public class PlacementPolicy {
}
