package app.state

import app.collections.RoutingSettings

class SnapshotListRecord(
    snapshotId: Long,
    var list: RoutingSettings,
) : StateRecord(snapshotId) {
    var addedCount: Int = 0
    var removedCount: Int = 0

    override fun assign(value: StateRecord) {
        // Held across all three writes so holders of the same lock see the list and counts change
        // together.
        synchronized(Snapshots.lock) {
            list = (value as SnapshotListRecord).list
            addedCount = value.addedCount
            removedCount = value.removedCount
        }
    }

    override fun create(snapshotId: Long): StateRecord = SnapshotListRecord(snapshotId, list)
}
