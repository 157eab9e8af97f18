/*
 * Mutable per-profile state. strict is fixed at construction, the other fields start at defaults
 * and may change, and selected keeps its strings in insertion order.
 */
package app.vpn;

import java.util.LinkedHashSet;

import kotlinx.coroutines.Job;

public final class ProfileState {
    public Job state;
    public String label;
    public long timeout;
    public final boolean strict;
    public boolean dirty = false;
    public long lastUpdated = 0;
    public final LinkedHashSet<String> selected = new LinkedHashSet<>();
    public int retries = 0;
    public boolean paused = false;
    public boolean verbose = false;

    public ProfileState(boolean z) {
        this.strict = z;
    }
}
