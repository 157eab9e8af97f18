/*
 * Published by a crashed check, which passes no manifest, or by a failed download or install,
 * which passes its manifest. The constructor rejects a null reason, and equality covers both
 * fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** The last attempt failed, with a reason; the manifest may be null. */
public final class Failed extends UpdateState {
    public final UpdateManifest manifest;

    public final String reason;

    public Failed(UpdateManifest manifest, String reason) {
        Intrinsics.checkNotNullParameter("reason", reason);
        this.manifest = manifest;
        this.reason = reason;
    }

    @Override
    public UpdateManifest getManifest() { return manifest; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        return java.util.Objects.equals(this.manifest, that.manifest)
            && java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public int hashCode() { return (manifest == null ? 0 : manifest.hashCode()) * 31 + reason.hashCode(); }

    @Override
    public String toString() { return "Failed(m=" + manifest + ", reason=" + reason + ")"; }
}
