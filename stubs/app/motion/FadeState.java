/** Stand-in for Compose's text cursor/handle visibility state (readable name): whether it is visible. */
package app.motion;

public class FadeState {
    public final app.state.SnapshotState visible = standin.compose.StateImpl.of(Boolean.TRUE);
}
