/*
 * Defines a set of three-argument composable callbacks, each holding one captured object. Each
 * receives a scope or value, the composer, and a flags integer. Most branches test the flags
 * together with the composer's skipping state, then either draw a text, icon, panel, card or
 * button, or call skipToGroupEnd. Kind 4 instead returns a modifier scaled and faded by two
 * transition-driven animations. Kind 11 builds a settings group of three selection lists, for
 * routing mode, server sort order and home region, and remembers a handler for each. The type the
 * captured object must have depends on kind.
 */
package app.ui2;

import app.ui3.Text;
import app.ui3.ListItemDefaults;

import app.runtime.ToggleState;

import app.compose.ComposeState;
import app.compose.Composer;
import app.compose.EmptyMarker;
import app.compose.ComposerCompanion;

import app.ui4.ProxyScreensKt;
import app.ui4.AppScreensKt;

import app.ui5.Section;
import app.ui5.AppAction;

import app.settings.AppMode;
import app.settings.AppFilterMode;
import app.settings.RoutingMode;
import app.settings.AppSettings;
import app.settings.ServerSortOrder;

import app.settings2.ChoiceApplier;
import app.settings2.OptionApplier;

import app.subscription.Subscription;

import app.collections.CollectionsUtil;
import app.ui.screen.CollectionSize;

import app.ui.screen.LazyItemScope;

import app.layout.ColumnScope;
import app.layout.PaddingKt;
import app.layout.RowScope;

import app.theme.AppColors;
import app.theme.ButtonColors;
import app.theme.Colors;

import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;

import app.icons.AppIcons;

import app.iconcache.IconCache;

import app.errors.IllegalChoiceException;

import app.fonts.FontWeightHelper;

import app.strings.StringUtil;

import app.resources.StringResources;

import enums.EnumEntries;

import app.functions.ClickCallback;
import app.functions.ComposeFunction3;
import app.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.motion.MotionScheme;

import app.animation.AnimationSpec;
import app.animation.AnimatedState;
import app.animation.TransitionState;
import app.animation.TransitionHelper;
import app.animation.RowHelper;
import app.animation.SpringDefaults;
import app.animation.PathBuilder;

import app.graphics.Color;
import ui.graphics.SolidBrush;
import ui.graphics.ColorKt;

import app.vectors.VectorHelper;
import app.vectors.ImageVectorBuilder;
import app.vectors.ComposeModifier;

import app.internal.Intrinsics;

import app.loader.AppComponentsKt;
import app.loader.Option;

import app.menu.MenuAction;

import kotlin.Unit;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Several composable lambdas merged into one class; "kind" selects which one runs.
public final class SettingsContent implements standin.kotlin.AnyFunction3 {
    /**
     * Values 0 through 11 have their own case, and every other value uses the default label case.
     */
    public final int kind;
    /**
     * Its required type depends on kind. For example, it must be a MenuAction for 0, a Drawable
     * for 1, an AppSettings for 11, and a List for the default.
     */
    public final Object captured;

