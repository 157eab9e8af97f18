/**
 * Stand-in for androidx.compose.runtime.snapshots.StateRecord (readable name in an app package): a record made for a
 * snapshot id, that copies another record's values in (assign) and makes a fresh record of its kind (create).
 */
package app.state;

public abstract class StateRecord {
    public final long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
