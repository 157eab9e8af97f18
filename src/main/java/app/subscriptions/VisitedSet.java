/*
 * Holds one mutable HashSet of seen items, exposed through its public field.
 */
package app.subscriptions;

import java.util.HashSet;

public final class VisitedSet {
    public final HashSet seenItems = new HashSet();
}
