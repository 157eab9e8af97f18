package app.ui;

import async.Coroutines;
import async.Scope;
import com.velnovel.app.HammerApp;
import kotlin.Unit;
import editing.ImeConfig;
import editing.ImeSnapshot;
import editing.InputService;
import editing.OffsetMap;
import editor.StateHolder;
import focus.FocusControl;
import focus.FocusInfo;
import functions.ValueCallback;
import app.status.ActivityHost;
import platform.KeyboardControl;
import platform.KeyboardImpl;
import app.settings.AppSettings;
import runtime.ValueHolder;
import app.ui4.ImportScreenKt;
import strings.Texts;
import viewport.ViewRequest;

import java.util.List;

/**
 * Two handlers share one class. Kind 0 reacts to focus changes of an editor field, and kind 1
 * handles a settings submit. The untyped fields hold different objects per kind, so each branch
 * casts them back as its constructor stored them.
 */
public final class ActionHandler implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final Object owner;
    public final boolean enabled;
    public final Object valueState;
    public final Object options;
    public final Object payload;
    public final Object context;
    public final Object focusTarget;
    public final Object scope;
    public final Object dispatcher;

    public ActionHandler(EditorState owner, boolean enabled, InputService valueState, ImeSnapshot options, ImeConfig payload, OffsetMap context, StateHolder focusTarget, Scope scope, ViewRequest dispatcher) {
        this.kind = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.valueState = valueState;
        this.options = options;
        this.payload = payload;
        this.context = context;
        this.focusTarget = focusTarget;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /**
     * Here options holds the input holder, valueState the FocusControl, and context the app.
     * dispatcher holds the Store, and focusTarget and scope hold the two entry lists.
     */
    public ActionHandler(KeyboardControl owner, ValueHolder options, HammerApp context, AppSettings dispatcher, List focusTarget, List scope, ActivityHost payload, FocusControl valueState, boolean enabled) {
        this.kind = 1;
        this.owner = owner;
        this.valueState = valueState;
        this.options = options;
        this.payload = payload;
        this.context = context;
        this.focusTarget = focusTarget;
        this.scope = scope;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    FocusInfo focusInfo = (FocusInfo) arg;
                    EditorState state = (EditorState) this.owner;
                    // Nothing happens unless the focus state actually changes, so repeated events
                    // with the same state are ignored.
                    if (state.isFocused() != focusInfo.isFocused()) {
                        Boolean focused = focusInfo.isFocused();
                        state.focused.setValue(focused);
                        boolean nowFocused = state.isFocused();
                        ImeSnapshot snapshot = (ImeSnapshot) this.options;
                        OffsetMap offsetMap = (OffsetMap) this.context;
                        // A field that gains focus while disabled ends any session instead of
                        // starting one.
                        if (nowFocused && this.enabled) {
                            TextFieldCore.startSession((InputService) this.valueState, state, snapshot, (ImeConfig) this.payload, offsetMap);
                        } else {
                            TextFieldCore.endSession(state);
                        }
                        // This runs after startSession, so the session read here is the one just
                        // started. Without a session, no task is launched.
                        if (focusInfo.isFocused()) {
                            Session session = state.getSession();
                            if (session != null) {
                                FocusTask task = new FocusTask((ViewRequest) this.dispatcher, snapshot, state, session, offsetMap, null);
                                Coroutines.launch((Scope) this.scope, null, task, 3);
                            }
                        }
                        // Losing focus clears the focus target.
                        if (!focusInfo.isFocused()) {
                            ((StateHolder) this.focusTarget).update(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ValueHolder input = (ValueHolder) this.options;
                    boolean blank = Texts.isBlank((String) input.getValue());
                    KeyboardControl keyboard = (KeyboardControl) this.owner;
                    FocusControl focusControl = (FocusControl) this.valueState;
                    // Blank input hides the keyboard, when one is present, and clears focus
                    // instead of submitting.
                    if (blank) {
                        if (keyboard != null) {
                            ((KeyboardImpl) keyboard).hide();
                        }
                        FocusControl.clear(focusControl);
                    } else {
                        HammerApp hammerApp = (HammerApp) this.context;
                        Object entries = this.focusTarget;
                        Object extraEntries = this.scope;
                        boolean enabled = this.enabled;
                        ImportScreenKt.importSitesFromInput((L0.Q0_2) keyboard, (W.X_2) input, hammerApp, (AppSettings) this.dispatcher, (List) entries, (List) extraEntries, (ActivityHost) this.payload, (p0.l_2) focusControl, enabled);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
