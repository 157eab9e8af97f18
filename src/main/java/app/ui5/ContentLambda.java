/*
 * Provides one composable-body object for several unrelated UI slots, with the branch chosen by
 * the caseId fixed at construction. Each invoke casts the receiver, composer and change flags,
 * then either skips the group or emits one piece of UI. Every branch uses the same MutableState.
 * Cases 0, 1 and 3 and the default wrap it in a click callback that is cached in the composer's
 * remembered slot. Case 2 reads it as ping progress, and cases 4 and 5 read it as an int to mark
 * which option chip is selected.
 */
package app.ui5;

import app.common.CollectionsUtil;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import kotlin.Unit;
import functions.ClickCallback;
import app.functions.ComposeFunction3;
import ui.graphics.BrushColor;
import ui.graphics.SolidBrush;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambda;
import app.layout.ColumnLayout;
import app.layout.ColumnScope;
import app.layout.FlowRowScope;
import app.layout.TopAppBarScope;
import app.lazy.LazyItemScope;
import app.loader.AppComponentsKt;
import app.modifier.Colors;
import app.modifier.Modifier;
import app.path.PathBuilder;
import app.ping.PingProgress;
import app.settings2.FlagSetAction;
import app.talrilix.IntStateUpdater;
import app.talrilix.ScopeComposables;
import app.talrilix.TalriLixScreenKt;
import app.ui.StateGetter;
import app.ui.screen.ListFactory;
import app.ui3.ChoiceChipHost;
import app.ui3.ListItemDefaults;
import app.ui4.ProxyScreensKt;
import app.util.AppUtils3;
import app.vector.ComposeModifier;
import app.vector.ImageVectorBuilder;
import app.vector.VectorHelper;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Any caseId other than 0 to 5 reaches the default branch, which expects a top-bar scope receiver;
 * a receiver of the wrong type fails with ClassCastException at the first cast of its branch.
 */
public final class ContentLambda implements standin.kotlin.AnyFunction3 {
   /**
    * Picks the switch branch in invoke and never changes after construction.
    */
   public final int caseId;
   /**
    * The value type depends on the branch: a PingProgress in case 2, an Integer in cases 4 and 5,
    * and elsewhere the state is only handed to the callback objects.
    */
   public final MutableState state;

   public ContentLambda(MutableState state, int caseId) {
      this.caseId = caseId;
      this.state = state;
   }

