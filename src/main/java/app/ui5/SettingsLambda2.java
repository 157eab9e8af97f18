/*
 * Holds three composable bodies, each fixed by the constructor used. Case 0 draws a server card
 * from the connection state. Case 1 builds the geo data screen: an explanation, one status block
 * per address type, then a settings group. Case 2 lays out three labelled settings sections. The
 * fields are stored as Object, and the same field holds different types across constructors, so
 * each branch casts them to its own layout. Each branch checks its receiver scope and skips its
 * body when the composer reports nothing changed.
 */
package app.ui5;

import android.content.SharedPreferences;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.IntState;
import app.compose.MutableState;
import app.compose.State;
import app.core.Failure;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import app.enums.EnumEntries;
import app.functions.ComposeFunction3;
import app.geo.AddressType;
import app.geo.GeoEntry;
import app.geo.GeoManager;
import app.intrinsics.Intrinsics;
import app.intrinsics.MappedIterator;
import app.lambda.ComposableLambda;
import app.layout.ColumnLayout;
import app.layout.ColumnScope;
import app.lazy.LazyItemScope;
import app.loader.AppComponentsKt;
import app.loader.SettingsContent;
import app.modifier.Colors;
import app.modifier.Modifier;
import app.settings2.ProxyScreenContent;
import app.settings2.SettingsGroupContent;
import app.settings.AppSettings;
import app.status.ActivityHost;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.subscriptions.HomeScreens;
import app.theme.AppColors;
import app.ui3.Text;
import app.ui4.AppScreensKt;
import app.ui4.ProxyScreensKt;
import app.util.AppUtils3;
import app.tunnel.VpnState;
import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public final class SettingsLambda2 implements standin.kotlin.AnyFunction3 {
   public final int caseId;
   public final Object model;
   public final Object app;
   public final MutableState state;
   public final Object selected;
   public final Object pending;
   public final Object name;
   public final MutableState hint;

   /**
    * In this form model is an int state whose index keys the geo cache; selected, pending, name
    * and hint feed the settings group after the loop.
    */
   public SettingsLambda2(IntState model, HammerApp app, MutableState state, CoroutineScope selected, ActivityHost pending, String name, MutableState hint) {
      this.caseId = 1;
      this.model = model;
      this.app = app;
      this.state = state;
      this.selected = selected;
      this.pending = pending;
      this.name = name;
      this.hint = hint;
   }

   /**
    * In this form model is the settings object and name the activity host; state, hint, selected
    * and pending go to the three section contents.
    */
   public SettingsLambda2(AppSettings model, ActivityHost name, HammerApp app, MutableState state, MutableState hint, MutableState selected, MutableState pending) {
      this.caseId = 2;
      this.model = model;
      this.name = name;
      this.app = app;
      this.state = state;
      this.hint = hint;
      this.selected = selected;
      this.pending = pending;
   }

   /**
    * In this form app is a String, not the application object, and state holds the VPN state read
    * in case 0.
    */
   public SettingsLambda2(ConnectionState model, String name, ServerEntry selected, Subscription pending, String app, MutableState state, MutableState hint) {
      this.caseId = 0;
      this.model = model;
      this.name = name;
      this.selected = selected;
      this.pending = pending;
      this.app = app;
      this.state = state;
      this.hint = hint;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      State stateValue = this.state;
      MutableState hint = this.hint;
      Unit unit = Unit.INSTANCE;
      Object pending = this.pending;
      Object selected = this.selected;
      Object name = this.name;
      Object app = this.app;
      Object model = this.model;
      switch (this.caseId) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // connectedAt counts only while the VPN state reports connected. If it is null or
               // the VPN is not connected, since becomes 0: a connected state with 5000 gives
               // 5000, and a disconnected one gives 0.
               Long connectedAt = ((VpnState) stateValue.getValue()).connectedAt;
               if (!((VpnState) stateValue.getValue()).isConnected()) {
                  connectedAt = null;
               }

               long since = connectedAt != null ? connectedAt.longValue() : 0L;
               String hintText = (String) hint.getValue();
               ConnectionState connection = (ConnectionState) model;
               Subscription subscription = (Subscription) pending;
               String appText = (String) app;
               // The card gets the connection state, name, connection start, current hint text,
               // selected server, subscription and the string held in app.
               ProxyScreensKt.drawServerCard(connection, (String) name, since, hintText, (ServerEntry) selected, subscription, appText, composer, 262144);
            }

            return unit;
         }
         case 1: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$SubScreen", scope);
            // Unlike the other branches, this one returns early on skip, because the body below is
            // not wrapped in an else.
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
               return unit;
            }

            String explain = AppUtils3.stringResource(R.string.geo_explain, composer);
            long textColor = AppColors.current(composer).textPrimary;
            // The size 13 is packed into the long form that the text call takes for its font size.
            long fontSize = AppScreensKt.packIntAsFloat(13);
            Colors companion = Colors.companion;
            Text.text(explain, ColumnLayout.withPaddingTop(companion, 0.0F, 8, 1), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // This outer group wraps the whole loop over address types and is closed once after
            // it.
            composer.startReplaceableGroup(-1180011533);
            // Every AddressType value is visited in declaration order, and each gets a label and a
            // content box.
            EnumEntries entries = new C2.b_2.Entries<>(AddressType.values());
            entries.getClass();
            MappedIterator iterator = new MappedIterator(entries);
            HammerApp hammerApp;
            // hammerApp is assigned before the exit check, so it is set even if there are no
            // types, and the settings group after the loop uses it.
            while (true) {
               boolean hasNext = iterator.hasNext();
               hammerApp = (HammerApp) app;
               if (!hasNext) {
                  break;
               }

               AddressType type = (AddressType) iterator.next();
               int index = ((IntState) model).getIndex();
               composer.startReplaceableGroup(-1633490746);
               // The cached GeoEntry is rebuilt when either the model index or the type's ordinal
               // has changed at this position. The non-short-circuit | makes sure both changed
               // calls always run, so the composer records both values.
               boolean invalid = composer.changed(index) | composer.changed(type.ordinal());
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerCompanion.empty) {
                  GeoManager geoManager = hammerApp.getGeoDatabase();
                  GeoManager.Companion geoCompanion = GeoManager.Companion;
                  SharedPreferences prefs = geoManager.prefs;
                  // The resolved source URL ties the cache file and the stored statistics to this
                  // type's current source.
                  String source = geoManager.resolveUrl(type, null);
                  File file = geoManager.getCacheFile(type, source);
                  Object status;
                  try {
                     // The status JSON falls back to "{}". A parse error is caught as a Failure
                     // and then turned into null, so unreadable stored JSON shows as no statistics
                     // instead of throwing.
                     String json = prefs.getString("status", "{}");
                     Intrinsics.checkNotNull(json);
                     status = new JSONObject(json).optJSONObject(type.name());
                  } catch (Throwable error) {
                     status = HomeScreens.createFailure(error);
                  }

                  if (status instanceof Failure) {
                     status = null;
                  }

                  JSONObject entry = (JSONObject) status;
                  // Stored statistics only count when they belong to the current source.
                  if (entry == null || !Intrinsics.areEqual(entry.optString("source"), source)) {
                     entry = null;
                  }

                  // remote is true when the saved URL for this type is an HTTP URL.
                  boolean remote = GeoManager.isHttpUrl(geoManager.getSavedUrl(type));
                  File existing;
                  if (file.exists()) {
                     existing = file;
                  } else {
                     existing = null;
                  }

                  // When the cache file is missing, the modified time is null and the size is 0.
                  Long modified = existing != null ? Long.valueOf(existing.lastModified()) : null;
                  long size = file.exists() ? file.length() : 0L;
                  // kept and skipped come from the matching entry; with no entry, jsonToMap is
                  // given null.
                  Map kept = GeoManager.jsonToMap(entry != null ? entry.optJSONObject("kept") : null);
                  Map skipped = GeoManager.jsonToMap(entry != null ? entry.optJSONObject("skipped") : null);
                  // The error key is per type, for example "error.SITE" for AddressType.SITE; a
                  // missing key gives null.
                  String lastError = prefs.getString("error." + type.name(), null);
                  remembered = new GeoEntry(source, remote, modified, size, kept, skipped, lastError);
                  composer.updateRememberedValue(remembered);
               }

               GeoEntry geoEntry = (GeoEntry) remembered;
               composer.endReplaceableGroup(false);
               // SITE is labelled geosite.dat, and every other type geoip.dat.
               AppComponentsKt.UppercaseLabel(type == AddressType.SITE ? "geosite.dat" : "geoip.dat", null, composer, 0);
               // Each type's box is drawn from the cached entry, the type and the shared state.
               AppComponentsKt.ContentBox(null, ComposableLambda.composableLambda(-365285510, new ProxyScreenContent(geoEntry, type, stateValue, 0), composer), composer, 48, 1);
            }

            // This closes the outer group opened before the loop.
            composer.endReplaceableGroup(false);
            Modifier padded = ColumnLayout.withPaddingAll(companion, 0.0F, 16, 0.0F, 0.0F, 13);
            MutableState hintState = this.hint;
            IntState intState = (IntState) model;
            CoroutineScope coroutineScope = (CoroutineScope) selected;
            ActivityHost host = (ActivityHost) pending;
            String label = (String) name;
            // After all the type blocks, one padded box holds the settings group, built from the
            // scope, hint, int state, app, label and host.
            AppComponentsKt.ContentBox(padded, ComposableLambda.composableLambda(-1319208484, new SettingsGroupContent(coroutineScope, hintState, intState, hammerApp, label, host), composer), composer, 54, 0);
            return unit;
         }
         default: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$SubScreen", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The three sections appear in a fixed order: tunnel, antiblock, then debug, each
               // as a label followed by a content box.
               AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.settings_cat_tunnel, composer), null, composer, 0);
               HammerApp hammerApp = (HammerApp) app;
               MutableState stateRef = this.state;
               AppSettings settings = (AppSettings) model;
               ActivityHost host = (ActivityHost) name;
               AppComponentsKt.ContentBox(null, ComposableLambda.composableLambda(903019011, new SettingsScreenContent(settings, host, hammerApp, stateRef, 6), composer), composer, 48, 1);
               AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.settings_cat_antiblock, composer), null, composer, 0);
               MutableState selectedState = (MutableState) selected;
               // The antiblock box gets the hint state, the settings and the selected state.
               AppComponentsKt.ContentBox(null, ComposableLambda.composableLambda(755834604, new ProxyScreenContent(4, (W.X_2) hint, settings, selectedState), composer), composer, 48, 1);
               AppComponentsKt.UppercaseLabel(AppUtils3.stringResource(R.string.settings_debug, composer), null, composer, 0);
               MutableState pendingState = (MutableState) pending;
               // The debug box gets only the settings and the pending state.
               AppComponentsKt.ContentBox(null, ComposableLambda.composableLambda(-1186343861, new SettingsContent(5, settings, pendingState), composer), composer, 48, 1);
            }

            return unit;
         }
      }
   }
}
