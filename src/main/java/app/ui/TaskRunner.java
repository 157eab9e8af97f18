/*
 * Dispatches one of many small UI and service actions chosen by an integer kind, using two untyped
 * operands whose types depend on that kind. A caller builds an instance and calls run. run casts
 * first and second for the chosen branch, performs the action, and returns Unit, a Boolean, a
 * packed value, a list wrapper or a status string. Most branches forward to a callback, a state
 * holder, a coroutine launch or an activity method, and kind 23 re-enters run through a new kind 8
 * instance. Any Throwable raised in a branch leaves run unwrapped through rethrow.
 */
package app.ui;

import app.geo.AddressType;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import androidx.lifecycle.LifecycleOwnerKt;
import app.bootstrap.TvModeCheck;
import app.nodes.FocusNode;
import borders.TextFieldHolder;
import callbacks.ClickCallback;
import callbacks.ValueCallback;
import channels.ImportSource;
import app.ui.screen.EmptyList;
import app.ui.screen.ListUtils;
import app.ui.screen.SetFactory;
import compat.ActivityOptionsHelper;
import compose.ComposeGroupHelper;
import compose.ComposeSession;
import compose.ComposeTable;
import compose.ComposeTableReader;
import compose.CompositionKey;
import compose.OwnerSlot;
import compose.ReadObserver;
import compose.ScopeInvalidator;
import compose.StateHolder;
import continuations.SuspendBlock;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import counters.CounterHolder;
import dimension.PackedSize;
import dimension.SizeValue;
import app.ui5.GroupEntry;
import app.ui5.SingleServerEntry;
import errors.IllegalChoiceException;
import files.ConfigFileReader;
import flow.FlowState;
import geometry.PackedOffset;
import app.groups.ServerGroup;
import ime.FieldValue;
import inspect.FoundList;
import inspect.FoundPair;
import inspect.TextFieldBridge;
import jobs.SheetHostJob;
import jvm.Checks;
import jvm.ValueRef;
import lambdas.AtomicCounter;
import kotlin.Unit;
import layout.LayoutCoords;
import layout.LocalKeys;
import app.logging.AppLogger;
import app.logging.LogRedactor;
import mapping.LayoutResult;
import mapping.PackedRange;
import mapping.ParagraphLines;
import mapping.TextValue;
import material.ExpandSheetJob;
import material.SheetHost;
import material.SheetPosition;
import material.SheetStateHolder;
import math.RangeUtil;
import measure.LayoutSizer;
import nodes.DensityScope;
import nodes.NodeLocals;
import app.ping.PingProgress;
import requests.PendingRequest;
import requests.RequestOwner;
import scatter.SlotSet;
import app.ui4.AppScreensKt;
import app.ui4.ImportScreenKt;
import selection.FieldSelectionModeMap;
import selection.SelectionHelper;
import selection.SelectionJob;
import selection.SelectionModeMap;
import selection.SelectionRegistrar;
import selection.SelectionSpan;
import selection.SelectionState;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.settings.AppMode;
import app.settings.AppSettings;
import app.config2.XrayBridge;
import app.config2.XrayResult;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.velnovel.core.libXray.LibXray;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public final class TaskRunner implements app.functions.ClickCallback {
    /**
     * Selects the branch in run: values 0 through 28 each have their own case, and every other
     * value takes the log export branch.
     */
    public final int kind;
    /**
     * Operands are not checked at construction, so a mismatch with kind surfaces as a
     * ClassCastException when run casts them.
     */
    public final java.lang.Object first;
    public final java.lang.Object second;

    public TaskRunner(int kind, java.lang.Object first, java.lang.Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 6 runner. The callback is cast to SuspendBlock here, so a callback of another
     * type fails at construction rather than inside run.
     */
    public TaskRunner(CoroutineScope coroutineScope, ValueCallback valueCallback) {
        this.kind = 6;
        this.first = coroutineScope;
        this.second = (SuspendBlock) valueCallback;
    }

    /**
     * The instance holds no mutable fields of its own, so one runner can be run repeatedly, and
     * each call repeats the same action on the same operands.
     */
    @Override
    public final java.lang.Object run() {
        try {
            // packed form of an unspecified offset
            long packed = 9205357640488583168L;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // Writes the incoming field value into the state only when its selection range
                    // or its composition differs from the stored one. The text itself is not
                    // compared, so a value that differs only in text is not written.
                    FieldValue incoming = (FieldValue) this.first;
                    StateHolder target = (StateHolder) this.second;
                    if (!(PackedRange.isEqual(incoming.selection, ((FieldValue) target.getValue()).selection) && Checks.areEqual(incoming.composition, ((FieldValue) target.getValue()).composition))) {
                        target.setValue(incoming);
                    }
                    return unit;
                }
                case 1: {
                    // Evaluates the supplier and stores its result in the shared reference, where
                    // the caller reads it after run returns.
                    java.lang.Object slot = ((ClickCallback) this.second).run();
                    ((ValueRef) this.first).value = slot;
                    return unit;
                }
                case 2: {
                    // Gets layout coordinates from the supplier, measures them with the sizer and
                    // returns the converted size boxed as a PackedSize.
                    LayoutCoords info = (LayoutCoords) ((ClickCallback) this.second).run();
                    long raw = AppScreensKt.toSize(((LayoutSizer) this.first).sizeOf(info));
                    return new PackedSize(raw);
                }
                // Detaches this request from the owner's pending collection.
                case 3:
                    ((RequestOwner) this.first).pending.remove((PendingRequest) this.second);
                    return unit;
                case 4: {
                    // Opens the classifier's suggested action through a PendingIntent. Its request
                    // code is the hash of the classified text, or 0 when the text is null, so
                    // equal texts reuse the same code.
                    TextClassification cls = (TextClassification) this.second;
                    int code = 0;
                    String textField = cls.getText();
                    if (textField != null) code = textField.hashCode();
                    Intent intent = cls.getIntent();
                    PendingIntent pi = PendingIntent.getActivity((Context) this.first, code, intent, 201326592);
                    // From API 34 the intent is sent with options built by the helper, and a
                    // cancelled intent is logged instead of thrown. Below API 34 a
                    // CanceledException leaves run through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            pi.send(ActivityOptionsHelper.configure(options).toBundle());
                        } catch (PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + ex);
                        }
                    } else {
                        pi.send();
                    }
                    return unit;
                }
                case 5: {
                    // Finds where the dragged selection handle sits, using the width read from the
                    // size state: mapped value 1 gives the start handle and 2 the end handle. With
                    // no selection or no dragged handle the default offset is returned, and mapped
                    // value 3 throws because this container has no cursor.
                    long width = ((SizeValue) ((StateHolder) this.second).getValue()).packed;
                    SelectionRegistrar registrar = (SelectionRegistrar) this.first;
                    SelectionSpan span = registrar.selection();
                    if (span != null) {
                        SelectionMode afterClear = registrar.draggingHandle();
                        int pick = afterClear == null ? -1 : SelectionModeMap.map[afterClear.ordinal()];
                        if (pick == -1) {
                            // no handle is being dragged
                        } else if (pick == 1) {
                            packed = SelectionHelper.handlePosition(registrar, width, span.start);
                        } else if (pick == 2) {
                            packed = SelectionHelper.handlePosition(registrar, width, span.end);
                        } else if (pick != 3) {
                            throw new IllegalChoiceException();
                        } else {
                            throw new IllegalStateException("SelectionContainer does not support cursor");
                        }
                    }
                    return new PackedOffset(packed);
                }
                case 6: {
                    // Wraps the suspend callback in a SelectionJob, starts it in the given scope
                    // and returns Unit right after the launch call.
                    SelectionJob inner = new SelectionJob((ValueCallback) this.second, null);
                    Coroutines.launch((CoroutineScope) this.first, null, inner, 1);
                    return unit;
                }
                case 7: {
                    // Positions a text field handle while it is dragged. This needs a drag
                    // position, non-empty transformed text, a dragged handle, a layout result and
                    // handler text; if any of them is missing, the default offset is returned.
                    long width2 = ((SizeValue) ((StateHolder) this.second).getValue()).packed;
                    SelectionState state = (SelectionState) this.first;
                    PackedOffset cursor = state.dragPosition();
                    if (cursor != null) {
                        TextValue line = state.transformedText();
                        if (line != null && line.text.length() != 0) {
                            SelectionMode mode = (SelectionMode) state.draggingHandle.getValue();
                            int pick2 = mode == null ? -1 : FieldSelectionModeMap.map[mode.ordinal()];
                            if (pick2 != -1) {
                                int row;
                                // Mapped values 1 and 2 take the offset from the upper 32 bits of
                                // the packed selection, and value 3 takes it from the lower 32
                                // bits. The offset is then mapped into transformed text.
                                if (pick2 != 1 && pick2 != 2) {
                                    if (pick2 != 3) {
                                        throw new IllegalChoiceException();
                                    }
                                    long selection = state.value().selection;
                                    int rangeMarker = PackedRange.SENTINEL;
                                    row = (int) (selection & 4294967295L);
                                } else {
                                    long selection = state.value().selection;
                                    int rangeMarker = PackedRange.SENTINEL;
                                    row = (int) (selection >> 32);
                                }
                                TextFieldState holder = (TextFieldState) state.fieldState;
                                if (holder != null) {
                                    LayoutResultProxy lines = holder.layoutResult();
                                    if (lines != null) {
                                        TextFieldState holder2 = (TextFieldState) state.fieldState;
                                        if (holder2 != null) {
                                            TextValue textValue = holder2.handler.text;
                                            if (textValue != null) {
                                                // Clamping into 0..text length keeps lineForOffset
                                                // from seeing an index past the end; for example,
                                                // offset 12 in a 10-character text becomes 10.
                                                int lineText = state.offsetMapping.toTransformed(row);
                                                int startIdx = lineText;
                                                int endIdx = textValue.text.length();
                                                int clamped = RangeUtil.coerceInt(startIdx, 0, endIdx);
                                                // Converts the drag position into layout
                                                // coordinates; its x is the float stored in the
                                                // upper 32 bits.
                                                long lineStart = lines.toLayoutOffset(cursor.packed);
                                                float xPos = Float.intBitsToFloat((int) (lineStart >> 32));
                                                LayoutResult layout = lines.value;
                                                ParagraphLines slices = layout.paragraphs;
                                                int line2 = slices.lineForOffset(clamped);
                                                float lineLeft = layout.lineLeft(line2);
                                                float lineRight = layout.lineRight(line2);
                                                // Ordering the two edges with min and max gives a
                                                // valid clamping range whichever edge is larger.
                                                float left = Math.min(lineLeft, lineRight);
                                                float right = Math.max(lineLeft, lineRight);
                                                float clampedX = RangeUtil.coerceFloat(xPos, left, right);
                                                // The position is kept only when the width is zero
                                                // or the pointer lies at most half the width outside
                                                // the line. For example, width 40 with line span
                                                // 0..90 and x at 100 clamps to 90, a gap of 10
                                                // within 20, so x is 90; x at 120 leaves a gap of 30
                                                // and the default is returned.
                                                if (SizeValue.isEqual(width2, 0L) || !(Math.abs(xPos - clampedX) > (int) (width2 >> 32) / 2)) {
                                                    float lineTop = slices.lineTop(line2);
                                                    float lineBottom = slices.lineBottom(line2);
                                                    // y is the vertical center of the line, so top 10
                                                    // and bottom 30 give 20. The float bits of x and y
                                                    // are packed high and low into one long, and masking
                                                    // y keeps its sign bits out of the x half.
                                                    float centerY = ((lineBottom - lineTop) / 2) + lineTop;
                                                    long xBits = Float.floatToRawIntBits(clampedX);
                                                    long yBits = Float.floatToRawIntBits(centerY) & 4294967295L;
                                                    packed = (xBits << 32) | yBits;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(packed);
                }
                case 8: {
                    // Launches the TV mode check for this scheme in the activity's lifecycle
                    // scope, which ties the work to that activity.
                    Set set = MainActivity.ALLOWED_SCHEMES;
                    MainActivity host = (MainActivity) this.first;
                    String scheme = (String) this.second;
                    Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(host), null, new TvModeCheck(host, scheme, null), 3);
                    return unit;
                }
                case 9: {
                    J2.v_2 pat = (J2.v_2) this.first;
                    CharSequence input = (CharSequence) this.second;
                    return pat.c(input);
                }
                case 10: {
                    SheetStateHolder sheet = (SheetStateHolder) this.first;
                    // Asks the sheet whether moving to PartiallyExpanded is allowed and launches
                    // the expand job only if it is; TRUE is returned either way.
                    Boolean isExpanded = (Boolean) sheet.draggableState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded);
                    if (isExpanded) {
                        Coroutines.launch((CoroutineScope) this.second, null, new ExpandSheetJob(sheet, null), 3);
                    }
                    return Boolean.TRUE;
                }
                case 11: {
                    SheetHost host2 = (SheetHost) this.second;
                    // Starts the sheet host job in the scope and returns TRUE without waiting on
                    // it.
                    Coroutines.launch((CoroutineScope) this.first, null, new SheetHostJob(host2, null), 3);
                    return Boolean.TRUE;
                }
                case 12: {
                    // Invalidates the scope only when the counter reads zero; any other count
                    // leaves the scope untouched.
                    AtomicCounter counter = (AtomicCounter) ((CounterHolder) this.first).counter;
                    int value2 = counter.get();
                    if (value2 == 0) {
                        ((ScopeInvalidator) this.second).invalidate();
                    }
                    return unit;
                }
                case 13: {
                    // Passes each live element of the slot set to the read observer, in slot
                    // order. The scan reads the metadata one 64-bit word at a time, one byte lane
                    // per slot.
                    SlotSet set = (SlotSet) this.first;
                    ReadObserver consumer = (ReadObserver) this.second;
                    java.lang.Object[] slots = set.elements;
                    long[] meta = set.metadata;
                    // The final metadata word is never scanned, because last2 indexes the
                    // second-to-last word. An array shorter than two words means nothing is
                    // reported.
                    int last2 = meta.length - 2;
                    if (last2 >= 0) {
                        for (int word = 0; word <= last2; word++) {
                            long chunk = meta[word];
                            // skip metadata words whose eight slots are all empty or deleted
                            if (((~chunk << 7) & chunk & 0x8080808080808080L) != -9187201950435737472L) {
                                // lanes is 8 for every word before last2 and 7 for last2 itself.
                                // With word 0 and last2 2, ~(-2) is 1 and shifts to 0; when word
                                // equals last2, ~0 shifts to 1.
                                int lanes = 8 - ((~(word - last2)) >>> 31);
                                for (int lane = 0; lane < lanes; lane++) {
                                    long lane16 = chunk & 255;
                                    // Only lanes whose metadata byte is below 128 hand their slot
                                    // to the observer. The slot index is word times 8 plus lane,
                                    // so word 2, lane 3 is slot 19.
                                    if (lane16 < 128) {
                                        int index16 = (word << 3) + lane;
                                        java.lang.Object element2 = slots[index16];
                                        consumer.recordRead(element2);
                                    }
                                    chunk >>= 8;
                                }
                                // Only the last2 word can have fewer than 8 lanes, so the scan
                                // ends after it.
                                if (lanes != 8) {
                                    break;
                                }
                            }
                            // Ends the scan at last2 even when the empty-word test skipped that
                            // word.
                            if (word == last2) break;
                        }
                    }
                    return unit;
                }
                case 14: {
                    // Searches the composer's slot table for the second operand by identity,
                    // either as the value itself or as the owner of an OwnerSlot.
                    TextFieldBridge bridge = (TextFieldBridge) this.first;
                    java.lang.Object b = this.second;
                    ComposeSession composer2 = bridge.composer;
                    ComposeTable set2 = composer2.table;
                    ComposeTableReader reader = set2.openReader();
                    FoundPair result = null;
                    try {
                        // Each group is checked first through its object key and then through its
                        // slots. The first hit records the group, plus the slot index when the hit
                        // is in a slot.
                        search:
                        for (int idx = 0; idx < set2.groupCount; idx++) {
                            if (reader.hasObjectKey(idx)) {
                                java.lang.Object element3 = reader.objectKey(idx);
                                if (element3 == b) {
                                    result = new FoundPair(idx, null);
                                    break;
                                }
                                OwnerSlot rec = element3 instanceof OwnerSlot ? (OwnerSlot) element3 : null;
                                java.lang.Object target2 = rec == null ? null : rec.owner;
                                if (target2 == b) {
                                    result = new FoundPair(idx, null);
                                    break;
                                }
                            }

                            // A group's slot count is the next group's slot anchor, read at offset
                            // 4 of that group's five-int record, minus this group's own anchor;
                            // the last group runs to slotsSize. Anchors 10 and 14, for example,
                            // give 4 slots.
                            int[] arr = reader.groups;
                            int start = ComposeGroupHelper.slotAnchor(arr, idx);
                            int nextIdx = idx + 1;
                            int total = nextIdx < reader.groupsSize ? arr[(nextIdx * 5) + 4] : reader.slotsSize;
                            int len = total - start;
                            for (int k = 0; k < len; k++) {
                                java.lang.Object end2 = reader.slot(idx, k);
                                if (end2 == b) {
                                    result = new FoundPair(idx, k);
                                    break search;
                                }
                                OwnerSlot rec2 = end2 instanceof OwnerSlot ? (OwnerSlot) end2 : null;
                                java.lang.Object target3 = rec2 == null ? null : rec2.owner;
                                if (target3 == b) {
                                    result = new FoundPair(idx, k);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even if the scan throws, and a second reader is
                        // opened below for the source walk instead of reusing this one.
                        reader.close();
                    }
                    List final2;
                    // A hit yields the source information collected from its group and slot,
                    // followed by the composer's own source trace. No hit yields an empty list,
                    // still wrapped in FoundList.
                    if (result != null) {
                        int group = result.group;
                        Integer slot = result.slot;
                        ComposeTableReader sourceReader = set2.openReader();
                        ArrayList entries;
                        try {
                            entries = ImportScreenKt.collectSourceInfo(sourceReader, group, slot);
                        } finally {
                            sourceReader.close();
                        }
                        final2 = ListUtils.plus(entries, composer2.sourceTrace());
                    } else {
                        final2 = (List) EmptyList.INSTANCE;
                    }
                    return new FoundList(final2);
                }
                case 15: {
                    // Brings sing-box and the Xray core in line with the config at path. Returns
                    // null on success, or an error message string.
                    ExecutorService bridgeExecutor = XrayBridge.coreExecutor;
                    String path = (String) this.first;
                    String json = XrayBridge.readSingBoxConfig(path);
                    java.lang.Object preStatus = null;
                    String coreConfig;
                    // With no sing-box config, a running instance is stopped and the remembered
                    // config cleared, so the next non-null config always takes the start branch.
                    if (json == null) {
                        if (LibXray.getSingBoxState()) {
                            LibXray.stopSingBox();
                            ExecutorService logExecutor = AppLogger.logExecutor;
                            AppLogger.logInfo("Xray", "sing-box stopped");
                        }
                        XrayBridge.lastConfig = null;
                        coreConfig = null;
                    } else if (!LibXray.getSingBoxState() || !Checks.areEqual(json, XrayBridge.lastConfig)) {
                        if (LibXray.getSingBoxState()) {
                            LibXray.stopSingBox();
                            XrayBridge.lastConfig = null;
                        }
                        // The config is written, with outbound servers resolved, to singbox.json
                        // in the directory of the path's file. The start request carries that
                        // file's absolute path, base64-encoded.
                        File boxFile = new File(new File(path).getParentFile(), "singbox.json");
                        JSONObject box = new JSONObject(json);
                        XrayBridge.resolveOutboundServers(box);
                        String boxJson = box.toString();
                        Checks.checkExpressionNotNull("toString(...)", boxJson);
                        ConfigFileReader.writeText(boxFile, boxJson);
                        XrayBridge.tempDir = boxFile;
                        JSONObject startReq = new JSONObject().put("configPath", boxFile.getAbsolutePath());
                        String startReqJson = startReq.toString();
                        Checks.checkExpressionNotNull("toString(...)", startReqJson);
                        XrayResult status = XrayBridge.parseResponse(LibXray.runSingBox(XrayBridge.base64Encode(startReqJson)));
                        // A refused start clears the remembered config, so the next call retries.
                        // Its message, prefixed with sing-box, becomes the result, and Xray is not
                        // run.
                        if (!status.success) {
                            XrayBridge.lastConfig = null;
                            String base = status.error;
                            if (base == null) {
                                base = "refused the config";
                            }
                            coreConfig = "sing-box: " + base;
                        } else {
                            XrayBridge.lastConfig = json;
                            ExecutorService logExecutor2 = AppLogger.logExecutor;
                            AppLogger.logInfo("Xray", "sing-box started");
                            coreConfig = null;
                        }
                    } else {
                        coreConfig = null;
                    }
                    String str = coreConfig;
                    if (str != null) {
                        preStatus = str;
                    } else {
                        // Xray runs with the envelope JSON from second and the same path. If it
                        // refuses, sing-box is stopped as well, and the core's error, or a fixed
                        // message when that is null, is returned.
                        String envelopeJson = (String) this.second;
                        XrayResult status2 = XrayBridge.parseResponse(LibXray.runXray(LibXray.newXrayRunRequest(envelopeJson, path)));
                        if (!status2.success) {
                            boolean boxUp = LibXray.getSingBoxState();
                            if (boxUp) {
                                LibXray.stopSingBox();
                                XrayBridge.lastConfig = null;
                            }
                            java.lang.Object msg = status2.error;
                            String short2 = (String) msg;
                            preStatus = short2 == null ? "core refused the config" : short2;
                        }
                    }
                    return preStatus;
                }
                // Runs first and then second, so second sees any effects of first.
                case 16:
                    ((ClickCallback) this.first).run();
                    ((ClickCallback) this.second).run();
                    return unit;
                // Hands the second operand to the import source unchanged.
                case 17:
                    ((ImportSource) this.first).offer(this.second);
                    return unit;
                case 18:
                    ((ValueCallback) this.first).invoke((AppMode) this.second);
                    return unit;
                case 19: {
                    PingProgress progress = (PingProgress) this.first;
                    // Removal happens only when progress is null, and it removes exactly the list
                    // the subscription flow holds at that moment.
                    if (progress == null) {
                        HammerApp app = (HammerApp) this.second;
                        java.lang.Object opt = ((FlowState) app.getSubscriptions().serverSubject.flow).getValue();
                        app.removeServers((List) opt);
                    }
                    return unit;
                }
                case 20: {
                    // Forwards the row's server, cast to ServerEntry, to the click callback.
                    SingleServerEntry row2 = (SingleServerEntry) this.second;
                    ValueCallback onServerClick2 = (ValueCallback) this.first;
                    java.lang.Object server2 = row2.server;
                    onServerClick2.invoke((ServerEntry) server2);
                    return unit;
                }
                case 21: {
                    GroupEntry row3 = (GroupEntry) this.second;
                    // Passes on the group's id rather than the group object.
                    ValueCallback onOpenGroup = (ValueCallback) this.first;
                    ServerGroup model3 = row3.group;
                    String id2 = model3.id;
                    onOpenGroup.invoke(id2);
                    return unit;
                }
                case 22:
                    ((ValueCallback) this.first).invoke((ServerEntry) this.second);
                    return unit;
                case 23: {
                    MainActivity importHost = (MainActivity) this.first;
                    Subscription model2 = (Subscription) this.second;
                    String urlSrc = model2.url;
                    Checks.checkNotNull(urlSrc);
                    // Imported the way an opened link is, through kind 8.
                    new TaskRunner(8, importHost, urlSrc).run();
                    return unit;
                }
                case 24: {
                    HammerApp app2 = (HammerApp) this.first;
                    // Toggles the group id in the expandedGroups setting: an id that is present is
                    // removed and an absent one is added. For example, {a} with key b becomes {a,
                    // b}, and a second toggle restores {a}. The whole list is written back each
                    // time.
                    Set current = ListUtils.toSet(app2.getSettings().getStringList("expandedGroups"));
                    AppSettings settings = app2.getSettings();
                    String key = ((ServerGroup) this.second).id;
                    boolean inCollapse = current.contains(key);
                    LinkedHashSet next = inCollapse ? SetFactory.minus(current, key) : SetFactory.plus(current, key);
                    settings.getClass();
                    settings.putStringList("expandedGroups", ListUtils.toList(next));
                    return unit;
                }
                case 25: {
                    TextFieldHolder tf = (TextFieldHolder) this.first;
                    DensityScope density = (DensityScope) this.second;
                    // Rebuilds the outline from the field's shape using the current draw size,
                    // layout direction and density, replacing the stored outline.
                    tf.outline = tf.shape.createOutline(density.drawContext.size(), density.getLayoutDirection(), density);
                    return unit;
                }
                case 26: {
                    CompositionKey target = LocalKeys.KEY;
                    // Reads the value for LocalKeys.KEY as seen from the focus node and hands it
                    // back through the shared reference.
                    java.lang.Object offset2 = NodeLocals.currentValueOf((FocusNode) this.second, target);
                    ((ValueRef) this.first).value = offset2;
                    return unit;
                }
                case 27: {
                    MainActivity hostActivity = (MainActivity) this.first;
                    ServerEntry server = (ServerEntry) this.second;
                    String label2 = server.name;
                    String link2 = server.raw;
                    // Shares the server's raw link, with its name passed alongside.
                    hostActivity.shareText(link2, label2);
                    return unit;
                }
                case 28:
                    ((StateHolder) this.second).setValue((AddressType) this.first);
                    return unit;
                default: {
                    // Redacts the log text held in the state, then exports it through the activity
                    // as hammer-logs.txt.
                    J2.v_2 pat2 = LogRedactor.proxyUriPattern;
                    String raw3 = (String) ((StateHolder) this.second).getValue();
                    String safe = LogRedactor.redact(raw3);
                    MainActivity captureHost = (MainActivity) this.first;
                    captureHost.exportFile("hammer-logs.txt", safe);
                    return unit;
                }
            }
        } catch (Throwable ex) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw rethrow(ex);
        }
    }

    /**
     * Throws its argument unchanged, while the compiler sees only a RuntimeException result.
     * Because the cast to T is erased, checked exceptions pass through run without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
