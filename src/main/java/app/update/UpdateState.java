package app.update;

/**
 * Where the app update stands: UpToDate, Idle (checking), Available, NeedsPermission,
 * Downloading, Installing or Failed. UpdateChecker publishes it as a state flow.
 */
public abstract class UpdateState {
    /** The manifest this state is about, or null when it has none. */
    public UpdateManifest getManifest() {
        return null;
    }
}
