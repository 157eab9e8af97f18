package app.ui3

import app.subscription.ServerEntry
import app.subscription.Subscription

/**
 * List update keyed by an id, handed to ServerStore.updateServers / updateSubscriptions.
 * Kind 6 flips the favorite flag of the server with [id], kind 7 removes that server, kind 8
 * marks the subscription with [id] as having failed its signature check.
 */
class IdAction(@JvmField val id: String, @JvmField val kind: Int) : (List<*>) -> List<*> {

    override fun invoke(list: List<*>): List<*> = when (kind) {
        6 -> list.map { entry ->
            entry as ServerEntry
            if (entry.id == id) entry.copy(favorite = !entry.favorite) else entry
        }
        7 -> list.filter { (it as ServerEntry).id != id }
        else -> list.map { sub ->
            sub as Subscription
            if (sub.id == id) sub.copy(signatureRejected = true) else sub
        }
    }
}
