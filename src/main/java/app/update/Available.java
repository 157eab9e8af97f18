/*
 * Update state for when a newer release has been found, carrying its manifest. Equality and hash
 * follow the manifest alone, so two Available values for equal manifests count as the same state
 * on a state flow.
 */
package app.update;

/** An update is available. */
public final class Available extends UpdateState {
    public final UpdateManifest manifest;

    public Available(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public UpdateManifest getManifest() { return manifest; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Available)) return false;
        Available that = (Available) other;
        return java.util.Objects.equals(this.manifest, that.manifest);
    }

    @Override
    public int hashCode() { return manifest.hashCode(); }

    @Override
    public String toString() { return "Available(m=" + manifest + ")"; }
}
