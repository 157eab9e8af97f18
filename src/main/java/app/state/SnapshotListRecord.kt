/*
 * A state record holding a c_2 list with added and removed counts, copied together under a lock on
 * o_2.c.
 */
package app.state

import a0.c_2

class SnapshotListRecord(
    snapshotId: Long,
    var list: c_2,
) : StateRecord(snapshotId) {
    var addedCount: Int = 0
    var removedCount: Int = 0

    override fun assign(value: StateRecord) {
        synchronized(o_2.c) {
            list = (value as SnapshotListRecord).list
            addedCount = value.addedCount
            removedCount = value.removedCount
        }
    }

    /**
     * The new record shares the same list reference; the counts start at zero.
     */
    override fun create(snapshotId: Long): StateRecord = SnapshotListRecord(snapshotId, list)
}