   /**
    * Every branch returns Unit; composerArg must be a Composer and changedArg a Number, or the
    * casts fail.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // The sentinel that rememberedValue returns when nothing is stored yet, so each branch can
      // tell a first composition from a recomposition.
      EmptyMarker empty = ComposerCompanion.empty;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (this.caseId) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", scope);
            // The body is skipped only when the flags masked with 17 equal 16 and the composer
            // allows skipping, so the earlier output is kept; flags of 17 give 17 & 17 = 17 and
            // force a redraw.
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = ColumnLayout.withPadding(Colors.companion, 16, 6);
               // The callback is created once for this position and stored in the composer, so
               // recompositions give ServerDetails the same object instead of a new one each time.
               composer.startReplaceableGroup(5004770);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // This differs from case 1's StateGetter only in its second argument (14 here,
                  // 15 there), because both wrap the same shared state.
                  remembered = new StateGetter(state, 14);
                  composer.updateRememberedValue(remembered);
               }

               ClickCallback callback = (ClickCallback) remembered;
               // Each startReplaceableGroup needs this matching end before other UI is emitted; an
               // unbalanced pair breaks the composer's slot layout.
               composer.endReplaceableGroup(false);
               ProxyScreensKt.ServerDetails(modifier, callback, composer, 54);
            }

            return unit;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(5004770);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateGetter(state, 15);
                  composer.updateRememberedValue(remembered);
               }

               ClickCallback callback = (ClickCallback) remembered;
               composer.endReplaceableGroup(false);
               // ErrorContent gets only the cached callback; this branch draws nothing based on
               // the state's value.
               ProxyScreensKt.ErrorContent(callback, composer, 6);
            }

            return unit;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The state is read during composition, so a new PingProgress value triggers a
               // redraw of the status row; a value of any other type fails the cast.
               ProxyScreensKt.statusRow((PingProgress) state.getValue(), composer, 0);
            }

            return unit;
         }
         case 3: {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$Group", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               String title = AppUtils3.stringResource(R.string.stealth_change_pin, composer);
               // The key icon is built once and cached for later calls.
               ComposeModifier icon = CollectionsUtil.keyIcon;
               // The cache is a static field, so the icon built by one instance of this class is
               // reused by all later calls, whatever instance makes them.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorHelper.defaultFillType;
                  SolidBrush brush = new SolidBrush(BrushColor.defaultColor);
                  // The commands below trace two closed subpaths in 24-unit coordinates: an outer
                  // outline starting at (21, 10) and an inner ring of radius 3 around (7, 12).
                  PathBuilder path = new PathBuilder(13);
                  path.moveTo(21.0F, 10.0F);
                  path.horizontalLineToRelative(-8.35F);
                  path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                  // From (7, 6) the relative curve by (-6, 6) ends at (1, 12), and the reflective
                  // curve by (6, 6) continues to (7, 18), forming the round left end.
                  path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                  path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                  // This curve ends at (7 + 5.65, 18 - 4) = (12.65, 14), and the next line moves
                  // to (13, 14).
                  path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                  path.lineTo(13.0F, 14.0F);
                  // From (13, 14) the relative steps reach (15, 16), (17, 14), (19, 16) and (23,
                  // 11.96), a zigzag edge, before the line back to (21, 10).
                  path.lineToRelative(2.0F, 2.0F);
                  path.lineToRelative(2.0F, -2.0F);
                  path.lineToRelative(2.0F, 2.0F);
                  path.lineToRelative(4.0F, -4.04F);
                  path.lineTo(21.0F, 10.0F);
                  path.close();
                  path.moveTo(7.0F, 15.0F);
                  path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                  path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                  path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                  path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                  path.close();
                  // Both subpaths go into a single path painted with the solid brush in the
                  // default color.
                  ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                  icon = builder.build();
                  // The cache is written only after build returns, so if building throws, the
                  // field stays null and the next call tries again.
                  CollectionsUtil.keyIcon = icon;
               }

               composer.startReplaceableGroup(5004770);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // The cached callback here is a StateUpdateTask tagged 21, built around the same
                  // shared state.
                  remembered = new StateUpdateTask(state, 21);
                  composer.updateRememberedValue(remembered);
               }

               ClickCallback callback = (ClickCallback) remembered;
               composer.endReplaceableGroup(false);
               // The settings row gets the localized title, the cached key icon and the remembered
               // callback; its other optional arguments are null, 0 or false.
               AppComponentsKt.SettingsRow(title, null, null, icon, 0L, 0L, false, callback, composer, 14155776, 54);
            }

            return unit;
         }
         case 4: {
            FlowRowScope scope = (FlowRowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$FlowRow", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // One chip is made for each of 5, 10, 20, 50 and 0, in that order.
               Iterator iterator = ListFactory.listOf(new Integer[]{5, 10, 20, 50, 0}).iterator();

               while (iterator.hasNext()) {
                  int value = ((Number) iterator.next()).intValue();
                  List popularDomains = TalriLixScreenKt.popularDomains;
                  // A chip is selected only when the state's int equals its value: if the state
                  // holds 20, only the third chip is selected, and a value not in the list selects
                  // none.
                  boolean selected = ((Number) state.getValue()).intValue() == value;
                  // Each chip opens its own group. Its callback is rebuilt on first composition or
                  // when composer.changed(value) reports a different value at this position.
                  composer.startReplaceableGroup(-1633490746);
                  boolean valueChanged = composer.changed(value);
                  Object remembered = composer.rememberedValue();
                  if (valueChanged || remembered == empty) {
                     // The updater holds the chip's value, tag 0 and the state; case 5 builds the
                     // same updater with tag 1.
                     remembered = new IntStateUpdater(value, 0, state);
                     composer.updateRememberedValue(remembered);
                  }

                  ClickCallback callback = (ClickCallback) remembered;
                  composer.endReplaceableGroup(false);
                  // The chip label is a composable lambda made from the value with
                  // TimeLabelComposable tag 5; the remaining chip options are left null or false.
                  ChoiceChipHost.chip(selected, callback, ComposableLambda.composableLambda(-1630274983, new TimeLabelComposable(value, 5), composer), null, false, null, null, null, null, null, composer, 384, 4088);
               }
            }

            return unit;
         }
         case 5: {
            FlowRowScope scope = (FlowRowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$FlowRow", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The options are 1, 2, 3, 5 and 10. Apart from them, this branch works like case
               // 4, using updater tag 1 and label tag 6.
               Iterator iterator = ListFactory.listOf(new Integer[]{1, 2, 3, 5, 10}).iterator();

               while (iterator.hasNext()) {
                  int value = ((Number) iterator.next()).intValue();
                  List popularDomains = TalriLixScreenKt.popularDomains;
                  boolean selected = ((Number) state.getValue()).intValue() == value;
                  composer.startReplaceableGroup(-1633490746);
                  boolean valueChanged = composer.changed(value);
                  Object remembered = composer.rememberedValue();
                  if (valueChanged || remembered == empty) {
                     remembered = new IntStateUpdater(value, 1, state);
                     composer.updateRememberedValue(remembered);
                  }

                  ClickCallback callback = (ClickCallback) remembered;
                  composer.endReplaceableGroup(false);
                  ChoiceChipHost.chip(selected, callback, ComposableLambda.composableLambda(-2024678822, new TimeLabelComposable(value, 6), composer), null, false, null, null, null, null, null, composer, 384, 4088);
               }
            }

            return unit;
         }
         default: {
            TopAppBarScope scope = (TopAppBarScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$HammerTopBar", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The top bar's callback is a FlagSetAction tagged 12, cached like the others and
               // passed to topAppBar with a fixed button style.
               composer.startReplaceableGroup(5004770);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new FlagSetAction(state, 12);
                  composer.updateRememberedValue(remembered);
               }

               ClickCallback callback = (ClickCallback) remembered;
               composer.endReplaceableGroup(false);
               ListItemDefaults.topAppBar(callback, null, false, null, null, ScopeComposables.SCOPE_BUTTON_STYLE_A, composer, 1572870, 62);
            }

            return unit;
         }
      }
   }
}
