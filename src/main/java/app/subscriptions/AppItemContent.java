/*
 * Renders one server row of a list for a given position. It takes the ServerEntry at that index
 * from items and looks up its PingRecord in the map held by pingState. It then works out whether
 * this is the connected server and whether its id equals query, and hands all of this to
 * AppScreensKt.ServerRow. The row gets a focus requester per id from the holder's focusRequesters
 * map and three callbacks: SelectAppAction on focus change, ConnectAction on click and a
 * DiscoveryHandle on selectedState.
 */
package app.subscriptions;

import app.talrilix.ConnectAction;
import app.ping.PingRecord;
import app.status.NavigationController;
import app.subscription.ServerEntry;
import app.ui4.AppScreensKt;
import app.tunnel.VpnState;
import app.tunnel.VpnStatus;

import com.velnovel.app.HammerApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppItemContent implements standin.kotlin.AnyFunction4 {
   public final List items;
   /**
    * Searched only with indexOf; the server's place in this list, or -1 when it is absent, is
    * passed to SelectAppAction.
    */
   public final List sorted;
   public final String query;
   public final SharedStateHolder callbacks;
   public final HammerApp app;
   public final NavigationController platform;
   public final W.X_2 pingState;
   public final W.X_2 connectionState;
   public final W.X_2 selectedState;

   public AppItemContent(List items, List sorted, String query, SharedStateHolder callbacks, HammerApp app, NavigationController platform, W.X_2 pingState, W.X_2 connectionState, W.X_2 selectedState) {
      this.items = items;
      this.sorted = sorted;
      this.query = query;
      this.callbacks = callbacks;
      this.app = app;
      this.platform = platform;
      this.pingState = pingState;
      this.connectionState = connectionState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object d(Object scope, Object index, Object composerArg, Object changedArg) {
      x.i_2 itemScope = (x.i_2)scope;
      int position = ((Number)index).intValue();
      W.q_2 composer = (W.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      // Caller bits under mask 6 are kept when set; otherwise 4 or 2 is merged in from
      // composer.f(itemScope), and mask 48 gets 32 or 16 the same way below. Example: changed 0
      // with both checks true gives flags 4 | 32 = 36, and 36 & 147 is 0, not 146.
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

      // The row is built only when S returns true; otherwise V is called.
      if (composer.S(flags & 1, (flags & 147) != 146)) {
         ServerEntry server = (ServerEntry)this.items.get(position);
         composer.a0(634555758);
         int sortedIndex = this.sorted.indexOf(server);
         Map pings = (Map)this.pingState.getValue();
         // ping is null when the map has no entry for this id, and ServerRow receives it as is.
         PingRecord ping = (PingRecord)pings.get(server.id);
         W.b1_2 connection = this.connectionState;
         String connectedId = ((VpnState)connection.getValue()).serverId;
         String serverId = server.id;
         // Both the id and a CONNECTED status must match, so a matching id with any other status
         // leaves connected false.
         boolean connected = J2.k_2.a(connectedId, serverId) && ((VpnState)connection.getValue()).status == VpnStatus.CONNECTED;
         boolean isCurrent = J2.k_2.a(serverId, this.query);
         k0.o_2 baseModifier = k0.o_2.a;
         SharedStateHolder holder = this.callbacks;
         HashMap requesters = holder.focusRequesters;
         Object requester = requesters.get(serverId);
         // The requester is made on first use and kept under the server id, so later calls for
         // that id reuse the same requester.
         if (requester == null) {
            requester = new p0.s_2();
            requesters.put(serverId, requester);
         }

         k0.r itemModifier = p0.c_2.j(baseModifier, (p0.s_2)requester);
         composer.a0(-1746271574);
         boolean focusChanged = composer.h(holder) | composer.f(server) | composer.d(sortedIndex);
         Object onFocus = composer.P();
         W.e_2 empty = W.l_2.a;
         // The callback is rebuilt and passed to k0 when any checked input reported a change or P
         // gave the W.l_2.a marker; otherwise the earlier object is reused. The | operator runs
         // every check even after one is true. The two blocks below follow the same rule.
         if (focusChanged || onFocus == empty) {
            onFocus = new SelectAppAction(holder, server, sortedIndex, 1);
            composer.k0(onFocus);
         }

         kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1)onFocus;
         composer.p(false);
         composer.a0(-1746271574);
         HammerApp hammerApp = this.app;
         boolean appChanged = composer.h(hammerApp);
         NavigationController navigator = this.platform;
         boolean clickChanged = appChanged | composer.f(navigator) | composer.f(server);
         Object onClick = composer.P();
         if (clickChanged || onClick == empty) {
            onClick = new ConnectAction(server, hammerApp, navigator);
            composer.k0(onClick);
         }

         I2.a_2 onClickAction = (I2.a_2)onClick;
         composer.p(false);
         composer.a0(-1633490746);
         boolean serverChanged = composer.f(server);
         Object onSelect = composer.P();
         if (serverChanged || onSelect == empty) {
            onSelect = new DiscoveryHandle(2, server, this.selectedState);
            composer.k0(onSelect);
         }

         I2.a_2 onSelectAction = (I2.a_2)onSelect;
         composer.p(false);
         AppScreensKt.ServerRow(server, ping, isCurrent, connected, itemModifier, onFocusChanged, onClickAction, onSelectAction, composer, 0);
         composer.p(false);
      } else {
         composer.V();
      }

      return kotlin.Unit.INSTANCE;
   }
}
