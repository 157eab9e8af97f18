package handlers;

import app.compose.MutableState;

import functions.Action;
import functions.Callback;

/**
 * One-argument lambdas of the lock screen; kind selects the body. Kind 10 is the hold target's
 * semantics block (first = the description, second = the PIN dialog flag); kind 11 is the
 * biometric prompt's result (first = onUnlocked, second = the prompting flag).
 */
public final class MultiLambda implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 10: {
                // contentDescription = label, role = Button
                S0.x_2 receiver = (S0.x_2) arg;
                S0.v_2.c(receiver, (String) first);
                S0.v_2.e(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The prompt is over either way; only a success unlocks.
                ((MutableState) second).setValue(Boolean.FALSE);
                if ((Boolean) arg) {
                    ((Action) first).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
