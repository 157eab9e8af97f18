package rules

import app.vpn.Candidate
import app.vpn.ConnectConfig
import policy.SelectionPolicy

/**
 * The servers of the selected group ("subscriptionId|groupTag"), best first. Unless [strict], the
 * other servers are ranked when no member of the group is left.
 */
class GroupPolicy(val group: String, val strict: Boolean) : SelectionPolicy() {
    override fun rank(entries: List<Candidate>, context: ConnectConfig): List<Candidate> {
        val members = entries.filter { it.group == group }
        return super.rank(if (members.isEmpty() && !strict) entries else members, context)
    }
}
