/** Stand-in for a Compose DecayAnimationSpec (readable name): shape only. */
package app.scroll;

public class DecaySpec {
}