    public SettingsContent(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by several branches. serviceBrowser draws in cases 1 and 2,
        // empty is compared with remembered values in cases 8 and 11, and unit is the usual return
        // value.
        ServiceBrowser serviceBrowser = ServiceBrowser.INSTANCE;
        float zero = 0.0f;
        EmptyMarker empty = ComposerCompanion.Empty;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (this.kind) {
            case 0: {
                long value = ((Color) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If none of the bits in 6 were supplied by the caller, the color's change state
                // is computed here: 4 is added when the composer reports a change, and 2
                // otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(value) ? 4 : 2;
                }
                // shouldExecute receives the low flag bit and whether the bits under mask 0x13
                // differ from 18. The icon is drawn only when it returns true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : z)) {
                    // The flags are shifted left by 3 and masked with 0x70; for example, 4 becomes
                    // 32 and 2 becomes 16.
                    AppStateHelper.drawStyle(((MenuAction) obj4).icon, value, composer, (intValue << 3) & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                long value = ((Color) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    // The Drawable is drawn with a fixed flag value of 48, not the incoming flags.
                    serviceBrowser.drawDrawable((Drawable) obj4, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                long value = ((Color) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    // Works like case 1, but draws the icon of a captured RemoteAction, which is
                    // fetched through getIcon at draw time.
                    serviceBrowser.drawRemoteIcon(((RemoteAction) obj4).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ToggleState toggleState = (ToggleState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the group should run, the captured two-argument function is called with the
                // composer and flags of 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Integer valueOf = 0;
                    ((Function2) obj4).invoke(composer, valueOf);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiModifier modifier = (UiModifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // This case returns a modifier instead of Unit. Its whole body sits inside one
                // replaceable group, which is closed just before the copy is returned, so every
                // exit path must end that group.
                composer.startReplaceableGroup(-1498516085);
                AnimationSpec motionSpec = ListItemDefaults.motionSpec(MotionScheme.FastSpatial, composer);
                AnimationSpec motionSpec2 = ListItemDefaults.motionSpec(MotionScheme.FastEffects, composer);
                RowHelper rowHelper = SpringDefaults.defaultSpec;
                TransitionState transitionState = (TransitionState) obj4;
                // The first animated value is 1.0 when the boolean state is true and 0.8 when it
                // is false. It is read for both the current and the target state, so a change from
                // false to true animates from 0.8 to 1.0.
                boolean booleanValue = (Boolean) transitionState.getCurrentState();
                composer.startReplaceableGroup(-1553362193);
                float f = booleanValue ? 1.0f : 0.8f;
                composer.endReplaceableGroup(false);
                Float valueOf2 = f;
                ComposeState targetState = transitionState.targetState;
                boolean booleanValue2 = (Boolean) targetState.getValue();
                composer.startReplaceableGroup(-1553362193);
                float f2 = booleanValue2 ? 1.0f : 0.8f;
                composer.endReplaceableGroup(false);
                Float valueOf3 = f2;
                transitionState.finish();
                composer.startReplaceableGroup(386845748);
                composer.endReplaceableGroup(false);
                // This animation uses the FastSpatial motion spec, and the second one uses
                // FastEffects. Both share the same default spring helper and fixed flags.
                AnimatedState updateTransitionValue = TransitionHelper.updateTransitionValue(transitionState, valueOf2, valueOf3, motionSpec, rowHelper, composer, 196608);
                boolean booleanValue3 = (Boolean) transitionState.getCurrentState();
                composer.startReplaceableGroup(2073045083);
                // The second animated value goes between 1.0 for true and 0 for false, again taken
                // from the current and target states.
                float f4 = booleanValue3 ? 1.0f : 0.0f;
                composer.endReplaceableGroup(false);
                Float valueOf4 = f4;
                boolean booleanValue4 = (Boolean) targetState.getValue();
                composer.startReplaceableGroup(2073045083);
                float f5 = booleanValue4 ? 1.0f : zero;
                composer.endReplaceableGroup(false);
                Float valueOf5 = f5;
                transitionState.finish();
                composer.startReplaceableGroup(-281714272);
                composer.endReplaceableGroup(false);
                AnimatedState updateTransitionValue2 = TransitionHelper.updateTransitionValue(transitionState, valueOf4, valueOf5, motionSpec2, rowHelper, composer, 196608);
                // The first animated value is passed as both of the first two floats of copy, so
                // both receive equal values, and the second animated value goes third. For
                // example, values 0.8 and 0 give copy(modifier, 0.8, 0.8, 0, 0, ...).
                UiModifier copy = ColorKt.copy(modifier, ((Number) updateTransitionValue.state.getValue()).floatValue(),
                        ((Number) updateTransitionValue.state.getValue()).floatValue(), ((Number) updateTransitionValue2.state.getValue()).floatValue(), 0.0f,
                        null, 131064);
                composer.endReplaceableGroup(false);
                return copy;
            }
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                // The label is drawn when the bits under mask 17 differ from 16 or the composer is
                // not skipping. Its color is the content color of the captured ButtonColors.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.text(StringResources.stringResource(R.string.safety_dismiss, composer), null, ((ButtonColors) obj4).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // A lazy-list item that shows the connection panel for the captured AppMode,
                    // with flags 0.
                    ProxyScreensKt.ConnectionPanel((AppMode) obj4, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Shows the card for the captured Subscription, passing the fixed flag value
                    // 8.
                    ProxyScreensKt.ServerCard((Subscription) obj4, composer, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                UiModifier modifier = (UiModifier) obj;
                int i = 2;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("m", modifier);
                // As in case 0, the modifier's change state is added only when the caller left the
                // bits in 6 unset.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : i;
                }
                if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                    String stringResource = StringResources.stringResource(R.string.servers_quick_connect, composer);
                    ComposeModifier quickConnectIcon = AppIcons.getQuickConnectIcon();
                    composer.startReplaceableGroup(5004770);
                    HammerApp app = (HammerApp) obj4;
                    // The click handler is remembered across recompositions. It is rebuilt only
                    // when the app instance changes, or when nothing is stored yet, which the
                    // composer signals by returning the Empty marker.
                    boolean changed = composer.changedInstance(app);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AppAction(app, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickCallback onClick = (ClickCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The flags are shifted left by 6 and only the bits in 896 are kept; for
                    // example, 4 becomes 256 and 2 becomes 128.
                    ProxyScreensKt.textButton(stringResource, quickConnectIcon, modifier, false, onClick, composer, (intValue << 6) & 896, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Section section = (Section) obj4;
                    // Locale.ROOT makes the upper-casing independent of the device language, so a
                    // section title gets the same capitals in every locale.
                    Locale locale = Locale.ROOT;
                    String m = section.title.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", m);
                    long onSurface = AppColors.current(composer).textPrimary;
                    long fontSize = AppScreensKt.packIntAsFloat(12);
                    FontWeightHelper normal = FontWeightHelper.Normal;
                    // The title is drawn upper-cased at size 12 in normal weight, using the
                    // current primary text color and padded padding.
                    Text.text(m, PaddingKt.padding(ModifierCompanion.INSTANCE, 24, 14, 0.0f, 6, 4), onSurface, fontSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The description is chosen by ordinal: 0 gives the all-apps text, 1 the only
                    // text, and 2 the except text. Any other ordinal throws
                    // IllegalChoiceException, so a new AppFilterMode constant needs its own branch
                    // here.
                    int ordinal = ((AppFilterMode) obj4).ordinal();
                    int descriptionId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new IllegalChoiceException();
                            }
                            descriptionId = R.string.x_per_app_except_desc;
                        } else {
                            descriptionId = R.string.x_per_app_only_desc;
                        }
                    } else {
                        descriptionId = R.string.x_per_app_all_desc;
                    }
                    String stringResource2 = StringResources.stringResource(descriptionId, composer);
                    long onSurface = AppColors.current(composer).textPrimary;
                    long fontSize = AppScreensKt.packIntAsFloat(12);
                    // The description uses the same color and size as a section title, with
                    // horizontal padding and no explicit weight.
                    Text.text(stringResource2, PaddingKt.paddedHorizontal(ModifierCompanion.INSTANCE, 0.0f, 6, 1), onSurface, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Group", columnScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String stringResource3 = StringResources.stringResource(R.string.routing_mode, composer);
                    String stringResource4 = StringResources.stringResource(R.string.desc_routing_mode, composer);
                    composer.startReplaceableGroup(-1759834713);
                    // The selected index comes from RoutingMode.ENTRIES, so these four labels must
                    // stay in the same order as that enum's constants. For example, ordinal 1
                    // highlights the second label.
                    Iterable listOf = CollectionsUtil.listOf(new Integer[]{R.string.routing_proxy_all, R.string.routing_bypass_lan, R.string.routing_bypass_lan_cn, R.string.routing_custom});
                    ArrayList arrayList = new ArrayList(CollectionSize.sizeOf(listOf));
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        // Each label is wrapped in an Option whose second field is null.
                        arrayList.add(new Option(StringResources.stringResource(((Number) it.next()).intValue(), composer), null));
                    }
                    composer.endReplaceableGroup(false);
                    AppSettings appSettings = (AppSettings) obj4;
                    RoutingMode routingMode = appSettings.getRoutingMode();
                    EnumEntries routingEntries = RoutingMode.ENTRIES;
                    int indexOf = routingEntries.indexOf(routingMode);
                    ComposeModifier routingIcon = AppIcons.getRoutingIcon();
                    long j2 = Colors.primary;
                    composer.startReplaceableGroup(-1633490746);
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // the composer records both inputs. The handler is rebuilt if either one
                    // changes.
                    boolean changed2 = composer.changedInstance(appSettings) | composer.changedInstance(routingEntries);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new OptionApplier(appSettings, routingEntries, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onRoutingSelected = (Function1) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    ProxyScreensKt.selectionList(stringResource3, stringResource4, arrayList, indexOf, routingIcon, j2, null, null, onRoutingSelected, composer, 0, 192);
                    AppComponentsKt.Divider(0, composer);
                    String stringResource5 = StringResources.stringResource(R.string.settings_sort_order, composer);
                    String stringResource6 = StringResources.stringResource(R.string.desc_sort_order, composer);
                    composer.startReplaceableGroup(-1759820537);
                    // As with routing, the sort labels must match the order of
                    // ServerSortOrder.ENTRIES, because the highlighted row is located by position.
                    Iterable listOf2 = CollectionsUtil.listOf(new Integer[]{R.string.sort_name, R.string.sort_ping, R.string.sort_country, R.string.sort_without});
                    ArrayList arrayList2 = new ArrayList(CollectionSize.sizeOf(listOf2));
                    Iterator it2 = listOf2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(new Option(StringResources.stringResource(((Number) it2.next()).intValue(), composer), null));
                    }
                    composer.endReplaceableGroup(false);
                    ServerSortOrder sortOrder = appSettings.getServerSortOrder();
                    EnumEntries sortEntries = ServerSortOrder.ENTRIES;
                    int indexOf2 = sortEntries.indexOf(sortOrder);
                    ComposeModifier sortIcon = AppIcons.getSortIcon();
                    composer.startReplaceableGroup(-1633490746);
                    // Applies the same remember pattern as the routing handler, keyed on both the
                    // settings object and the sort entries.
                    boolean changed3 = composer.changedInstance(appSettings) | composer.changedInstance(sortEntries);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new OptionApplier(appSettings, sortEntries, 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onSortSelected = (Function1) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    ProxyScreensKt.selectionList(stringResource5, stringResource6, arrayList2, indexOf2, sortIcon, 0L, null, null, onSortSelected, composer, 0, 224);
                    AppComponentsKt.Divider(0, composer);
                    // When nothing is stored, the override is empty, which matches the first entry
                    // of the code list below.
                    String stringOr = appSettings.getString("homeRegionOverride", "");
                    // The empty first entry is the automatic choice. Every other entry is shown
                    // with its flag.
                    List listOf3 = CollectionsUtil.listOf(new String[]{"", "RU", "BY", "KZ", "UZ", "IR", "CN", "TM", "TR", "UA", "AZ", "KG", "TJ", "AE", "PK", "EG", "VN", "MM"});
                    String stringResource7 = StringResources.stringResource(R.string.settings_home_region, composer);
                    String stringResource8 = StringResources.stringResource(R.string.desc_home_region, composer);
                    composer.startReplaceableGroup(-1759804981);
                    ArrayList arrayList3 = new ArrayList(CollectionSize.sizeOf(listOf3));
                    Iterator it3 = listOf3.iterator();
                    while (it3.hasNext()) {
                        String str = (String) it3.next();
                        composer.startReplaceableGroup(-1759804642);
                        Option option;
                        // For the automatic entry, the detected country code from settings becomes
                        // the Option's second field, or null if none is stored. For example,
                        // homeCountryCode "DE" gives an auto option carrying "DE".
                        if (str.length() == 0) {
                            String stringResource9 = StringResources.stringResource(R.string.home_region_auto, composer);
                            String stringOr2 = appSettings.getString("homeCountryCode", "");
                            if (stringOr2.length() == 0) {
                                stringOr2 = null;
                            }
                            option = new Option(stringResource9, stringOr2);
                        } else {
                            // Other entries are labelled as the flag, two spaces, then the code,
                            // with no second field.
                            option = new Option(StringUtil.joinWith(AppScreensKt.countryCodeToFlag(str), "  ", str), null);
                        }
                        composer.endReplaceableGroup(false);
                        arrayList3.add(option);
                    }
                    composer.endReplaceableGroup(false);
                    // A stored value that is not in the list makes indexOf return -1, and this
                    // falls back to 0, the automatic entry.
                    int indexOf3 = listOf3.indexOf(stringOr);
                    if (indexOf3 < 0) {
                        indexOf3 = 0;
                    }
                    // The home icon is built only on the first use, then stored in the static
                    // cache and reused by later compositions.
                    ComposeModifier composeModifier = IconCache.cachedIcon;
                    if (composeModifier == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorHelper.defaultTint;
                        SolidBrush solidBrush = new SolidBrush(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(13);
                        // Starting at (10,20), the path goes up to (10,14), right to (14,14), down
                        // to (14,20), right to (19,20), up to (19,12), right to (22,12), to
                        // (12,3), to (2,12), right to (5,12), down to (5,20), and then closes.
                        pathBuilder.moveTo(10.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(12.0f, 3.0f);
                        pathBuilder.lineTo(2.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.close();
                        // The path nodes are added with a solid black fill brush, and the finished
                        // vector becomes the cached icon.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidBrush);
                        composeModifier = imageVectorBuilder.build();
                        IconCache.cachedIcon = composeModifier;
                    }
                    long j3 = Colors.secondary;
                    String homeRegion = appSettings.getHomeRegion();
                    // When a home region is known, this becomes the flag, a single space, and the
                    // code; otherwise it stays null. It goes to selectionList as an extra text
                    // argument.
                    String joinWith = homeRegion != null ? StringUtil.joinWith(AppScreensKt.countryCodeToFlag(homeRegion), " ", homeRegion) : null;
                    composer.startReplaceableGroup(-1633490746);
                    // Only the settings object is tracked here. The code list is created anew on
                    // each composition but does not trigger a rebuild, so the remembered handler
                    // keeps the list it was first built with.
                    boolean changed4 = composer.changedInstance(appSettings);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ChoiceApplier(appSettings, listOf3, 6);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onRegionSelected = (Function1) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    ProxyScreensKt.selectionList(stringResource7, stringResource8, arrayList3, indexOf3, composeModifier, j3, null, joinWith, onRegionSelected, composer, 0, 64);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The resource is formatted with the captured list's size; for example, a list
                    // of 3 items formats it with 3.
                    Text.text(StringResources.formatStringResource(R.string.sites_related_add, new Object[]{((List) obj4).size()}, composer), null, Colors.primary, 0L, FontWeightHelper.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
