/*
 * Set by the download continuation in place of installing when the package manager refuses install
 * requests. The verified APK stays cached, so a later run can reuse it. It carries only the
 * manifest, and its equality and hash come from the manifest alone.
 */
package app.update;

/** Downloaded and verified, but the app may not request package installs. */
public final class NeedsPermission extends UpdateState {
    public final UpdateManifest manifest;

    public NeedsPermission(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public UpdateManifest getManifest() { return manifest; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeedsPermission)) return false;
        NeedsPermission that = (NeedsPermission) other;
        return java.util.Objects.equals(this.manifest, that.manifest);
    }

    @Override
    public int hashCode() { return manifest.hashCode(); }

    @Override
    public String toString() { return "NeedsPermission(m=" + manifest + ")"; }
}
