/*
 * Progress state for a running download, holding the manifest and a whole percent. Equality and
 * hash cover both fields, so each new percent is a distinct value on the state flow, while a
 * repeat of the same percent equals the current one.
 */
package app.update;

/** Download in progress; {@code percent} runs from 0 to 99. */
public final class Downloading extends UpdateState {
    public final UpdateManifest manifest;

    public final int percent;

    public Downloading(UpdateManifest manifest, int percent) {
        this.manifest = manifest;
        this.percent = percent;
    }

    @Override
    public UpdateManifest getManifest() { return manifest; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Downloading)) return false;
        Downloading that = (Downloading) other;
        return java.util.Objects.equals(this.manifest, that.manifest)
            && this.percent == that.percent;
    }

    @Override
    public int hashCode() { return manifest.hashCode() * 31 + Integer.hashCode(percent); }

    @Override
    public String toString() { return "Downloading(m=" + manifest + ", percent=" + percent + ")"; }
}
