/*
 * Published just before the install session is created. After a successful commit nothing in the
 * download continuation replaces it, while an install error replaces it with Failed. It carries
 * only the manifest, and its equality and hash come from the manifest alone.
 */
package app.update;

/** Installing the downloaded update through a package installer session. */
public final class Installing extends UpdateState {
    public final UpdateManifest manifest;

    public Installing(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public UpdateManifest getManifest() { return manifest; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Installing)) return false;
        Installing that = (Installing) other;
        return java.util.Objects.equals(this.manifest, that.manifest);
    }

    @Override
    public int hashCode() { return manifest.hashCode(); }

    @Override
    public String toString() { return "Installing(m=" + manifest + ")"; }
}
