/*
 * Builds the action list of a server configuration sheet each time it is invoked with a group
 * scope, a composer and a change bitmask. Entries that are not read-only get copy, share, an
 * optional QR row and a JSON export row. Every entry gets a rename row. Entries that are not
 * read-only and not of protocol "XrayJSON" also get an edit row, and a delete row in the error
 * color always ends the list. Each row's click handler is stored in the composer's remembered slot
 * and reused until an input it captures changes. Every startGroup is matched by an endGroup in the
 * same order, including in branches that emit nothing.
 */
package app.loading;

import app.checks.Checks;
import app.collections.CollectionsUtil;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.compose.StateHolder;
import app.compose.UiComposer;
import app.functions.ClickCallback;
import app.functions.ComposeFunction3;
import app.graphics.ComposeModifier;
import app.icons.AppIcons;
import app.layout.GroupScope;
import app.loader.AppComponentsKt;
import app.pairing.Icons3;
import kotlin.Unit;
import app.status.ActivityHost;
import app.status.NavigationController;
import app.subscription.ServerEntry;
import app.theme.Colors;
import app.ui.TaskRunner;
import app.ui5.ServerNavigationTask;
import app.ui5.StateUpdateTask;
import app.util.AppUtils;
import app.util.AppUtils3;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

public final class ServerActionSheet implements standin.kotlin.AnyFunction3 {
   public final NavigationController editor;
   /**
    * When true, hides the copy, share, QR, export and edit rows, leaving only rename and delete.
    */
   public final boolean readOnly;
   public final ServerEntry config;
   public final ActivityHost server;
   public final HammerApp app;
   /**
    * The three holders are handed to StateUpdateTask for the QR, rename and delete rows.
    */
   public final StateHolder onShowQr;
   public final StateHolder onEditName;
   public final StateHolder onDelete;

