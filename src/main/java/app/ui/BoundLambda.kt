package app.ui

import app.subscription.Subscription
import app.vpn.SortOffer

/**
 * List edits bound to one value, selected by kind. Kind 12 (the only one) takes the subscription
 * list and marks the subscriptions of an applied [SortOffer] as custom-ordered, so their servers
 * keep the order the offer just gave them.
 */
class BoundLambda(private val bound: Any?, private val kind: Int) : (List<*>) -> Any? {
    override fun invoke(list: List<*>): Any? {
        val offer = bound as SortOffer
        return list.map {
            val sub = it as Subscription
            if (sub.id in offer.subscriptionIds) sub.copy(customOrder = true) else sub
        }
    }
}
