/*
 * Composable body that draws one subscription's info lines by passing the subscription and server
 * count captured at construction to SubscriptionScreenKt.subscriptionInfo.
 */
package app.subscriptions;

import app.subscription.Subscription;

/**
 * Content of subscriptionCard: the subscription's info lines.
 */
public final class SubscriptionContentLambda implements standin.kotlin.AnyFunction2 {
   public final Subscription subscription;
   public final int serverCount;

   public SubscriptionContentLambda(Subscription subscription, int serverCount) {
      this.subscription = subscription;
      this.serverCount = serverCount;
   }

   @Override
   public final Object f(Object composerObject, Object changedObject) {
      W.q_2 composer = (W.q_2)composerObject;
      // Drawing is replaced by V() only when the low two bits of changed equal 2 (6 & 3 = 2, but 3
      // & 3 = 3) and E() also returns true.
      if ((((Number)changedObject).intValue() & 3) == 2 && composer.E()) {
         composer.V();
      } else {
         SubscriptionScreenKt.subscriptionInfo(this.subscription, this.serverCount, composer, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
