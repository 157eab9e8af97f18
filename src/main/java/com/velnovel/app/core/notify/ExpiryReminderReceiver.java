/*
 * Posts a reminder notification when a subscription's expiry alarm fires. It does so only if the
 * alarm still matches the subscription's current expiry, that expiry is still in the future, and
 * the subscription's directives allow it. The displayed name falls back from the subscription's
 * own name to its provider name and then to the host of its URL.
 */
package com.velnovel.app.core.notify;

import app.util.AppUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.List;

import app.ui4.AppScreensKt;

import strings.StringUtils;

import app.subscription.Subscription;

import app.subscription2.SubscriptionUpdater;

/** Posts the expiry reminder for a subscription when its scheduled alarm fires. */
public final class ExpiryReminderReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Without the app's own Application class there is no subscription store to read, so the
    // broadcast is ignored.
    HammerApp app = context.getApplicationContext() instanceof HammerApp ?
        (HammerApp) context.getApplicationContext() : null;
    if (app != null) {
      Subscription subscription = app.getSubscriptions().findSubscription(
          intent.getStringExtra("sub"));
      if (subscription != null && (subscription.expireAt != null)) {
        long expireAtValue = subscription.expireAt.longValue();
        Boolean directive = subscription.getBooleanDirective("notification-subs-expire");
        // An explicit "notification-subs-expire" directive wins; with none, the reminder is shown
        // only when the subscription has an "info" directive.
        boolean notify = directive != null ? directive.booleanValue() :
            subscription.hasDirective("info");
        // The alarm's "expire" extra must equal the current expiry, so an alarm scheduled for an
        // older expiry is dropped; a missing extra reads as -1. The stored expiry is multiplied by
        // 1000 before being compared with milliseconds, so it is held in seconds: 100 becomes
        // 100000 ms.
        if (notify
            && expireAtValue == intent.getLongExtra("expire", -1L)
            && (1000 * expireAtValue) > System.currentTimeMillis()) {
          List metaKeys = SubscriptionUpdater.metaKeys;
          String name;
          // A name is used as-is unless it is blank, the literal "Subscription", or just the URL's
          // host; e.g. name "Subscription" with provider "P" shows "P".
          if (!StringUtils.isBlank(subscription.name) && !subscription.name.equals("Subscription")
              && !subscription.name.equals(AppScreensKt.extractHost(subscription.url))) {
            name = subscription.name;
          } else if (subscription.providerName == null || StringUtils.isBlank(
              subscription.providerName)) {
            name = subscription.name;
            if (StringUtils.isBlank(name)) {
              name = AppScreensKt.extractHost(subscription.url);
            }
          } else {
            name = subscription.providerName;
          }
          // Hashing the subscription id gives each subscription a fixed notification id.
          int hashCode = subscription.id.hashCode();
          String string = context.getString(R.string.app_name);
          int subs_expire = R.string.notif_sub_expire;
          String string2 = context.getString(subs_expire, name);
          AppUtils.showNotification(context, "subscriptions", hashCode, string, string2, null);
        }
      }
    }
  }
}
