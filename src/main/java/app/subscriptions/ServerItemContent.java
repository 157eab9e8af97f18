/*
 * Renders one section row of a list for a given position. It takes the Section at that index and
 * labels it with its title or, for some kinds, its subscription's provider name, then appends a
 * middle dot and the server count. The row is marked selected when its key equals the key of the
 * selected section. TvListItemKt.TvListItem receives the label, the selection and two callbacks: a
 * DiscoveryHandle on state for clicks and, only for sections with a subscription, a kind 0
 * SetValueAction that writes the subscription id into favState.
 */
package app.subscriptions;

import app.subscription.Subscription;
import app.ui5.Section;
import app.ui5.SectionKind;

import java.util.List;

public final class ServerItemContent implements standin.kotlin.AnyFunction4 {
   public final List items;
   public final Section selected;
   public final W.X_2 state;
   public final W.X_2 favState;

   public ServerItemContent(List items, Section selected, W.X_2 state, W.X_2 favState) {
      this.items = items;
      this.selected = selected;
      this.state = state;
      this.favState = favState;
   }

   @Override
   public final Object d(Object scope, Object index, Object composerArg, Object changedArg) {
      w.d_2 itemScope = (w.d_2)scope;
      int position = ((Number)index).intValue();
      W.q_2 composer = (W.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      // The same flag merging as the server rows: 4 or 2 under mask 6, 32 or 16 under mask 48. The
      // row is built only when S returns true; otherwise V is called.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.f(itemScope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         flags = scopeFlag | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         byte indexFlag;
         if (composer.d(position)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         flags |= indexFlag;
      }

      if (composer.S(flags & 1, (flags & 147) != 146)) {
         Section section = (Section)this.items.get(position);
         composer.a0(848251829);
         SectionKind sectionKind = section.kind;
         // Only kinds whose ordinal maps to 1 in EnumSwitchMap.SWITCH_MAP may take the
         // subscription's name; every other kind keeps section.title.
         int mapped = EnumSwitchMap.SWITCH_MAP[sectionKind.ordinal()];
         I2.a_2 onFocus = null;
         String label = section.title;
         Subscription subscription = section.subscription;
         switch(mapped) {
         case 1:
            // A non-blank subscription name replaces the section name.
            if (subscription != null) {
               String customName = subscription.providerName;
               if (customName != null) {
                  if (R2.h_2.e0(customName)) {
                     customName = null;
                  }

                  // Breaking here leaves label as section.title.
                  if (customName == null) {
                     break;
                  }

                  label = customName;
               }
            }
            break;
         default:
            break;
         }

         // Example: label Work with 12 servers gives "Work · 12".
         String title = label + " \u00b7 " + section.servers.size();
         Section selectedSection = this.selected;
         String selectedId;
         if (selectedSection != null) {
            selectedId = selectedSection.key;
         } else {
            selectedId = null;
         }

         boolean isSelected = J2.k_2.a(section.key, selectedId);
         composer.a0(-1633490746);
         W.X_2 targetState = this.state;
         // The click handler is rebuilt when targetState or the section reported a change, or when
         // P gave the W.l_2.a marker; otherwise the cached one is reused.
         boolean stateChanged = composer.f(targetState) | composer.h(section);
         Object onClick = composer.P();
         W.e_2 empty = W.l_2.a;
         if (stateChanged || onClick == empty) {
            onClick = new DiscoveryHandle(1, section, targetState);
            composer.k0(onClick);
         }

         I2.a_2 onClickAction = (I2.a_2)onClick;
         composer.p(false);
         composer.a0(-111173149);
         if (subscription != null) {
            composer.a0(-1633490746);
            boolean subscriptionChanged = composer.h(subscription);
            Object cached = composer.P();
            if (subscriptionChanged || cached == empty) {
               cached = new SetValueAction(subscription, this.favState, 0);
               composer.k0(cached);
            }

            onFocus = (I2.a_2)cached;
            composer.p(false);
         }

         composer.p(false);
         TvListItemKt.TvListItem(title, isSelected, onClickAction, null, null, 0L, null, onFocus, composer, 0, 120);
         composer.p(false);
      } else {
         composer.V();
      }

      return kotlin.Unit.INSTANCE;
   }
}