   public ServerActionSheet(boolean readOnly, ActivityHost server, ServerEntry config, HammerApp app, NavigationController editor, StateHolder onShowQr, StateHolder onEditName, StateHolder onDelete) {
      this.readOnly = readOnly;
      this.server = server;
      this.config = config;
      this.app = app;
      this.editor = editor;
      this.onShowQr = onShowQr;
      this.onEditName = onEditName;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object dirtyArg) {
      GroupScope scope = (GroupScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int dirty = ((Number)dirtyArg).intValue();
      Checks.checkParameter("$this$Group", scope);
      // When neither bit 2 nor bit 4 is set, the caller gave no change information for the scope,
      // so it is compared here: 4 marks it changed and 2 marks it unchanged.
      if ((dirty & 6) == 0) {
         dirty |= composer.changed(scope) ? 4 : 2;
      }

      // Masking with 19 keeps bits 1, 2 and 16. The body is skipped only when the result is
      // exactly 18 (scope unchanged, bit 16 set, bit 1 clear) and the composer allows skipping.
      // For example, dirty 18 while skipping goes straight to skipToGroupEnd.
      if ((dirty & 19) != 18 || !composer.isSkipping()) {
         // This group wraps only the rows shown for entries that are not read-only, and is closed
         // right after that block.
         composer.startGroup(-2032293353);
         EmptyMarker empty = ComposerCompanion.empty;
         ServerEntry config = this.config;
         boolean readOnly = this.readOnly;
         if (!readOnly) {
            String label = AppUtils3.stringResource(R.string.servers_copy_config, composer);
            x0.f_2 icon = Icons3.copyIcon();
            composer.startGroup(-1746271574);
            ActivityHost server = this.server;
            // The checks are combined with |= rather than ||, so every changed call runs on each
            // pass and the composer sees the same sequence of comparisons.
            boolean invalid = composer.changedInstance(server);
            invalid |= composer.changed(config);
            HammerApp app = this.app;
            invalid |= composer.changedInstance(app);
            Object action = composer.rememberedValue();
            // A new handler is built only when the server, config or app differs from the last
            // pass, or the slot is still empty. Otherwise the stored handler is reused, so the row
            // keeps a stable callback.
            if (invalid || action == empty) {
               action = new ClipboardOrExportAction(server, config, app);
               composer.updateRememberedValue(action);
            }

            composer.endGroup(false);
            AppComponentsKt.SettingsRow(label, (String)null, (String)null, icon, 0L, 0L, false, (ClickCallback)action, composer, 1572864, 54);
            AppComponentsKt.Divider(0, composer);
            label = AppUtils3.stringResource(R.string.x_share, composer);
            icon = AppUtils.getShareIcon();
            composer.startGroup(-1633490746);
            invalid = composer.changedInstance(server);
            invalid |= composer.changed(config);
            action = composer.rememberedValue();
            if (invalid || action == empty) {
               action = new TaskRunner(27, server, config);
               composer.updateRememberedValue(action);
            }

            composer.endGroup(false);
            AppComponentsKt.SettingsRow(label, (String)null, (String)null, icon, 0L, 0L, false, (ClickCallback)action, composer, 1572864, 54);
            // This group is opened and closed whether or not the QR row is emitted, so the group
            // structure stays balanced when the config length crosses the limit.
            composer.startGroup(-2032280555);
            // QR row only for configs short enough to encode
            if (config.raw.length() < 2400) {
               AppComponentsKt.Divider(0, composer);
               label = AppUtils3.stringResource(R.string.x_show_qr, composer);
               icon = CollectionsUtil.exportIcon();
               composer.startGroup(5004770);
               StateHolder onShowQr = this.onShowQr;
               action = composer.rememberedValue();
               // This handler is not keyed on any input: it is created once, when the slot is
               // empty, and then reused.
               if (action == empty) {
                  action = new StateUpdateTask(onShowQr, 11);
                  composer.updateRememberedValue(action);
               }

               composer.endGroup(false);
               AppComponentsKt.SettingsRow(label, (String)null, (String)null, icon, 0L, 0L, false, (ClickCallback)action, composer, 14155776, 54);
            }

            composer.endGroup(false);
            AppComponentsKt.Divider(0, composer);
            label = AppUtils3.stringResource(R.string.form_export_json, composer);
            icon = CollectionsUtil.exportIcon();
            composer.startGroup(-1224400529);
            // The non-short-circuit | evaluates every check. (dirty & 14) == 4 adds a changed
            // scope, because this handler captures the scope and must be rebuilt with it.
            invalid = composer.changedInstance(this.app) | composer.changed(config) | composer.changedInstance(this.server) | (dirty & 14) == 4;
            action = composer.rememberedValue();
            if (invalid || action == empty) {
               action = new ClipboardOrExportAction(this.app, config, this.server, scope);
               composer.updateRememberedValue(action);
            }

            composer.endGroup(false);
            AppComponentsKt.SettingsRow(label, (String)null, (String)null, icon, 0L, 0L, false, (ClickCallback)action, composer, 1572864, 54);
            AppComponentsKt.Divider(0, composer);
         }

         // Closes the read-only group; the rename row below is emitted for every entry.
         composer.endGroup(false);
         String label = AppUtils3.stringResource(R.string.sub_edit_name, composer);
         ComposeModifier icon = CollectionsUtil.editIcon();
         composer.startGroup(5004770);
         StateHolder onEditName = this.onEditName;
         Object action = composer.rememberedValue();
         if (action == empty) {
            action = new StateUpdateTask(onEditName, 12);
            composer.updateRememberedValue(action);
         }

         composer.endGroup(false);
         AppComponentsKt.SettingsRow(label, (String)null, (String)null, icon, 0L, 0L, false, (ClickCallback)action, composer, 14155776, 54);
         composer.startGroup(-2032249851);
         // This group is entered even when the edit row is hidden, keeping the open and close
         // calls paired.
         if (!this.readOnly && !Checks.areEqual(this.config.protocol, "XrayJSON")) {
            AppComponentsKt.Divider(0, composer);
            label = AppUtils3.stringResource(R.string.x_edit, composer);
            icon = CollectionsUtil.editIcon();
            composer.startGroup(-1633490746);
            boolean editorChanged = composer.changed(this.editor);
            boolean configChanged = composer.changed(this.config);
            action = composer.rememberedValue();
            // Both changed results are computed before the test, so neither comparison is skipped.
            if (editorChanged | configChanged || action == empty) {
               action = new ServerNavigationTask(this.editor, this.config, 2);
               composer.updateRememberedValue(action);
            }

            composer.endGroup(false);
            AppComponentsKt.SettingsRow(label, (String)null, (String)null, icon, 0L, 0L, false, (ClickCallback)action, composer, 0, 118);
         }

         composer.endGroup(false);
         AppComponentsKt.Divider(0, composer);
         label = AppUtils3.stringResource(R.string.alert_delete, composer);
         icon = AppIcons.deleteIcon();
         // The delete row passes this error color in both color arguments that the other rows
         // leave at 0.
         long color = Colors.error;
         composer.startGroup(5004770);
         StateHolder onDelete = this.onDelete;
         action = composer.rememberedValue();
         if (action == empty) {
            action = new StateUpdateTask(onDelete, 13);
            composer.updateRememberedValue(action);
         }

         composer.endGroup(false);
         AppComponentsKt.SettingsRow(label, (String)null, (String)null, icon, color, color, false, (ClickCallback)action, composer, 14155776, 6);
      } else {
         // Inputs are unchanged and skipping is allowed, so the rows emitted on the last pass are
         // kept as they were.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
