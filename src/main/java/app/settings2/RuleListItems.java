/*
 * Item content for lazy lists, with two row types chosen by kind. Kind 0 renders an installed app
 * (icon, label, package name, checkbox) from a list of AppEntry. For kind 0, primary is the set of
 * selected packages and secondary is the settings store, and a tap anywhere on the row toggles
 * selection through AppToggleCallback. Every other kind renders a SmartRow through showServerRow,
 * wired to a ConnectAction built from the application object (primary) and the navigation
 * controller (secondary). Both branches first fold the item scope and index into change flags, so
 * unchanged items can skip recomposition.
 */
package app.settings2;

import actions.Toggleable;

import checks.Preconditions;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import compose.LocalMap;
import compose.NodeUpdater;

import functions.ClickCallback;
import functions.RenderFunction;
import functions.ValueCallback;

import icons.AppIcons;

import image.AsyncImage;
import image.NodeKeys;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Sizes;
import layout.WeightModifier;

import lazy.LazyItemScope;

import material.Checkbox;
import app.ui3.Icon;
import app.ui3.Text;

import app.status.NavigationController;

import node.NodeFactory;
import node.NodeInitializer;
import node.NodeOps;
import node.NodeSetter;

import semantics.Role;

import app.settings.AppSettings;

import app.talrilix.ConnectAction;
import app.talrilix.TalriLixScreenKt;

import app.theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import util.AppUtils;

import app.vpn.SmartRow;

import com.velnovel.app.HammerApp;

import java.util.List;
import java.util.Set;

public final class RuleListItems implements standin.kotlin.AnyFunction4 {
    public final int kind;
    public final List items;
    /**
     * Meaning depends on kind: the Set of selected package names for kind 0, the application
     * object otherwise.
     */
    public final Object primary;
    /**
     * The AppSettings store for kind 0, the NavigationController otherwise.
     */
    public final Object secondary;

    public RuleListItems(List items, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    // Row for an installed app with a selection checkbox
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    int $dirty;
                    // $dirty gathers change bits. If the caller left the scope bits (mask 6)
                    // undecided, the composer compares itemScope and records 4 for changed or 2
                    // for unchanged.
                    if (($changed & 6) == 0) {
                        $dirty = (composer.changed(itemScope) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    // The index is handled the same way in bits 0x30: 32 if it changed, 16 if not.
                    if (($changed & 0x30) == 0) {
                        $dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The body may be skipped only when the masked value is 146. For example,
                    // scope unchanged (2) plus index unchanged (16) plus the caller's 0x80 bit
                    // gives 146; any changed input breaks that match.
                    if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                        // A standard List throws for an index outside items, so the index must
                        // come from a list of the same size.
                        AppEntry entry = (AppEntry) items.get(index);
                        composer.startGroup(-454353607);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier it = Sizes.fillMaxWidth(base, 1.0F);
                        String pkg = entry.packageName;
                        Set selectedSet = (Set) this.primary;
                        // Selection is keyed by package name, so entries sharing a package share
                        // one checked state.
                        boolean selected = selectedSet.contains(pkg);
                        Role role = new Role(1);
                        composer.startGroup(-1746271574);
                        AppSettings store = (AppSettings) secondary;
                        // The toggle callback is rebuilt whenever the store, the selected set or
                        // the entry changes, so it acts on the current set and entry.
                        boolean changed = composer.changedInstance(store) | composer.changedInstance(selectedSet)
                                | composer.changedInstance(entry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new AppToggleCallback(store, selectedSet, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onToggle = (ValueCallback) remembered;
                        composer.end(false);
                        // toggleable wraps the full-width modifier so a tap anywhere on the row
                        // flips the selection. Padding is applied after it, so the padded space is
                        // still inside the tap area.
                        Modifier mod = Layouts.paddingSymmetric(
                                Toggleable.toggleable(it, selected, false, role, onToggle, 10), 0.0F, 6, 1);
                        VerticalAlignment vertical = Alignments.VERTICAL_CENTER;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, mod);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        // Opens the row node; it stays open through the icon, text column and
                        // checkbox until the composer.end(true) after the checkbox.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, integer, setKeyHash);
                        NodeInitializer init = NodeOps.INIT;
                        NodeUpdater.init(composer, init);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // A null icon falls back to the default app vector. Both choices draw at
                        // size 36, each in its own group so the two cases keep separate slots.
                        if (entry.icon != null) {
                            composer.startGroup(-1896056728);
                            Modifier cover = Sizes.size(base, 36);
                            AsyncImage.draw(entry.icon, null, cover, null, 0.0F, composer, 432, 248);
                        } else {
                            composer.startGroup(-1896055206);
                            Icon.icon(AppIcons.defaultApp(), null, Sizes.size(base, 36), 0L, composer, 432, 8);
                        }
                        composer.end(false);
                        // A spacer of width 12 separates the icon from the text column.
                        Layouts.spacer(composer, Sizes.width(base, 12));
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 gives the text column all the width not used by the icon, the
                        // spacer and the checkbox.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.HORIZONTAL_START, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap1 = composer.currentCompositionLocalMap();
                        Modifier materialized1 = Modifiers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap1);
                        // Receives both the key-hash setter and the initializer, covering the two
                        // steps the row node performs with separate calls.
                        NodeKeys.applyKeyHash(hashCode1, composer, setKeyHash, composer, init);
                        NodeUpdater.set(setModifier, composer, materialized1);
                        long primaryColor = AppColors.current(composer).textPrimary;
                        Text.text(entry.label, null, primaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 0, 24960, 241658);
                        long secondaryColor = AppColors.current(composer).textSecondary;
                        long fontSize = app.ui4.TextUnits.sp(11);
                        String pkg2 = entry.packageName;
                        Text.text(pkg2, null, secondaryColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 24576, 24960, 241642);
                        // Closes the text column so the checkbox becomes the next child of the
                        // row.
                        composer.end(true);
                        // The checkbox reads the same set by package name as the row's toggle
                        // state, so the two always show the same selection.
                        Checkbox.checkbox(selectedSet.contains(pkg2), null, false, null, composer, 48);
                        // The first end(true) closes the row node; the following end(false) closes
                        // the item group opened after the skip check.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Smart-ping row that connects on click
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = (composer.changed(itemScope) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                        // For every kind other than 0, items holds SmartRow values instead of
                        // AppEntry.
                        SmartRow row = (SmartRow) items.get(index);
                        composer.startGroup(1994938430);
                        // ConnectAction is rebuilt when the application object, the row or the
                        // navigation controller changes, and is reused otherwise.
                        composer.startGroup(-1746271574);
                        HammerApp hammerApp = (HammerApp) this.primary;
                        boolean changed = composer.changedInstance(hammerApp) | composer.changed(row);
                        NavigationController navController = (NavigationController) secondary;
                        boolean changed2 = changed | composer.changed(navController);
                        Object remembered = composer.rememberedValue();
                        if (changed2 || remembered == ComposerCompanion.EMPTY) {
                            remembered = new ConnectAction(hammerApp, row, navController);
                            composer.updateRememberedValue(remembered);
                        }
                        I2.a_2 onClick = (I2.a_2) remembered;
                        composer.end(false);
                        TalriLixScreenKt.showServerRow(row, onClick, (W.q_2) composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
