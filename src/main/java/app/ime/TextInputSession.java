/*
 * Bridges an editor's text state to Android's InputMethodManager. Session and keyboard commands go
 * through sendCommand, which queues InputCommands and schedules a FlushTask on the
 * choreographer-backed executor only when pendingFlush is unset, so commands issued in one frame
 * are batched. updateState pushes new text, selection and composition to the IME and to each live
 * ModifierLayout held weakly in layoutRefs, and clears the layout snapshot in routingSettings.
 * updateLayout refills that snapshot under its lock and forwards it only when an update was
 * requested.
 */
package app.ime;

import android.graphics.Rect;
import android.os.Build;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.config.FlushTask;
import app.config.StateHolder2;
import app.iter.CommandQueue;
import app.mapping.LayoutResult;
import app.mapping.SelectionRange;
import app.ui.ActionHandler2;
import app.ui.EventHandlerLambda;
import app.ui.StateUpdateCallback;
import app.ui.screen.ComposeHelpersKt;
import app.callback.ValueCallback;
import app.runtime.Checks;
import app.icons.AppIcons;
import app.widget.PathBuilder;
import app.compat.InsetsApi30;
import app.lazy.LazyValue;
import app.geometry.Bounds;
import app.input.InputHost;
import app.actions.DispatchTask;
import app.extract.ExtractedTextFactory;

public final class TextInputSession implements TextInputService {
    public final View view;
    /**
     * Every IME call below goes through this holder: primary yields the InputMethodManager,
     * tertiary is the target view, and secondary is an insets-aware PathBuilder.
     */
    public final StateHolder2 stateHolder;
    public final ChoreographerExecutor executor;
    /**
     * True between beginSession and stopInput; it changes when the command is queued, not when it
     * is flushed.
     */
    public boolean inputActive;
    public ValueCallback actionHandler;
    public ValueCallback updateCallback;
    public Rect cursorRect;
    public ServiceBrowser state;
    public ActiveAttempt activeAttempt;
    /**
     * WeakReferences to ModifierLayout objects; the loops in updateState skip cleared references
     * but never remove them.
     */
    public final ArrayList layoutRefs;
    public final Object lazyState;
    public final RoutingSettings routingSettings;
    public final CommandQueue commandQueue;
    /**
     * Non-null while a flush is scheduled; sendCommand checks it so that it does not schedule a
     * second flush.
     */
    public FlushTask pendingFlush;

