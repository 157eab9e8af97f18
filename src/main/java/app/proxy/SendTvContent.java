/*
 * Renders the send-to-TV sub screen as a three-argument function that takes a column receiver, a
 * composer and change bits, and chooses one layout from the SendTvState currently held in
 * stateHolder. Choosing shows a target list, a log box and a Send button. LogWaiting and Sending
 * show a spinner with a title. LogDone shows the tail of a log with share and save buttons,
 * Confirm shows a code with match and differ buttons, and Done and Failed show an outcome with
 * follow-up buttons. All mutable state lives in the cells, list state and arrays handed to the
 * constructor. The click handlers built here get those same objects and are cached in the
 * composer's remembered slots.
 */
package app.proxy;

import app.checks.Checks;
import app.ui.screen.ListUtils;
import app.compose.ComposeOps;
import app.compose.ComposerSlots;
import app.compose.EmptySlot;
import app.compose.LocalKey;
import app.compose.LocalsMap;
import app.compose.ReadableState;
import app.compose.StateCell;
import app.compose.UiComposer;
import kotlin.Unit;
import app.core.ValuePair;
import app.errors.IllegalChoiceException;
import app.font.FontFamilies;
import app.font.FontFamilyValue;
import app.font.FontWeightValue;
import app.functions.Action;
import app.functions.Mapper;
import app.functions.TriFunction;
import app.graphics.VectorIcon;
import app.icons.AppIcons;
import app.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ColumnReceiver;
import app.layout.Sizing;
import app.layout.Spacing;
import app.material.IconComponent;
import app.material.ProgressSpinner;
import app.material.TextComponent;
import app.material.TypeScale;
import app.material.TypeScales;
import app.modifier.Alignments;
import app.modifier.BaseModifier;
import app.modifier.CrossAxisAlignment;
import app.modifier.Materializer;
import app.modifier.UiModifier;
import app.nodehelpers.NodeHelpers;
import app.pairing.FailureReason;
import app.pairing.ImportError;
import app.pairing.ImportSummary;
import app.pairing.SessionCloser;
import app.res.FontDefaults;
import app.res.Strings;
import app.settings2.NavigationAction;
import app.state.ListState;
import app.strings.StringUtils;
import app.subscriptions.StateSetterAction;
import app.subscriptions.ValueMapper;
import app.text.TextAppearance;
import app.theme.AppColors;
import app.theme.Colors;
import app.status.ActivityHost;
import app.status.NavigationController;
import app.ui4.AppScreensKt;
import app.ui5.SettingsScreenContent;
import app.uinode.NodeFactory;
import app.uinode.NodeSetters;
import app.loader.AppComponentsKt;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.Iterator;
import java.util.List;

/* Body of the send-to-TV sub screen; draws one layout per SendTvState. */
public final class SendTvContent implements standin.kotlin.AnyFunction3 {
    /**
     * Passed to the target list box and to every PingServerJob. When both this list and
     * targetsState's list are empty, the Choosing layout shows the "nothing" text instead of the
     * list box.
     */
    public final List results;
    public final AppColors colors;
    /**
     * Part of the canSend rule in the Choosing layout: canSend is true only while this is above
     * zero and a target is selected.
     */
    public final int count;
    /**
     * Holds a List of targets. Its emptiness, together with results, picks between the nothing
     * text and the list box. It is also compared with composer.changed to decide whether the send
     * and scan handlers are rebuilt.
     */
    public final StateCell targetsState;
    public final StateCell selectedState;
    public final HammerApp app;
    public final ActivityHost sender;
    /**
     * Handed to TvLogScreen and to both PingServerJob handlers. Its identity is one of the keys
     * that forces the send and scan handlers to be rebuilt.
     */
    public final T2.z_2 session;
    public final SessionCloser[] devices;
    /**
     * The same array is handed to TvLogScreen, the PingServerJob handlers and both SetFlagAction
     * handlers, so all of them work on one shared array. Its identity is the only key for the
     * match and differ handlers.
     */
    public final kotlinx.coroutines.CompletableDeferred[] resultItems;
    /**
     * Holds the current SendTvState, which is read once per pass to pick the layout. The retry
     * handlers in the Done and Failed layouts are StateSetterAction objects built on this cell.
     */
    public final StateCell stateHolder;
    public final ListState listState;
    public final StateCell matchState;
    /**
     * Only forwarded to TvLogScreen; nothing in this class reads it.
     */
    public final i0.t_2 progressState;
    public final StateCell logState;
    public final StateCell pendingState;
    public final StateCell resultState;
    /**
     * Holds a v2.f_2 value or null. Null hides the "send to" line and makes canSend false; a
     * non-null value's f field is formatted into that line.
     */
    public final StateCell selectedTargetState;
    public final String serviceName;
    public final StateCell errorState;
    public final StateCell confirmState;
    /**
     * Used only by the OK button in a successful Done layout, through a NavigationAction.
     */
    public final NavigationController navigator;

