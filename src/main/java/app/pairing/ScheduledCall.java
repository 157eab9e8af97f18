/*
 * A Releasable that, when released, calls clearPending on its NsdRegistrar with the stored long
 * boxed as a Long. The kind field picks a switch branch, and kind 0 and every other kind make that
 * same call.
 */
package app.pairing;

public final class ScheduledCall implements Releasable {
    public final int kind;
    public final NsdRegistrar target;
    public final long value;

    public ScheduledCall(NsdRegistrar nsdRegistrar, long j, int i) {
        this.kind = i;
        this.target = nsdRegistrar;
        this.value = j;
    }

    @Override // app.pairing.Releasable
    public final void release() {
        switch (this.kind) {
            case 0:
                this.target.clearPending(Long.valueOf(this.value));
                break;
            default:
                this.target.clearPending(Long.valueOf(this.value));
                break;
        }
    }
}
