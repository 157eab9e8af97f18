package app.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import async.Completion;
import async.Coroutines;
import cache.CacheEntry;
import cache.SizeCache;
import clickable.FinishTask;
import clickable.ReleaseTask;
import clickable.ToggleNode;
import collection.FlatMap;
import collections.Lists;
import com.velnovel.app.HammerApp;
import kotlin.Unit;
import editing.CommitTextAction;
import editing.ImeSnapshot;
import editing.OffsetMap;
import editor.ComposeState;
import editor.Tracker;
import events.Registry;
import functions.ValueCallback;
import geometry.Point;
import gestures.PressNode;
import gestures.PressStart;
import gestures.PressTask;
import input.KeyEventArg;
import input.KeyEvents;
import interaction.InteractionHub;
import interaction.PressEvent;
import jvm.BoundReference;
import jvm.Checks;
import app.util4.BooleanFlag;
import locals.Handler;
import locals.LocalKeys;
import nodes.NodeLocals;
import styledtext.Span;

/**
 * One bound callback whose kind selects both the receiver type and the argument type. A mismatched
 * pair fails with ClassCastException on the casts below.
 */
public final class CallbackDispatcher extends BoundReference implements standin.kotlin.AnyFunction1 {
    public final int kind;

    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 5 are handled explicitly. Every other kind falls to default, which expects a
        // Boolean argument and a ToggleNode receiver.
        switch (kind) {
            case 0:
                {
                    KeyEvent keyEvent = ((KeyEventArg) arg).event;
                    ServerSelection serverSelection = (ServerSelection) this.receiver;
                    CommitTextAction commit;
                    // Only key-down events (action 0) with a printable character produce text.
                    // getUnicodeChar returns 0 for keys without a character, and 0 is an ISO
                    // control code, so those keys are filtered out here. A dead key's value has
                    // the top bit set, is negative as an int, and passes this check.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeyState = serverSelection.sink;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        if ((0x80000000 & unicodeChar) != 0) {
                            // dead key: remember the accent and combine it with the next key
                            deadKeyState.pending = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeyState.pending;
                            if (pending != null) {
                                deadKeyState.pending = null;
                                // getDeadChar returns 0 when the accent does not combine with this
                                // key. The accent is then dropped and the plain character is
                                // committed. The pending accent is cleared either way.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int value = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above
                            // U+FFFF, so the committed text can be two chars long.
                            String text = new StringBuilder().appendCodePoint(value).toString();
                            commit = new CommitTextAction(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    Tracker tracker = serverSelection.tracker;
                    boolean scrollable = serverSelection.scrollable;
                    boolean handled;
                    // Text is committed only when scrollable is set. Otherwise the key is reported
                    // as not handled and tracker.cachedX is left untouched.
                    if (commit != null) {
                        if (scrollable) {
                            serverSelection.submitList(Lists.of(commit));
                            tracker.cachedX = null;
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEvents.type(keyEvent) == 2) {
                        EditorKind entry = serverSelection.dispatcher.find(keyEvent);
                        if (entry != null && (!entry.enabled || scrollable)) {
                            // Starts true, so the key counts as handled unless the applier clears
                            // it.
                            BooleanFlag result = new BooleanFlag();
                            result.element = true;
                            ActionHandler2 applier = new ActionHandler2(entry, serverSelection, result, 3);
                            LayoutResultProxy layoutResult = serverSelection.state.getLayoutResult();
                            ImeSnapshot source = serverSelection.source;
                            OffsetMap offsetMap = serverSelection.placement;
                            ComposeState composeState = new ComposeState(source, offsetMap, layoutResult, tracker);
                            applier.invoke(composeState);
                            // The callback gets a new snapshot only when the applier changed the
                            // selection or the text. A command that leaves both alone emits
                            // nothing.
                            if (!Span.equal(composeState.selection, source.selection) || !Checks.equal(composeState.value, source.text)) {
                                long selection = composeState.selection;
                                ImeSnapshot updated = ImeSnapshot.copy(source, composeState.value, selection, 4);
                                serverSelection.callback.invoke(updated);
                            }
                            // The marker is flagged whenever a command ran, even if nothing
                            // changed.
                            ChangeMarker marker = serverSelection.maxItems;
                            if (marker != null) {
                                marker.changed = true;
                            }
                            handled = result.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    long position = ((Point) arg).packed;
                    PressNode node = (PressNode) this.receiver;
                    // With no handler in the node locals, no press task is started, but the call
                    // still completes normally.
                    Handler handler = (Handler) NodeLocals.read(node, LocalKeys.HANDLER);
                    if (handler != null) {
                        PressStart start = new PressStart(node, position);
                        Coroutines.launch(node.getScope(), null, new PressTask(node, position, handler, start, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ValueCallback callback = (ValueCallback) arg;
                    ((Registry) this.receiver).listeners.add(callback);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ValueCallback callback = (ValueCallback) arg;
                    HammerApp hammerApp = (HammerApp) this.receiver;
                    int mode = HammerApp.DEFAULT_MODE;
                    return hammerApp.getServerList().subscribe(new ProxyConfigFunction(19), new ResultForwarder(callback, 0, (byte) 0));
                }
            case 4:
                {
                    String key = (String) arg;
                    SizeCache sizeCache = (SizeCache) this.receiver;
                    long size;
                    // The lookup holds the cache's monitor, so it is ordered with other code that
                    // synchronizes on the same cache. A missing key reports 0, the same as an
                    // entry of size 0.
                    synchronized (sizeCache) {
                        CacheEntry entry = (CacheEntry) sizeCache.entries.get(key);
                        size = entry != null ? entry.size : 0L;
                    }
                    return size;
                }
            case 5:
                {
                    Throwable error = (Throwable) arg;
                    ((Completion) this.receiver).fail(error);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) arg;
                    ToggleNode node = (ToggleNode) this.receiver;
                    // true navigates and leaves press state alone. false releases every
                    // outstanding press.
                    if (booleanValue) {
                        node.navigateToConnectedScreen();
                    } else {
                        InteractionHub interactions = node.interactions;
                        FlatMap pressed = node.pressed;
                        // Release and finish tasks are launched only when interactions exist. The
                        // pressed map and the current press are cleared below in either case.
                        if (interactions != null) {
                            Object[] values = pressed.values;
                            long[] metadata = pressed.metadata;
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups without any occupied slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Each group scans 8 slots except the last, which scans 7.
                                        // For group < last, ~(group - last) is non-negative and
                                        // the shift gives 0. For group == last, ~0 is -1 and the
                                        // shift gives 1.
                                        int slots = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A control byte below 128 marks an occupied slot. Its
                                            // value sits at group * 8 + slot; for example, group
                                            // 2, slot 3 is values[19].
                                            if ((word & 0xffL) < 128L) {
                                                PressEvent press = (PressEvent) values[(group << 3) + slot];
                                                Coroutines.launch(node.getScope(), null, new ReleaseTask(node, press, null), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group is short, so the scan ends here.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            PressEvent current = node.current;
                            if (current != null) {
                                Coroutines.launch(node.getScope(), null, new FinishTask(node, current, null), 3);
                            }
                        }
                        // Cleared after the loop, because the launched tasks were handed the
                        // PressEvent objects read from the map above.
                        pressed.clear();
                        node.current = null;
                        node.refresh();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
