package app.ui;

import kotlin.Unit;
import editing.ImeActionValue;
import editing.ImeSnapshot;
import functions.ValueCallback;
import jvm.Checks;
import placement.Coordinates;
import runtime.ObservedValue;
import runtime.ScopeOwner;
import runtime.UpdateScope;
import styledtext.Span;
import styledtext.StyledText;

/**
 * Callback bound to one EditorState. The kind picks the action and the expected argument type.
 */
public final class StateUpdateCallback implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final EditorState state;

    public StateUpdateCallback(EditorState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    Coordinates coordinates = (Coordinates) arg;
                    Session session = this.state.getSession();
                    // With no active session, the coordinates are dropped.
                    if (session != null) {
                        session.coordinates = coordinates;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean flag = (Boolean) arg;
                    this.state.inputFlag.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ImeSnapshot snapshot = (ImeSnapshot) arg;
                    String text = snapshot.text.text;
                    EditorState state = this.state;
                    StyledText current = state.currentText;
                    // A text that differs from currentText, or any non-null text while currentText
                    // is null, hides the handles. The primary flag is cleared if it was showing;
                    // otherwise the secondary one is.
                    if (!Checks.equal(text, current != null ? current.text : null)) {
                        HandleMode mode = HandleMode.None;
                        state.handleMode.setValue(mode);
                        ObservedValue primary = state.primaryVisible;
                        if ((Boolean) primary.getValue()) {
                            primary.setValue(Boolean.FALSE);
                        } else {
                            Boolean hidden = Boolean.FALSE;
                            state.secondaryVisible.setValue(hidden);
                        }
                    }
                    // Both ranges reset on every snapshot, even when the text is unchanged.
                    long zero = Span.ZERO;
                    state.setPrimaryRange(zero);
                    state.setSecondaryRange(zero);
                    // The listener sees the snapshot before the scope is invalidated.
                    state.valueListener.invoke(snapshot);
                    UpdateScope scope = state.updateScope;
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same as default, except the run result is dropped and Unit is returned.
                    ImeActionValue action = (ImeActionValue) arg;
                    this.state.actionRunner.run(action.code);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImeActionValue action = (ImeActionValue) arg;
                    return this.state.actionRunner.run(action.code);
                }
        }
    }
}