    /**
     * Stores every argument unchanged, with no checks, so this screen shares its cells, list state
     * and arrays with whoever built it. Writes made by the handlers show up in the next pass of
     * invoke.
     */
    public SendTvContent(List results, AppColors colors, int count, StateCell targetsState, StateCell selectedState,
            HammerApp app, ActivityHost sender, T2.z_2 session, SessionCloser[] devices, kotlinx.coroutines.CompletableDeferred[] resultItems,
            StateCell stateHolder, ListState listState, StateCell matchState, i0.t_2 progressState,
            StateCell logState, StateCell pendingState, StateCell resultState, StateCell selectedTargetState,
            String serviceName, StateCell errorState, StateCell confirmState, NavigationController navigator) {
        this.results = results;
        this.colors = colors;
        this.count = count;
        this.targetsState = targetsState;
        this.selectedState = selectedState;
        this.app = app;
        this.sender = sender;
        this.session = session;
        this.devices = devices;
        this.resultItems = resultItems;
        this.stateHolder = stateHolder;
        this.listState = listState;
        this.matchState = matchState;
        this.progressState = progressState;
        this.logState = logState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.selectedTargetState = selectedTargetState;
        this.serviceName = serviceName;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.navigator = navigator;
    }

    /**
     * Takes the column receiver, the composer and the change bits, and draws the layout for the
     * current stateHolder value. Returns Unit.INSTANCE on both the skip and draw paths; an
     * unhandled state throws instead.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // The three arguments arrive as Object and are cast here. A changedArg that is not a
        // Number fails with ClassCastException before anything is drawn.
        ColumnReceiver receiver = (ColumnReceiver) receiverArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver is checked under the name $this$SubScreen before any drawing happens.
        Checks.requireParam("$this$SubScreen", receiver);
        // The skip test needs bit 0x10 set and bit 0x01 clear. For example, changed = 16 gives 16
        // & 17 = 16 and skips when the composer is skipping, while changed = 17 gives 17 and
        // always draws. When skipping, nothing below runs and the previous output stays.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateCell stateHolder = this.stateHolder;
            // The state is read once; this single value decides every branch below for the whole
            // pass, even if the cell changes while drawing.
            SendTvState state = (SendTvState) stateHolder.getValue();
            // Choosing, LogWaiting and Sending are compared by equality with their INSTANCE
            // singletons. LogDone, Confirm, Done and Failed are matched with instanceof, because
            // they carry data.
            boolean choosing = Checks.areEqual(state, Choosing.INSTANCE);
            // rememberedValue returns this marker when a slot holds nothing yet. Each remember
            // block below compares against it, so a handler is always built on the first pass.
            EmptySlot empty = ComposerSlots.EMPTY;
            StateCell selectedState = this.selectedState;
            StateCell matchState = this.matchState;
            StateCell targetsState = this.targetsState;
            HammerApp app = this.app;
            BaseModifier modifier = BaseModifier.INSTANCE;
            kotlinx.coroutines.CompletableDeferred[] resultItems = this.resultItems;
            ActivityHost sender = this.sender;
            AppColors colors = this.colors;
            if (choosing) {
                // Each top-level layout opens its own replace group and closes it at the end of
                // its branch, so switching states replaces the old subtree instead of reusing its
                // slots.
                composer.startReplaceGroup(62897666);
                AppComponentsKt.UppercaseLabel(Strings.get(R.string.send_tv_choose, composer), null, composer, 0);
                // The nothing text needs both lists empty. For example, no targets but two results
                // still draws the list box.
                boolean noTargets = ((List) targetsState.getValue()).isEmpty();
                List results = this.results;
                if (noTargets && results.isEmpty()) {
                    composer.startReplaceGroup(62935672);
                    String nothingText = Strings.get(R.string.send_tv_nothing, composer);
                    long mutedColor = colors.textSecondary;
                    // The message gets 4 units of padding on every side and the secondary text
                    // color.
                    TextComponent.draw(nothingText, Spacing.paddingAll(modifier, 4), mutedColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-967795822);
                    ListState listState = this.listState;
                    // The list is drawn inside ContentBox through a lambda that
                    // ComposableLambdas.create builds around a SettingsScreenContent. That object
                    // holds results, targetsState, listState and matchState, so list scrolling and
                    // matching happen there, not here.
                    AppComponentsKt.ContentBox(null, ComposableLambdas.create(680234583,
                            new SettingsScreenContent(results, targetsState, listState, matchState, 9), composer),
                            composer, 48, 1);
                    composer.end(false);
                }
                // A second labelled box follows. It holds a TvLogScreen built from fifteen values
                // copied out of the fields, including the progress, log, pending, result, error
                // and confirm cells.
                AppComponentsKt.UppercaseLabel(Strings.get(R.string.send_tv_found, composer), null, composer, 0);
                i0.t_2 progressState = this.progressState;
                StateCell errorState = this.errorState;
                StateCell confirmState = this.confirmState;
                ActivityHost logSender = this.sender;
                T2.z_2 session = this.session;
                SessionCloser[] devices = this.devices;
                kotlinx.coroutines.CompletableDeferred[] logResultItems = this.resultItems;
                AppColors logColors = this.colors;
                StateCell logState = this.logState;
                StateCell pendingState = this.pendingState;
                StateCell resultState = this.resultState;
                StateCell selectedTargetState = this.selectedTargetState;
                StateCell logStateHolder = this.stateHolder;
                String serviceName = this.serviceName;
                AppComponentsKt.ContentBox(null,
                        ComposableLambdas.create(-1325854029,
                                new TvLogScreen(progressState, logSender, app, session, devices, logResultItems,
                                        logColors, logState, pendingState, resultState, selectedTargetState,
                                        logStateHolder, serviceName, errorState, confirmState),
                                composer),
                        composer, 48, 1);
                // A 20-unit top gap separates the log box from the target line and the Send
                // button.
                Spacing.spacer(composer, Spacing.padding(modifier, 0.0F, 20, 0.0F, 0.0F, 13));
                ReadableState selectedTarget = this.selectedTargetState;
                // The selected target is read again on every pass. This read only controls the
                // "send to" line; canSend below reads the cell once more.
                v2.f_2 target = (v2.f_2) selectedTarget.getValue();
                // The group is opened before the null test and closed after it, so it stays
                // balanced whether or not the line is drawn.
                composer.startReplaceGroup(-967711511);
                if (target != null) {
                    // The target's f field is cast to String and becomes the only format argument
                    // of send_tv_to.
                    String toText = Strings.format(R.string.send_tv_to, new Object[]{(String) target.f}, composer);
                    long secondaryColor = colors.textSecondary;
                    TextComponent.draw(toText, Spacing.padding(modifier, 4, 0.0F, 0.0F, 8, 6), secondaryColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                }
                composer.endReplaceGroup();
                String sendText = Strings.get(R.string.send_tv_send, composer);
                UiModifier sendModifier = Sizing.fillWidth(modifier);
                // canSend is true only with a non-null selection and count > 0. For example, a
                // selected target with count 0 gives false.
                boolean canSend = (v2.f_2) selectedTarget.getValue() != null && count > 0;
                composer.startReplaceGroup(-1224400529);
                // The bitwise | runs every changed and changedInstance comparison on each pass,
                // whatever earlier ones return. The combined result decides whether the cached
                // send handler is replaced.
                boolean statesChanged = composer.changed(targetsState) | composer.changed(selectedState);
                boolean appChanged = composer.changedInstance(results) | statesChanged | composer.changedInstance(app);
                boolean sessionChanged = composer.changedInstance(sender) | appChanged
                        | composer.changedInstance(this.session) | composer.changedInstance(this.devices);
                boolean anyChanged = composer.changedInstance(resultItems) | sessionChanged;
                Object onSendValue = composer.rememberedValue();
                // The handler is rebuilt when any compared input changed or the slot is still
                // empty. Otherwise the PingServerJob from an earlier pass is reused as-is.
                if (anyChanged || onSendValue == empty) {
                    StateCell sendPendingState = this.pendingState;
                    SessionCloser[] sendDevices = this.devices;
                    List sendResults = this.results;
                    ActivityHost sendSender = this.sender;
                    T2.z_2 sendSession = this.session;
                    StateCell sendSelectedTarget = this.selectedTargetState;
                    ListState listState = this.listState;
                    StateCell sendStateHolder = this.stateHolder;
                    String sendServiceName = this.serviceName;
                    kotlinx.coroutines.CompletableDeferred[] sendResultItems = this.resultItems;
                    StateCell sendErrorState = this.errorState;
                    // The send handler gets the target, list and match cells, stateHolder,
                    // pendingState and errorState, so it can move the screen to another state and
                    // record failures through those cells.
                    onSendValue = new PingServerJob(sendResults, app, sendSender, sendSession, sendSelectedTarget,
                            targetsState, listState, selectedState, matchState, sendStateHolder, sendServiceName,
                            sendPendingState, sendDevices, sendResultItems, sendErrorState);
                    composer.updateRememberedValue(onSendValue);
                }
                // The remembered value is typed Object in the slot and is cast back to the
                // zero-argument function that the button calls.
                kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) onSendValue;
                composer.endReplaceGroup();
                // canSend goes in the fourth argument; every other button on this screen passes
                // false there.
                AppComponentsKt.ActionButton(sendText, sendModifier, 0L, canSend, null, onSend, composer, 48, 20);
                // Closes the Choosing group from the start of this branch. The nested groups for
                // the list choice, the target line and the handler were already closed in order.
                composer.endReplaceGroup();
            } else {
                boolean waiting = Checks.areEqual(state, LogWaiting.INSTANCE);
                CrossAxisAlignment centered = Alignments.CENTER;
                if (waiting) {
                    composer.startReplaceGroup(-967700319);
                    UiModifier fullWidth = Sizing.fillWidth(modifier);
                    float endPadding;
                    // Both side paddings are 16. startPadding is reused as the gap between the
                    // spinner and the waiting title.
                    float startPadding = endPadding = 16;
                    UiModifier columnModifier = Spacing.padding(fullWidth, startPadding, 80, endPadding, 0.0F, 8);
                    ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, centered, composer, 48);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node is opened, because the setters below apply them to that
                    // node.
                    int keyHash = Long.hashCode(ComposeOps.keyHash(composer));
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer, columnModifier);
                    NodeFactory factory = NodeSetters.factory();
                    // A new layout node is created only while inserting; on later passes the
                    // existing node is reused. Measure policy, locals, hash and modifier must be
                    // set after this and before the children, and endNode must close it.
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(NodeSetters.setMeasurePolicy(), composer, policy);
                    ComposeOps.set(NodeSetters.setLocals(), composer, locals);
                    // One helper applies both the key hash and the modifier to the node just
                    // opened.
                    NodeHelpers.applyHashAndModifier(composer, keyHash, composer, composer, materialized);
                    // The spinner has no size or color override, so the spinner's own defaults
                    // apply.
                    ProgressSpinner.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    String waitingText = Strings.get(R.string.send_tv_log_waiting, composer);
                    long primaryColor = colors.textPrimary;
                    UiModifier waitingModifier = Spacing.padding(modifier, 0.0F, startPadding, 0.0F, 0.0F, 13);
                    LocalKey typeScaleKey = TypeScales.LOCAL;
                    // The text style is the title entry of the TypeScale read from the composer
                    // through TypeScales.LOCAL.
                    TextComponent.draw(waitingText, waitingModifier, primaryColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).title, composer, 48, 0, 131064);
                    String hintText = Strings.get(R.string.send_tv_log_waiting_hint, composer);
                    long secondaryColor = colors.textSecondary;
                    // The hint sits 6 units below the title in the secondary color and uses the
                    // body style.
                    TextComponent.draw(hintText, Spacing.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13), secondaryColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typeScaleKey)).body, composer, 48, 0, 131064);
                    // Closes the column node before the group; swapping these two calls would
                    // unbalance the composer.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    boolean logDone = state instanceof LogDone;
                    FontFamilyValue monospace = FontFamilies.MONOSPACE;
                    if (logDone) {
                        composer.startReplaceGroup(-967681028);
                        float sidePadding;
                        // The column has 8 units of padding on each side and 40 on top, so the log
                        // tail has more width than the other layouts.
                        UiModifier columnModifier = Spacing.padding(Sizing.fillWidth(modifier), sidePadding = 8, 40,
                                sidePadding, 0.0F, 8);
                        ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, centered, composer, 48);
                        int keyHash = Long.hashCode(ComposeOps.keyHash(composer));
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, columnModifier);
                        NodeFactory factory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(NodeSetters.setMeasurePolicy(), composer, policy);
                        ComposeOps.set(NodeSetters.setLocals(), composer, locals);
                        // Here the key hash, attach hook and modifier are applied as three
                        // separate updates, where other layouts use
                        // NodeHelpers.applyHashAndModifier.
                        ComposeOps.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash());
                        ComposeOps.applyUpdate(composer, NodeSetters.attachHook());
                        ComposeOps.set(NodeSetters.setModifier(), composer, materialized);
                        VectorIcon checkIcon = AppIcons.checkIcon();
                        long successColor = Colors.SUCCESS;
                        // A 56-unit check icon in the success color heads the layout.
                        IconComponent.draw(checkIcon, null, Sizing.size(modifier, 56), successColor, composer, 3504, 0);
                        Object[] lineCountArgs = new Object[1];
                        LogDone logDoneState = (LogDone) state;
                        // The count shown is the number of entries splitLines returns for the
                        // whole log, not the number of lines displayed. For example, a 20-line log
                        // reads 20 although only 8 lines appear below.
                        lineCountArgs[0] = StringUtils.splitLines(logDoneState.text).size();
                        String doneText = Strings.format(R.string.send_tv_log_done, lineCountArgs, composer);
                        long primaryColor = colors.textPrimary;
                        TextAppearance titleStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).title;
                        float topGap;
                        // Both gaps are 12: topGap spaces the title from the icon, and logGap
                        // spaces the log text from the title.
                        float logGap = topGap = 12;
                        TextComponent.draw(doneText, Spacing.padding(modifier, 0.0F, topGap, 0.0F, 0.0F, 13),
                                primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                                131064);
                        List lastLines = ListUtils.takeLast(StringUtils.splitLines(logDoneState.text), 8);
                        composer.startReplaceGroup(1849434622);
                        Object mapperValue = composer.rememberedValue();
                        // The line mapper is stored under no key, so it is created once and then
                        // kept for as long as this slot lives.
                        if (mapperValue == empty) {
                            mapperValue = new ValueMapper(3);
                            composer.updateRememberedValue(mapperValue);
                        }
                        Mapper lineMapper = (Mapper) mapperValue;
                        composer.endReplaceGroup();
                        // The kept lines are joined with newline separators, and each line passes
                        // through the remembered mapper.
                        String logText = ListUtils.joinToString(lastLines, "\n", null, null, lineMapper, 30);
                        long secondaryColor = colors.textSecondary;
                        // The log is drawn small and in the monospace family, at size 10 packed by
                        // AppScreensKt.packIntAsFloat.
                        long logFontSize = AppScreensKt.packIntAsFloat(10);
                        TextComponent.draw(logText, Spacing.padding(modifier, 0.0F, logGap, 0.0F, 0.0F, 13),
                                secondaryColor, logFontSize, null, monospace, 0L, null, 0L, 0, false, 8, 0, null,
                                composer, 24624, 24576, 245608);
                        Spacing.spacer(composer, Spacing.padding(modifier, 0.0F, 16, 0.0F, 0.0F, 13));
                        String shareText = Strings.get(R.string.send_tv_log_share, composer);
                        UiModifier shareModifier = Sizing.fillWidth(modifier);
                        composer.startReplaceGroup(-1633490746);
                        // The share handler is keyed by the sender's identity and the LogDone
                        // instance. A new LogDone with different text rebuilds it, so it never
                        // keeps an older log.
                        boolean shareChanged = composer.changedInstance(sender) | composer.changedInstance(state);
                        Object onShareValue = composer.rememberedValue();
                        if (shareChanged || onShareValue == empty) {
                            LogDone shareState = (LogDone) state;
                            // Share and save use the same SaveLogAction class bound to this log;
                            // share passes 0 and save passes 1.
                            onShareValue = new SaveLogAction(sender, shareState, 0);
                            composer.updateRememberedValue(onShareValue);
                        }
                        kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) onShareValue;
                        composer.endReplaceGroup();
                        AppComponentsKt.ActionButton(shareText, shareModifier, 0L, false, null, onShare, composer, 48, 28);
                        Spacing.spacer(composer, Spacing.padding(modifier, 0.0F, 10, 0.0F, 0.0F, 13));
                        String saveText = Strings.get(R.string.send_tv_log_save, composer);
                        UiModifier saveModifier = Sizing.fillWidth(modifier);
                        composer.startReplaceGroup(-1633490746);
                        boolean saveChanged = composer.changedInstance(sender) | composer.changedInstance(state);
                        Object onSaveValue = composer.rememberedValue();
                        if (saveChanged || onSaveValue == empty) {
                            LogDone saveState = (LogDone) state;
                            // The save handler is built like the share handler but with 1, and it
                            // is cached in its own slot.
                            onSaveValue = new SaveLogAction(sender, saveState, 1);
                            composer.updateRememberedValue(onSaveValue);
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) onSaveValue;
                        composer.endReplaceGroup();
                        AppComponentsKt.ActionButton(saveText, saveModifier, 0L, false, null, onSave, composer, 48, 28);
                        // Closes the LogDone column node, then its group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (Checks.areEqual(state, Sending.INSTANCE)) {
                        composer.startReplaceGroup(-967645878);
                        // The Sending column is only padded 80 units from the top, with no side
                        // padding.
                        UiModifier columnModifier = Spacing.padding(Sizing.fillWidth(modifier), 0.0F, 80, 0.0F, 0.0F,
                                13);
                        ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, centered, composer, 48);
                        int keyHash = Long.hashCode(ComposeOps.keyHash(composer));
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, columnModifier);
                        NodeFactory factory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(NodeSetters.setMeasurePolicy(), composer, policy);
                        ComposeOps.set(NodeSetters.setLocals(), composer, locals);
                        NodeHelpers.applyHashAndModifier(composer, keyHash, composer, composer, materialized);
                        ProgressSpinner.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // A spinner above a title-styled line is the whole Sending layout, and no
                        // button is drawn.
                        String sendingText = Strings.get(R.string.send_tv_sending, composer);
                        long primaryColor = colors.textPrimary;
                        TextComponent.draw(sendingText, Spacing.padding(modifier, 0.0F, 16, 0.0F, 0.0F, 13),
                                primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScales.LOCAL)).title, composer, 48, 0, 131064);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (state instanceof Confirm) {
                        composer.startReplaceGroup(-967633395);
                        // The Confirm column starts 60 units down and stacks a headline, a body
                        // text, the code and two buttons.
                        UiModifier columnModifier = Spacing.padding(Sizing.fillWidth(modifier), 0.0F, 60, 0.0F, 0.0F,
                                13);
                        ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, centered, composer, 48);
                        int keyHash = Long.hashCode(ComposeOps.keyHash(composer));
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, columnModifier);
                        NodeFactory factory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(NodeSetters.setMeasurePolicy(), composer, policy);
                        ComposeOps.set(NodeSetters.setLocals(), composer, locals);
                        NodeHelpers.applyHashAndModifier(composer, keyHash, composer, composer, materialized);
                        TextComponent.draw(Strings.get(R.string.send_tv_confirm_title, composer), null,
                                colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScales.LOCAL)).headline, composer, 0, 0, 131066);
                        String bodyText = Strings.get(R.string.send_tv_confirm_body, composer);
                        long secondaryColor = colors.textSecondary;
                        TextComponent.draw(bodyText, Spacing.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                262136);
                        // The sas string from Confirm is shown as the code, in monospace with size
                        // 56, letter spacing 8 and the default heavy weight from FontDefaults, 20
                        // units of vertical padding above and below.
                        String code = ((Confirm) state).sas;
                        long primaryColor = colors.textPrimary;
                        long codeFontSize = AppScreensKt.packIntAsFloat(56);
                        FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                        FontWeightValue codeWeight = FontDefaults.weight();
                        long codeSpacing = AppScreensKt.packIntAsFloat(8);
                        TextComponent.draw(code, Spacing.paddingSymmetric(modifier, 0.0F, 20, 1), primaryColor,
                                codeFontSize, codeWeight, monospace, codeSpacing, null, 0L, 0, false, 0, 0, null,
                                composer, 102260784, 0, 261672);
                        String matchText = Strings.get(R.string.send_tv_match, composer);
                        UiModifier matchModifier = Sizing.fillWidth(modifier);
                        long successColor = Colors.SUCCESS;
                        composer.startReplaceGroup(5004770);
                        // Match and differ are keyed only by the identity of the resultItems
                        // array. They are rebuilt when a different array arrives and otherwise
                        // kept.
                        boolean matchChanged = composer.changedInstance(resultItems);
                        Object onMatchValue = composer.rememberedValue();
                        if (matchChanged || onMatchValue == empty) {
                            // Match passes 0 to SetFlagAction and differ passes 1, both on the
                            // same array, so the two buttons differ only in that number.
                            onMatchValue = new SetFlagAction(resultItems, 0);
                            composer.updateRememberedValue(onMatchValue);
                        }
                        kotlin.jvm.functions.Function0 onMatch = (kotlin.jvm.functions.Function0) onMatchValue;
                        composer.endReplaceGroup();
                        // The match button uses the success color as its third argument; differ
                        // uses the error color.
                        AppComponentsKt.ActionButton(matchText, matchModifier, successColor, false, null, onMatch, composer,
                                432, 24);
                        Spacing.spacer(composer, Spacing.padding(modifier, 0.0F, 10, 0.0F, 0.0F, 13));
                        String differText = Strings.get(R.string.send_tv_differ, composer);
                        UiModifier differModifier = Sizing.fillWidth(modifier);
                        long errorColor = Colors.error;
                        composer.startReplaceGroup(5004770);
                        boolean differChanged = composer.changedInstance(resultItems);
                        Object onDifferValue = composer.rememberedValue();
                        if (differChanged || onDifferValue == empty) {
                            onDifferValue = new SetFlagAction(resultItems, 1);
                            composer.updateRememberedValue(onDifferValue);
                        }
                        kotlin.jvm.functions.Function0 onDiffer = (kotlin.jvm.functions.Function0) onDifferValue;
                        composer.endReplaceGroup();
                        AppComponentsKt.ActionButton(differText, differModifier, errorColor, false, null, onDiffer, composer,
                                432, 24);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // succeeded starts at 1 and is cleared only in the Done layout when
                        // nothing was imported; it then picks the icon, the headline, the cache
                        // line and the final button.
                        int succeeded = 1;
                        if (state instanceof Done) {
                            composer.startReplaceGroup(69134215);
                            ImportSummary summary = ((Done) state).summary;
                            // Success means at least one subscription or server was imported. For
                            // example, 2 subscriptions and 3 servers count as success, while 0 and
                            // 0 with 4 failures count as failure.
                            if (summary.subscriptions + summary.servers <= 0) {
                                succeeded = 0;
                            }
                            UiModifier fullWidth = Sizing.fillWidth(modifier);
                            float endPadding;
                            float startPadding = endPadding = 8;
                            UiModifier columnModifier = Spacing.padding(fullWidth, startPadding, 60, endPadding, 0.0F,
                                    8);
                            ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, centered, composer, 48);
                            int keyHash = Long.hashCode(ComposeOps.keyHash(composer));
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = Materializer.materialize(composer, columnModifier);
                            NodeFactory factory = NodeSetters.factory();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(NodeSetters.setMeasurePolicy(), composer, policy);
                            ComposeOps.set(NodeSetters.setLocals(), composer, locals);
                            NodeHelpers.applyHashAndModifier(composer, keyHash, composer, composer, materialized);
                            // Success shows a 64-unit check in the success color; failure shows a
                            // close icon in the error color.
                            VectorIcon resultIcon = succeeded != 0 ? AppIcons.checkIcon() : AppIcons.closeIcon();
                            long iconColor = succeeded != 0 ? Colors.SUCCESS : Colors.error;
                            IconComponent.draw(resultIcon, null, Sizing.size(modifier, 64), iconColor, composer, 432,
                                    0);
                            // imported is subscriptions plus servers. With 2 and 3 it is 5 and
                            // fills send_tv_done; with 0 the none-imported text replaces it.
                            int imported = summary.subscriptions + summary.servers;
                            String headline;
                            if (succeeded != 0) {
                                // Each headline path opens its own group and both close at the
                                // single endReplaceGroup below, so the two texts never share
                                // slots.
                                composer.startReplaceGroup(24507517);
                                headline = Strings.format(R.string.send_tv_done, new Object[]{imported}, composer);
                            } else {
                                composer.startReplaceGroup(24509305);
                                headline = Strings.get(R.string.send_tv_none_imported, composer);
                            }
                            composer.endReplaceGroup();
                            long primaryColor = colors.textPrimary;
                            LocalKey typeScaleKey = TypeScales.LOCAL;
                            TextAppearance titleStyle = ((TypeScale) composer.consume(typeScaleKey)).title;
                            UiModifier headlineModifier = Spacing.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                            Object[] countArgs = new Object[2];
                            TextComponent.draw(headline, headlineModifier, primaryColor, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                            // The first count is every item tried: subscriptions + servers +
                            // failed, the second is imported. For 2, 3 and 1 the arguments are 6
                            // and 5.
                            countArgs[0] = summary.subscriptions + summary.servers + summary.failed;
                            countArgs[1] = imported;
                            String countsText = Strings.format(R.string.send_tv_counts, countArgs, composer);
                            long secondaryColor = colors.textSecondary;
                            float smallGap = 4;
                            TextComponent.draw(countsText, Spacing.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13),
                                    secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                    262136);
                            composer.startReplaceGroup(24521215);
                            // The cache note appears only on success with fromCache above zero, in
                            // caption style, using the 8-unit startPadding as its top gap.
                            if (succeeded != 0 && summary.fromCache > 0) {
                                String cacheText = Strings.get(R.string.send_tv_from_cache, composer);
                                long cacheColor = colors.textSecondary;
                                TextAppearance captionStyle = ((TypeScale) composer.consume(typeScaleKey)).caption;
                                TextComponent.draw(cacheText,
                                        Spacing.padding(modifier, 0.0F, startPadding, 0.0F, 0.0F, 13), cacheColor, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                                        131064);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(24528596);
                            int failedCount = summary.failed;
                            // The failed-count line, in the error color, appears whenever failed
                            // is above zero, on success or failure.
                            if (failedCount > 0) {
                                String failedText = Strings.format(R.string.send_tv_done_failed,
                                        new Object[]{failedCount}, composer);
                                long errorColor = Colors.error;
                                TextComponent.draw(failedText, Spacing.padding(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                        errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432,
                                        0, 262136);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(24534006);
                            // Each ImportError becomes one caption line through
                            // AppScreensKt.errorMessage; an empty list draws nothing. The loop
                            // sits inside its own group so a changing error count stays inside it.
                            Iterator iterator = summary.errors.iterator();
                            while (iterator.hasNext()) {
                                String errorText = AppScreensKt.errorMessage((ImportError) iterator.next(), composer);
                                long errorColor = Colors.error;
                                TextAppearance captionStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).caption;
                                TextComponent.draw(errorText,
                                        Spacing.padding(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), errorColor, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 432, 0,
                                        131064);
                            }
                            composer.endReplaceGroup();
                            Spacing.spacer(composer, Spacing.padding(modifier, 0.0F, 20, 0.0F, 0.0F, 13));
                            if (succeeded != 0) {
                                composer.startReplaceGroup(24541186);
                                String okText = Strings.get(R.string.alert_ok, composer);
                                UiModifier okModifier = Sizing.fillWidth(modifier);
                                composer.startReplaceGroup(5004770);
                                NavigationController navigator = this.navigator;
                                // The OK handler is rebuilt only when the navigator changes; it is
                                // a NavigationAction built with 16 on that navigator.
                                boolean navigatorChanged = composer.changed(navigator);
                                Object onOkValue = composer.rememberedValue();
                                if (navigatorChanged || onOkValue == empty) {
                                    onOkValue = new NavigationAction(navigator, 16);
                                    composer.updateRememberedValue(onOkValue);
                                }
                                kotlin.jvm.functions.Function0 onOk = (kotlin.jvm.functions.Function0) onOkValue;
                                composer.endReplaceGroup();
                                AppComponentsKt.ActionButton(okText, okModifier, 0L, false, null, onOk, composer, 48, 28);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(24544820);
                                String retryText = Strings.get(R.string.send_tv_try_again, composer);
                                UiModifier retryModifier = Sizing.fillWidth(modifier);
                                composer.startReplaceGroup(5004770);
                                Object onRetryValue = composer.rememberedValue();
                                // The retry handler here is compared with no key, so the first
                                // StateSetterAction, built on stateHolder with 3, stays cached in
                                // this slot.
                                if (onRetryValue == empty) {
                                    onRetryValue = new StateSetterAction(stateHolder, 3);
                                    composer.updateRememberedValue(onRetryValue);
                                }
                                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) onRetryValue;
                                composer.endReplaceGroup();
                                AppComponentsKt.ActionButton(retryText, retryModifier, 0L, false, null, onRetry, composer,
                                        196656, 28);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // A state that is not one of the handled kinds opens and closes an
                            // empty group, which keeps the composer balanced, then throws
                            // IllegalChoiceException.
                            if (!(state instanceof Failed)) {
                                composer.startReplaceGroup(-967797622);
                                composer.endReplaceGroup();
                                throw new IllegalChoiceException();
                            }
                            composer.startReplaceGroup(-967542192);
                            // The Failed column starts 40 units down and holds the message, an
                            // optional host line, a retry button and an optional scan button.
                            UiModifier columnModifier = Spacing.padding(Sizing.fillWidth(modifier), 0.0F, 40, 0.0F,
                                    0.0F, 13);
                            ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, centered, composer, 48);
                            int keyHash = Long.hashCode(ComposeOps.keyHash(composer));
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = Materializer.materialize(composer, columnModifier);
                            NodeFactory factory = NodeSetters.factory();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.set(NodeSetters.setMeasurePolicy(), composer, policy);
                            ComposeOps.set(NodeSetters.setLocals(), composer, locals);
                            NodeHelpers.applyHashAndModifier(composer, keyHash, composer, composer, materialized);
                            Failed failed = (Failed) state;
                            int messageId;
                            // The message is chosen by the ordinal of the failure reason. For
                            // example, ordinal 5 gives send_tv_fail_sas, and ordinals 8 and 12
                            // both give send_tv_fail_protocol; any ordinal outside 0 to 12 throws
                            // IllegalChoiceException.
                            switch (failed.reason.ordinal()) {
                                case 0:
                                    messageId = R.string.send_tv_fail_unreachable;
                                    break;
                                case 1:
                                    messageId = R.string.send_tv_fail_key;
                                    break;
                                case 2:
                                    messageId = R.string.send_tv_fail_code;
                                    break;
                                case 3:
                                    messageId = R.string.send_tv_fail_busy;
                                    break;
                                case 4:
                                    messageId = R.string.send_tv_fail_version;
                                    break;
                                case 5:
                                    messageId = R.string.send_tv_fail_sas;
                                    break;
                                case 6:
                                    messageId = R.string.send_tv_fail_rejected;
                                    break;
                                case 7:
                                    messageId = R.string.send_tv_fail_timeout;
                                    break;
                                case 8:
                                case 12:
                                    messageId = R.string.send_tv_fail_protocol;
                                    break;
                                case 9:
                                    messageId = R.string.send_tv_fail_payload;
                                    break;
                                case 10:
                                    messageId = R.string.send_tv_fail_log_denied;
                                    break;
                                case 11:
                                    messageId = R.string.send_tv_fail_log_unsupported;
                                    break;
                                default:
                                    throw new IllegalChoiceException();
                            }
                            String message = Strings.get(messageId, composer);
                            long errorColor = Colors.error;
                            float gap = 8;
                            // The message gets 8 units of horizontal padding only and is drawn in
                            // the error color with the emphasis style.
                            UiModifier messageModifier = Spacing.paddingSymmetric(modifier, gap, 0.0F, 2);
                            LocalKey typeScaleKey = TypeScales.LOCAL;
                            TextComponent.draw(message, messageModifier, errorColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).emphasis, composer, 432,
                                    0, 131064);
                            composer.startReplaceGroup(1074376575);
                            FailureReason unreachable = FailureReason.UNREACHABLE;
                            FailureReason reason = failed.reason;
                            // The host line needs the reason to be UNREACHABLE and detail to be
                            // non-null; the detail string fills send_tv_fail_tried. Any other
                            // reason, or a null detail, skips it.
                            if (reason == unreachable) {
                                String triedHost = failed.detail;
                                if (triedHost != null) {
                                    String triedText = Strings.format(R.string.send_tv_fail_tried,
                                            new Object[]{triedHost}, composer);
                                    long secondaryColor = colors.textSecondary;
                                    TextAppearance captionStyle = ((TypeScale) composer.consume(typeScaleKey)).caption;
                                    // The host line is padded 8 on the left, top and right and
                                    // uses the caption style.
                                    TextComponent.draw(triedText, Spacing.padding(modifier, gap, gap, gap, 0.0F, 8),
                                            secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                            composer, 0, 0, 131064);
                                }
                            }
                            composer.endReplaceGroup();
                            Spacing.spacer(composer, Spacing.padding(modifier, 0.0F, 20, 0.0F, 0.0F, 13));
                            String retryText = Strings.get(R.string.send_tv_try_again, composer);
                            UiModifier retryModifier = Sizing.fillWidth(modifier);
                            composer.startReplaceGroup(5004770);
                            // This retry handler is also built once with no key, as a
                            // StateSetterAction on stateHolder with 4, a different number from the
                            // Done layout's retry.
                            Object onRetryValue = composer.rememberedValue();
                            StateCell retryStateHolder = this.stateHolder;
                            if (onRetryValue == empty) {
                                onRetryValue = new StateSetterAction(retryStateHolder, 4);
                                composer.updateRememberedValue(onRetryValue);
                            }
                            kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) onRetryValue;
                            composer.endReplaceGroup();
                            AppComponentsKt.ActionButton(retryText, retryModifier, 0L, false, null, onRetry, composer, 196656,
                                    28);
                            composer.startReplaceGroup(1074391798);
                            // The scan button is offered only for UNREACHABLE failures, 10 units
                            // below the retry button.
                            if (reason == unreachable) {
                                Spacing.spacer(composer, Spacing.padding(modifier, 0.0F, 10, 0.0F, 0.0F, 13));
                                String scanText = Strings.get(R.string.send_tv_scan, composer);
                                UiModifier scanModifier = Sizing.fillWidth(modifier);
                                composer.startReplaceGroup(-1224400529);
                                ActivityHost scanSender = this.sender;
                                // Six inputs are compared: sender, targets, selection, results,
                                // app, session, devices and the result array. Each is joined with
                                // bitwise |, so every comparison runs on every pass.
                                boolean changed1 = composer.changedInstance(scanSender) | composer.changed(targetsState)
                                        | composer.changed(selectedState);
                                List scanResults = this.results;
                                boolean changed2 = changed1 | composer.changedInstance(scanResults)
                                        | composer.changedInstance(app);
                                T2.z_2 scanSession = this.session;
                                boolean changed3 = changed2 | composer.changedInstance(scanSession);
                                SessionCloser[] scanDevices = this.devices;
                                boolean changed4 = changed3 | composer.changedInstance(scanDevices);
                                kotlinx.coroutines.CompletableDeferred[] scanResultItems = this.resultItems;
                                boolean changed5 = changed4 | composer.changedInstance(scanResultItems);
                                Object onScanValue = composer.rememberedValue();
                                if (changed5 || onScanValue == empty) {
                                    ListState listState = this.listState;
                                    StateCell pendingState = this.pendingState;
                                    StateCell selectedTargetState = this.selectedTargetState;
                                    String serviceName = this.serviceName;
                                    StateCell errorState = this.errorState;
                                    // The scan handler is a PingServerJob built from the fields
                                    // and from retryStateHolder, which is the same stateHolder
                                    // cell. Through those cells it can move the screen back to
                                    // another state.
                                    onScanValue = new PingServerJob(scanSender, app, pendingState, selectedTargetState,
                                            scanResults, scanSession, targetsState, listState, selectedState,
                                            matchState, retryStateHolder, serviceName, scanDevices, scanResultItems,
                                            errorState);
                                    composer.updateRememberedValue(onScanValue);
                                }
                                kotlin.jvm.functions.Function0 onScan = (kotlin.jvm.functions.Function0) onScanValue;
                                composer.endReplaceGroup();
                                AppComponentsKt.ActionButton(scanText, scanModifier, 0L, false, null, onScan, composer, 48, 28);
                            }
                            // Closes the scan group, which is opened whether or not the button was
                            // drawn, then the Failed column node and its group.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
        }
        // Both the skip path and every drawn layout return Unit.INSTANCE; only an unhandled state
        // or an unknown failure ordinal leaves by exception.
        return Unit.INSTANCE;
    }
}