    public TextInputSession(View view, InputHost inputHost) {
        StateHolder2 stateHolder2 = new StateHolder2();
        stateHolder2.tertiary = view;
        // primary is a lazy value whose getValue later yields the InputMethodManager used for
        // restartInput, updateSelection and updateExtractedText.
        stateHolder2.primary = ComposeHelpersKt.unsafeLazy(new DispatchTask(stateHolder2, 9));
        PathBuilder pathBuilder = new PathBuilder();
        // The insets delegate depends on the platform: SDK 30 and above use InsetsApi30 on the
        // view, and older releases use a PathBuilder on the view.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsApi30 insetsApi30 = new InsetsApi30(view);
            insetsApi30.view = view;
            pathBuilder.delegate = insetsApi30;
        } else {
            pathBuilder.delegate = new PathBuilder(view);
        }
        stateHolder2.secondary = pathBuilder;
        ChoreographerExecutor choreographerExecutor = new ChoreographerExecutor(Choreographer.getInstance());
        this.view = view;
        this.stateHolder = stateHolder2;
        this.executor = choreographerExecutor;
        this.actionHandler = ServerEntry.IDLE_HANDLER;
        this.updateCallback = ServerEntry.REPEAT_HANDLER;
        // Starts with empty text and a zero selection until beginSession supplies the real state.
        this.state = new ServiceBrowser("", SelectionRange.ZERO, 4);
        this.activeAttempt = ActiveAttempt.DEFAULT;
        this.layoutRefs = new ArrayList();
        this.lazyState = ComposeHelpersKt.unsafeLazy(new DispatchTask(this, 10));
        this.routingSettings = new RoutingSettings(inputHost, stateHolder2);
        this.commandQueue = new CommandQueue(new InputCommand[16]);
    }

    @Override // app.ime.TextInputService
    public final void updateLayout(ServiceBrowser serviceBrowser, PositionMapping positionMapping, LayoutResult layoutResult, EventHandlerLambda eventHandlerLambda, Bounds bounds, Bounds bounds2) {
        RoutingSettings routingSettings = this.routingSettings;
        synchronized (routingSettings.lock) {
            routingSettings.value = serviceBrowser;
            routingSettings.mapping = positionMapping;
            routingSettings.layout = layoutResult;
            routingSettings.callback = eventHandlerLambda;
            routingSettings.textBounds = bounds;
            routingSettings.boxBounds = bounds2;
            // The snapshot is always stored, but it is sent only if an immediate update or
            // monitoring was requested; otherwise it is just held.
            if (routingSettings.immediateRequested || routingSettings.monitorRequested) {
                routingSettings.sendUpdate();
            }
        }
    }

    @Override // app.ime.TextInputService
    public final void updateState(ServiceBrowser serviceBrowser, ServiceBrowser serviceBrowser2) {
        boolean zRangeEquals = SelectionRange.rangeEquals(this.state.selection, serviceBrowser2.selection);
        // z is true when the new value's selection or composition differs from the stored state;
        // for example, stored selection (2,2) and new selection (5,5) give true even when the text
        // is the same.
        boolean z = (zRangeEquals && Checks.areEqual(this.state.composition, serviceBrowser2.composition)) ? false : true;
        // The state is replaced before any IME call, so the composition reads further down use the
        // new value.
        this.state = serviceBrowser2;
        ArrayList arrayList = this.layoutRefs;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ModifierLayout modifierLayout = (ModifierLayout) ((WeakReference) arrayList.get(i)).get();
            if (modifierLayout != null) {
                modifierLayout.state = serviceBrowser2;
            }
        }
        RoutingSettings routingSettings = this.routingSettings;
        // Drops the layout snapshot and resets the callback so that a stale layout is not sent for
        // the new text; updateLayout has to run again to refill it.
        synchronized (routingSettings.lock) {
            routingSettings.value = null;
            routingSettings.layout = null;
            routingSettings.callback = ServerEntry.RESET_HANDLER;
            routingSettings.mapping = null;
            routingSettings.textBounds = null;
            routingSettings.boxBounds = null;
        }
        // This branch is taken when the caller's previous value differs from the new one; a null
        // previous value also lands here but skips the restart.
        if (!Checks.areEqual(serviceBrowser, serviceBrowser2)) {
            // Text changed, or only the composition changed while the selection stayed: restart the IME
            if (serviceBrowser != null && (!Checks.areEqual(serviceBrowser.annotatedText.text, serviceBrowser2.annotatedText.text) || (SelectionRange.rangeEquals(serviceBrowser.selection, serviceBrowser2.selection) && !Checks.areEqual(serviceBrowser.composition, serviceBrowser2.composition)))) {
                StateHolder2 stateHolder2 = this.stateHolder;
                ((InputMethodManager) ((LazyValue) stateHolder2.primary).getValue()).restartInput((View) stateHolder2.tertiary);
                // After a restart, the per-layout extracted-text and selection updates are
                // skipped.
                return;
            }
            // Same text and a changed selection: each active layout sends extracted text if it is
            // monitoring, and then the new selection and composition.
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ModifierLayout modifierLayout2 = (ModifierLayout) ((WeakReference) arrayList.get(i2)).get();
                if (modifierLayout2 != null) {
                    ServiceBrowser value = this.state;
                    StateHolder2 stateHolder22 = this.stateHolder;
                    if (modifierLayout2.active) {
                        modifierLayout2.state = value;
                        if (modifierLayout2.extractMonitoring) {
                            int token = modifierLayout2.extractToken;
                            ExtractedText extractedText = ExtractedTextFactory.create(value);
                            ((InputMethodManager) ((LazyValue) stateHolder22.primary).getValue()).updateExtractedText((View) stateHolder22.tertiary, token, extractedText);
                        }
                        SelectionRange composition = value.composition;
                        // Composition bounds are -1 when there is no composition, which
                        // updateSelection accepts as meaning no composing region.
                        int compositionStart = composition != null ? SelectionRange.start(composition.packedValue) : -1;
                        SelectionRange composition2 = value.composition;
                        int compositionEnd = composition2 != null ? SelectionRange.end(composition2.packedValue) : -1;
                        ((InputMethodManager) ((LazyValue) stateHolder22.primary).getValue()).updateSelection((View) stateHolder22.tertiary, SelectionRange.start(value.selection), SelectionRange.end(value.selection), compositionStart, compositionEnd);
                    }
                }
            }
        } else if (z) {
            StateHolder2 stateHolder23 = this.stateHolder;
            InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) stateHolder23.primary).getValue();
            Object obj = stateHolder23.tertiary;
            int start = SelectionRange.start(serviceBrowser2.selection);
            int end = SelectionRange.end(serviceBrowser2.selection);
            int start2 = -1;
            SelectionRange selectionRange = this.state.composition;
            int start3 = selectionRange != null ? SelectionRange.start(selectionRange.packedValue) : -1;
            SelectionRange selectionRange2 = this.state.composition;
            if (selectionRange2 != null) {
                start2 = SelectionRange.end(selectionRange2.packedValue);
            }
            inputMethodManager.updateSelection((View) obj, start, end, start3, start2);
        }
    }

    @Override // app.ime.TextInputService
    public final void beginSession(ServiceBrowser serviceBrowser, ActiveAttempt activeAttempt, ActionHandler2 actionHandler2, StateUpdateCallback stateUpdateCallback) {
        // Fields are set first; the IME receives the StartInput command only when the queued flush
        // runs on a later frame.
        this.inputActive = true;
        this.state = serviceBrowser;
        this.activeAttempt = activeAttempt;
        this.actionHandler = actionHandler2;
        this.updateCallback = stateUpdateCallback;
        sendCommand(InputCommand.StartInput);
    }

    public final void sendCommand(InputCommand inputCommand) {
        this.commandQueue.enqueue(inputCommand);
        // Only the first command since the last flush schedules a FlushTask; for example,
        // HideKeyboard then ShowKeyboard in one frame are both queued behind a single task.
        if (this.pendingFlush == null) {
            FlushTask flushTask = new FlushTask(this, 5);
            this.executor.execute(flushTask);
            this.pendingFlush = flushTask;
        }
    }

    @Override // app.ime.TextInputService
    public final void hideSoftwareKeyboard() {
        sendCommand(InputCommand.HideKeyboard);
    }

    @Override // app.ime.TextInputService
    public final void setCursorRect(Bounds bounds) {
        // Float bounds become an integer Rect by applying AppIcons.roundToInt to each edge.
        this.cursorRect = new Rect(AppIcons.roundToInt(bounds.left), AppIcons.roundToInt(bounds.top), AppIcons.roundToInt(bounds.right), AppIcons.roundToInt(bounds.bottom));
        // The view is asked to bring the rect on screen only when no layouts are registered, and
        // it receives a copy of the rect.
        if (this.layoutRefs.isEmpty()) {
            Rect rect = this.cursorRect;
            if (rect != null) {
                this.view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    @Override // app.ime.TextInputService
    public final void showSoftwareKeyboard() {
        sendCommand(InputCommand.ShowKeyboard);
    }

    @Override // app.ime.TextInputService
    public final void startInput() {
        sendCommand(InputCommand.StartInput);
    }

    @Override // app.ime.TextInputService
    public final void stopInput() {
        // Resets the handlers to their cleared defaults and drops the cursor rect before queuing
        // StopInput.
        this.inputActive = false;
        this.actionHandler = ServerEntry.CLEAR_HANDLER;
        this.updateCallback = ServerEntry.HIDE_HANDLER;
        this.cursorRect = null;
        sendCommand(InputCommand.StopInput);
    }
}
