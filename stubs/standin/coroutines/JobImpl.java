/**
 * The job that Job() / SupervisorJob() return, under every Job name: the library's own job with, for a
 * supervisor, children failing on their own (as the library's SupervisorJobImpl).
 */
package standin.coroutines;

import kotlinx.coroutines.Job;

public final class JobImpl extends kotlinx.coroutines.JobImpl implements AnyJob {
    private final boolean supervisor;

    public JobImpl(Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
