/*
 * Holds the four arguments and the changed flags of one pinCheckDialog call so that the
 * composition can run it again. When the runtime invokes it with a composer, the stored arguments
 * are cast back to their types and passed on. The flags handed to invoke are unboxed and dropped;
 * the stored flags, with bit 1 set, go through updateChangedFlags instead.
 */
package recompose;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.countdown.LockScreens;
import app.functions.Function2;
import app.vpn.StealthLock;

import functions.Action;

/**
 * Restart block of a four-argument composable; kind selects which one runs again with the same
 * arguments. Kind 3 is LockScreens.pinCheckDialog (title, lock, onSuccess, onCancel).
 */
public final class RestartBlock implements standin.kotlin.AnyFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RestartBlock(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        LockScreens.pinCheckDialog((String) first, (StealthLock) second, (Action) third, (Action) fourth, composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
